/*
 * Robolectric tests that build the home activity at a landscape tablet size, click one drawer row
 * and check what follows: the page shown, a dialog, a started service or a row written to the
 * database. Each test runs with a cashier already logged in through CashierLoggedIn. It starts the
 * activity through pageOpenedBy or directly, then drains the paused main looper so posted work
 * runs before it asserts. Every activity controller a test builds goes into homes, so the @After
 * step can tear it down before logging out. That step also resets the static SyncState2 fields,
 * which would otherwise carry into the next test.
 */
package com.velsalia.mobile.home.ui.landscape

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.accurate.AccurateManager
import app.confirm.ConfirmDialogFragment
import app.ui.compose.MoneyInputDialog
import app.customer.detail.CustomerListFragment
import app.feedback2.SettingFeedbackFragment
import app.menu.SettingFragment
import app.orderprocess.ui.SalesOrderProcessListFragment
import app.prefs2.SharedPrefsStore
import app.print.flow.PrinterMainFragment
import app.profile.SettingProfileFragment
import app.receivable.port.ReceivableListLandFragment
import app.report.ReportFragment
import app.session.SessionManager
import app.sales.ui3.SalesFragment
import app.sync.SyncState2
import app.shift6.EmployeeFragment
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.velsalia.mobile.data.sync.service.IntentExportSyncService
import com.velsalia.mobile.data.sync.service.IntentSyncService
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.login.landscape.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import pos.settings.BranchSettings
import reserve.actions.ReserveTableFragment
import shiftstart.ShiftClosedFragment
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Each row of the tablet home's drawer opens its page in the home's content; its logout row ends the session. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletDrawerPagesTest {
    /**
     * Created with each test instance, so every test method starts with the cashier already logged
     * in, and logOut undoes it afterwards.
     */
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    /**
     * Holds every activity controller a test builds, so teardown can pause, stop and destroy each
     * one; one test reads its only entry back with homes.single().
     */
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
        // SyncState2 is static, so a sync marked finished and successful by one test would look
        // already done to the next unless both fields are put back here.
        SyncState2.finished = false
        SyncState2.code = SyncModuleResultCode.UNDEFINED
    }

    /**
     * Polls the condition with a 10-second wall-clock cap. Each round sleeps 20 ms so background
     * threads can post their results, then advances the main looper 500 ms so those posts and any
     * delayed messages run. It returns quietly on timeout, so callers assert the condition again
     * afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    /**
     * Builds a fresh home, checks that the drawer row chosen by row is visible, clicks it, and
     * returns the classes of the shown fragments that are either page or a ComposeMessageDialog.
     * Because the dialog is included, an error message shown instead of the page makes the list
     * differ from listOf(page), and the failing assertEquals names the dialog.
     */
    private fun pageOpenedBy(row: (HomeActivity) -> View, page: Class<*>): List<Class<*>> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        // Two seconds of looper time let the home's start-up work and delayed posts settle before
        // the drawer is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // performClick works on a hidden view too, so visibility is checked first to show the row
        // is really reachable.
        assertEquals(View.VISIBLE, row(home).visibility)
        row(home).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A page may sit inside a container fragment, so each top-level fragment's children are
        // flattened in; deeper nesting is not searched.
        val shown = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        return shown.filter { page.isInstance(it) || it is ComposeMessageDialog }.map { it.javaClass }
    }

    @Test
    fun theReportRowOpensTheReportPage() =
        assertEquals(listOf(ReportFragment::class.java), pageOpenedBy({ it.drawerHelper.reportView }, ReportFragment::class.java))

    @Test
    fun theCustomerRowOpensTheCustomerList() =
        assertEquals(listOf(CustomerListFragment::class.java), pageOpenedBy({ it.drawerHelper.customerView }, CustomerListFragment::class.java))

    @Test
    fun theReceivableRowOpensTheReceivableList() {
        // Budi's role allows receivables, which shows the row.
        SessionManager.session = SessionManager.session.copy(canCreateReceivable = true)
        assertEquals(listOf(ReceivableListLandFragment::class.java), pageOpenedBy({ it.drawerHelper.receivableView }, ReceivableListLandFragment::class.java))
    }

    @Test
    fun theReceivableListsStopIconEmptiesItsSearch() {
        // The receivable row stays hidden unless the session allows receivables, so the flag is
        // set before the home is built.
        SessionManager.session = SessionManager.session.copy(canCreateReceivable = true)
        pageOpenedBy({ it.drawerHelper.receivableView }, ReceivableListLandFragment::class.java)
        // pageOpenedBy built exactly one home; single() fetches it and fails if more were built.
        val home = homes.single().get() as HomeActivity
        val page = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<ReceivableListLandFragment>().single()
        page.binding.searchInput.requestFocus()
        page.binding.searchInput.setText("Budi")
        // Focus made the start icon the stop icon (SearchFocusListener 1), whose tap ends the search (ClickDispatcher 10).
        ArrayList<View>().also { page.binding.searchLayout.findViewsWithText(it, "btnSearchStop", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single().performClick()
        // The text typed above must be gone after the stop icon's tap.
        assertEquals("", page.binding.searchInput.text.toString())
    }

    @Test
    fun theOpenBillRowOpensTheOpenBillList() =
        assertEquals(listOf(SalesOrderProcessListFragment::class.java), pageOpenedBy({ it.drawerHelper.orderProcessView }, SalesOrderProcessListFragment::class.java))

    @Test
    fun withAShiftOpenInTableModeTheTableRowOpensTheTableMap() {
        // An open shift (no shiftEnd) that starts now, for employee id 1; the table row needs a
        // running shift as well as table mode.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)",
            arrayOf(System.currentTimeMillis()))
        SessionManager.session = SessionManager.session.copy(useTable = true)
        SessionManager.licenseConfig = org.threeten.bp.ZonedDateTime.now() // the shift is open
        assertEquals(listOf(ReserveTableFragment::class.java), pageOpenedBy({ it.drawerHelper.reserveTableView }, ReserveTableFragment::class.java))
    }

    @Test
    fun theSettingRowOpensTheSettings() =
        assertEquals(listOf(SettingFragment::class.java), pageOpenedBy({ it.drawerHelper.settingView }, SettingFragment::class.java))

    @Test
    fun thePrinterRowOpensThePrinterPage() =
        assertEquals(listOf(PrinterMainFragment::class.java), pageOpenedBy({ it.drawerHelper.printerView }, PrinterMainFragment::class.java))

    @Test
    fun theProfileRowOpensTheProfile() =
        assertEquals(listOf(SettingProfileFragment::class.java), pageOpenedBy({ it.drawerHelper.profileView }, SettingProfileFragment::class.java))

    @Test
    fun theFeedbackRowOpensTheFeedbackPage() =
        assertEquals(listOf(SettingFeedbackFragment::class.java), pageOpenedBy({ it.drawerHelper.feedbackView }, SettingFeedbackFragment::class.java))

    @Test
    fun theEmployeeRowOpensTheEmployeeList() =
        assertEquals(listOf(EmployeeFragment::class.java), pageOpenedBy({ it.drawerHelper.employeeView }, EmployeeFragment::class.java))

    @Test
    fun aConfirmedLogoutOpensTheLoginScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The header's logout button only asks for confirmation; nothing ends until the dialog's
        // positive callback runs.
        home.drawerHelper.headerLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive callback is called directly with a null argument instead of clicking the
        // dialog's button.
        home.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single().onPositiveClick(null)
        val deadline = System.currentTimeMillis() + 10_000
        // Logout may finish through posted work, so this polls until the home is finishing or 10
        // seconds pass, draining the looper each round.
        while (!home.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After logout, the next started activity must be the login screen and the session's
        // employeeId must be back to 0.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertEquals(0L, SessionManager.session.employeeId)
    }

    @Test
    fun theExportRowAnnouncesAndStartsTheOutletsExport() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network is given the internet capability so the app sees a connection before
        // the export row is used.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, home.drawerHelper.exportView.visibility)
        home.drawerHelper.exportView.performClick()
        // The toast is read right after the click, before any idling, so the click itself must
        // show the announcement.
        assertEquals(app.getString(2131955171), ShadowToast.getTextOfLatestToast())
        val deadline = System.currentTimeMillis() + 10_000
        // Starting the export service can wait on looper work, so the started-services list is
        // polled for it for up to 10 seconds.
        while (shadowOf(app).allStartedServices.none { it.component?.className == IntentExportSyncService::class.java.name } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(shadowOf(app).allStartedServices.any { it.component?.className == IntentExportSyncService::class.java.name })
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } // the server's answer to the start comes back
        // No message dialog may be left once that answer has been handled.
        assertEquals(listOf<Any>(), home.supportFragmentManager.fragments.filterIsInstance<ComposeMessageDialog>())
    }

    @Test
    fun theSyncRowAnnouncesStartsTheOutletsSyncAndTellsItsResult() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        AccurateManager.outletStatus = null // an earlier test's outlet answer would stand in for the sync's result
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // The outlet as its setup left it: the session refresh that the drawer's sync waits for answers with them.
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        ((app.appComponent.accurateManagerProvider.get() as AccurateManager).preferences as SharedPrefsStore).putString("AOL_DATA_ALIAS", "Outlet")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A sync's service doesn't run here: each sync ends as the service leaves it for the server's /sync-status.
        fun syncSucceeds() { SyncState2.code = SyncModuleResultCode.SUCCESS; SyncState2.finished = true }
        syncSucceeds() // the home's own sync at its start
        // Waits until the home has no pending sync, so the row's click starts a sync of its own.
        idleUntil { home.syncPending == null }

        home.drawerHelper.syncView.performClick()
        // Read right after the click, before idling, so the start toast must come from the click
        // itself.
        assertEquals(app.getString(2131955231), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        // The sync row shows the started sync's step and percentage (HomeActivityHandler 2).
        assertEquals(listOf(app.getString(2131953209) + " (0/1)", "0%"),
            listOf(2131362868, 2131362866).map { home.findViewById<TextView>(it)!!.text.toString() })
        // Two IntentSyncService starts are expected: one from the home's own start-up sync and one
        // from the row's click.
        idleUntil { shadowOf(app).allStartedServices.count { it.component?.className == IntentSyncService::class.java.name } == 2 }
        assertEquals(2, shadowOf(app).allStartedServices.count { it.component?.className == IntentSyncService::class.java.name })
        // Marking the state finished and successful lets the home report the row's sync.
        syncSucceeds()
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(2131955232) }
        // Pairs the toast with the dialog list so one assertion checks both: the success toast
        // shows and no message dialog remains.
        assertEquals(app.getString(2131955232) to listOf<Any>(), ShadowToast.getTextOfLatestToast() to home.supportFragmentManager.fragments.filterIsInstance<ComposeMessageDialog>())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the keypad's text and buttons measured as drawn
    fun withNoShiftTheStartPageStartsOneAndOpensTheSalesPage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // With no shift open, the home shows the shift-closed page on start-up; single() fails if
        // it is missing or doubled.
        val startPage = home.supportFragmentManager.fragments.filterIsInstance<ShiftClosedFragment>().single()
        // The page's start action must be its only touchable Button.
        startPage.requireView().touchables.filterIsInstance<android.widget.Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single().onPositiveClick(null)
        // The confirm asks for the opening cash; the cashier's shift starts with it.
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.fragments.filterIsInstance<MoneyInputDialog>().single().binding.run {
            // The amount and every key show in the dialog's window, each with its own room.
            val keys = listOf(tvValue, btnDigit1, btnDigit9, btnDigitThousand, btnDelete, btnClear, btnDialogSubmit)
            // Each view must be shown and have height, and its bottom edge (window y plus height)
            // must lie within the root view's height, so no key is clipped below the dialog's
            // window.
            assertTrue(keys.all { it.isShown && it.height > 0 && IntArray(2).also(it::getLocationInWindow)[1] + it.height <= root.rootView.height })
            // Presses 1, 0, 0, the thousand key, then submit; the amount these keys build is
            // checked as shiftCashOpen below.
            listOf(btnDigit1, btnDigit0, btnDigit0, btnDigitThousand, btnDialogSubmit).forEach { it.performClick() }
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (home.supportFragmentManager.fragments.none { it is SalesFragment } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(home.supportFragmentManager.fragments.any { it is SalesFragment })
        // Only the first row is read: it must carry the cashier's name, no shiftEnd, the
        // shiftCashOpen of 100_000_000_000 built by the keys above, and a shiftRole of 0.
        cashier.db.query("SELECT shiftEmployeeName, shiftEnd, shiftCashOpen, shiftRole FROM Shift").use { it.moveToFirst(); assertEquals(listOf("Budi", true, 100_000_000_000L, 0), listOf(it.getString(0), it.isNull(1), it.getLong(2), it.getInt(3))) }
    }

    @Test
    fun withNoShiftTheShiftRowStartsOneAndOpensTheSalesPage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.shiftActionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single().onPositiveClick(null)
        shadowOf(Looper.getMainLooper()).idle()
        // Submits without pressing any key; this test does not check the amount.
        home.supportFragmentManager.fragments.filterIsInstance<MoneyInputDialog>().single().binding.btnDialogSubmit.performClick()
        idleUntil { home.supportFragmentManager.fragments.any { it is SalesFragment } }
        assertTrue(home.supportFragmentManager.fragments.any { it is SalesFragment })
        // A new open shift is shown by the cashier's name together with an unset shiftEnd.
        cashier.db.query("SELECT shiftEmployeeName, shiftEnd FROM Shift").use { it.moveToFirst(); assertEquals("Budi" to true, it.getString(0) to it.isNull(1)) }
    }
}
