/*
 * Tests the phone HomeActivity's table pages and the reservation form under Robolectric, without a
 * Compose test rule. Compose content is reached by walking the window for ViewRootForTest hosts
 * and invoking semantics actions directly. A CashierLoggedIn helper gives a signed-in database and
 * logs out after each test. Most tests restart the Compose main dispatcher, write a shift, turn
 * tables on in the session, set licenseConfig and open the drawer's table row before acting. A
 * popup is taken as the last view in WindowManagerGlobal's mViews list. Waits sleep in real time
 * and advance the main looper until a condition holds or a deadline passes.
 */
package com.velsalia.mobile.table_management.list

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.RadioGroup
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.reserve.action.ReserveFragment
import app.reserve.action.TableListFragment
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.table_management.R
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.table_management.activity.ReserveFormActivity
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import app.dispatch3.AppUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** On the phone the drawer's table row opens the reservations; the bar's switch goes to the table grid, whose filter it opens, and back. */
@RunWith(RobolectricTestRunner::class)
class PhoneTablePageTest {
    /**
     * One helper per test instance; its database is the one the tests write rows into.
     */
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(home: android.app.Activity, merged: Boolean = true): List<SemanticsNode> {
        // Walks the view tree depth-first and stops descending at each Compose host, so a window
        // with several Compose views yields all of them.
        fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        // The lazy grid composes its cards when it is measured.
        return roots(home.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }
    }

    /**
     * The texts come out in semantics-tree order, which is what the take(2) check at 653 relies
     * on.
     */
    private fun texts(home: HomeActivity) = nodes(home, false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * single() throws unless exactly one switch node exists. After the tap, the wait runs up to 10
     * s and returns without failing, so the caller asserts what it needs.
     */
    private fun tapSwitchUntil(home: HomeActivity, shown: (List<String>) -> Boolean) {
        nodes(home).single { it.config.getOrNull(SemanticsProperties.TestTag) == "btnReserveTableSwitch" }.config[SemanticsActions.OnClick].action!!()
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown(texts(home)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun theBarSwitchesTheTablePageBetweenReservationsAndTheTableGrid() {
        restartComposeMainDispatcher()
        // An open shift started now with zero opening cash, so the home lets the cashier work.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)",
            arrayOf(System.currentTimeMillis()))
        cashier.db.execSQL("INSERT INTO TableArea (tableAreaId, enable, optLock, posSettingId, seq, tableAreaName) VALUES (1, 1, 0, 0, 1, 'Indoor')")
        // One table with initials "A" and number 1, which the grid shows as "A - 01".
        cashier.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES ('T1', 1, 'A', 4, 1, 1, 1)")
        // Tables are turned on before the home is built, so its drawer offers the table row.
        SessionManager.session = SessionManager.session.copy(useTable = true)
        SessionManager.licenseConfig = org.threeten.bp.ZonedDateTime.now() // the shift is open
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        try {
            // Two seconds of looper time for the home's startup work before the drawer is used.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.drawerHelper.reserveTableView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The table page sits inside a host fragment, so the check lists the child fragments
            // of each top-level fragment.
            fun page() = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.map { it.javaClass }
            assertEquals(listOf(ReserveFragment::class.java), page())

            tapSwitchUntil(home) { "A - 01" in it }
            assertEquals(listOf(TableListFragment::class.java), page())
            assertTrue(texts(home).containsAll(listOf("Tables", "A - 01", "Reservations")))
            // The bar's filter icon opens the table filter, on the current choices (all tables, times hidden).
            nodes(home).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("btnFilter") }.config[SemanticsActions.OnClick].action!!()
            shadowOf(Looper.getMainLooper()).idle()
            // The filter opens as its own window, which is the newest entry in the window list.
            val filter = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").last()
            assertEquals(listOf(R.id.rb_today, R.id.rb_all), listOf(R.id.id_7f0a04ab, R.id.id_7f0a04ac).map { filter.findViewById<RadioGroup>(it)!!.checkedRadioButtonId })
            // It fits the phone's window: its Reset shows whole, beside Apply.
            val reset = filter.findViewById<View>(R.id.id_7f0a0281)!!
            // getGlobalVisibleRect is false when none of the view shows; comparing the visible
            // height with the full height also catches a Reset that is cut off.
            assertTrue(android.graphics.Rect().let { reset.getGlobalVisibleRect(it) && it.height() == reset.height })
            filter.findViewById<View>(R.id.id_7f0a0280)!!.performClick() // apply, which closes it

            // Back on the reservations page, the first two texts in tree order are "Reservations"
            // and then "Tables".
            tapSwitchUntil(home) { it.take(2) == listOf("Reservations", "Tables") }
            assertEquals(listOf(ReserveFragment::class.java), page())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theBarsFilterIconIsMarkedWhileATableFilterIsSetAndUnmarkedAfterReset() {
        restartComposeMainDispatcher()
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)",
            arrayOf(System.currentTimeMillis()))
        cashier.db.execSQL("INSERT INTO TableArea (tableAreaId, enable, optLock, posSettingId, seq, tableAreaName) VALUES (1, 1, 0, 0, 1, 'Indoor')")
        cashier.db.execSQL("INSERT INTO TableResto (tableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable, isEnabled) VALUES ('T1', 1, 'A', 4, 1, 1, 1)")
        SessionManager.session = SessionManager.session.copy(useTable = true)
        SessionManager.licenseConfig = org.threeten.bp.ZonedDateTime.now() // the shift is open
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.drawerHelper.reserveTableView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tapSwitchUntil(home) { "A - 01" in it }
            // Each call taps the icon again and returns the newest window, so after a button has
            // closed the filter it gets a newly opened one.
            fun openFilter(): View {
                nodes(home).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("btnFilter") }.config[SemanticsActions.OnClick].action!!()
                shadowOf(Looper.getMainLooper()).idle()
                return ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").last()
            }
            // Through the bar's filter icon: tap an option of the filter if any, then one of its buttons, and wait for the icon.
            fun filterUntilIcon(option: Int?, button: Int, icon: Int) {
                val filter = openFilter()
                option?.let { filter.findViewById<View>(it)!!.performClick() }
                filter.findViewById<View>(button)!!.performClick()
                // The icon's change can lag behind the tap, so the wait allows up to 60 s before
                // the assertion reports a mismatch.
                val deadline = System.currentTimeMillis() + 60_000
                while (home.drawerHelper.uiState.titleIconRes.value != icon && System.currentTimeMillis() < deadline) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                }
                assertEquals(icon, home.drawerHelper.uiState.titleIconRes.value)
            }
            filterUntilIcon(R.id.rb_dinner, R.id.id_7f0a0280, 2131231587) // "Time left", Apply: marked
            filterUntilIcon(null, R.id.id_7f0a0281, 2131231586) // Reset: unmarked
            // The reset checks the popup's "All" and "Hide time" again, so a later Apply keeps them.
            val filter = openFilter()
            assertEquals(listOf(R.id.rb_today, R.id.rb_all), listOf(R.id.id_7f0a04ab, R.id.id_7f0a04ac).map { filter.findViewById<RadioGroup>(it)!!.checkedRadioButtonId })
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun withTablesTurnedOffTheTablePagesReloadReturnsToTheSalesPage() {
        restartComposeMainDispatcher()
        // No area or table rows here; the test only needs the page to open and then reload.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)",
            arrayOf(System.currentTimeMillis()))
        SessionManager.session = SessionManager.session.copy(useTable = true)
        SessionManager.licenseConfig = org.threeten.bp.ZonedDateTime.now() // the shift is open
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.drawerHelper.reserveTableView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The outlet turns tables off; the reservation list's reload tells the home (ItemSelectionListener.onClear).
            SessionManager.session = SessionManager.session.copy(useTable = false)
            home.sendBroadcast(android.content.Intent("com.velsalia.mobile.reload"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The whole top-level fragment list shrinks to the sales page alone, with no table
            // page left.
            assertEquals(listOf(app.callbacks3.SalesPortFragment::class.java), home.supportFragmentManager.fragments.map { it.javaClass })
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theReservationPagesAddButtonOpensTheFormWithItsFieldsAboveSave() {
        restartComposeMainDispatcher()
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)",
            arrayOf(System.currentTimeMillis()))
        SessionManager.session = SessionManager.session.copy(useTable = true)
        SessionManager.licenseConfig = org.threeten.bp.ZonedDateTime.now() // the shift is open
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            controller.get().drawerHelper.reserveTableView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The page's floating add button starts the form.
            nodes(controller.get()).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Floating action button.") }.config[SemanticsActions.OnClick].action!!()
            shadowOf(Looper.getMainLooper()).idle()
            // The start is only recorded on the application shadow, so the test builds the form
            // itself from that intent.
            val form = Robolectric.buildActivity(ReserveFormActivity::class.java, shadowOf(controller.get().application).nextStartedActivity).setup()
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                val shown = nodes(form.get(), false)
                val save = shown.single { it.config.getOrNull(SemanticsProperties.TestTag) == "btnSave" }.boundsInWindow
                val name = shown.first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Name" } }.boundsInWindow
                // The Save button keeps to its own height at the bottom; the form's fields show above it.
                assertTrue("name $name, save $save", name.height > 0 && name.bottom <= save.top && save.height < form.get().window.decorView.height / 4)
            } finally {
                form.pause().stop().destroy()
            }
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aNewReservationsDateFieldOpensTheDatePicker() {
        restartComposeMainDispatcher()
        val intent = AppUtils.createReserveFormIntent(RuntimeEnvironment.getApplication(), ReserveStatusRequestType.RESERVATION, false, false, null)
        val form = Robolectric.buildActivity(ReserveFormActivity::class.java, intent).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // A new reservation asks for its date, above its start and end times.
            nodes(form.get()).single { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Choose the reservation date" } }.config[SemanticsActions.OnClick].action!!()
            // The picker is shown as a fragment, so pending transactions are run before checking
            // that it is attached.
            form.get().supportFragmentManager.executePendingTransactions()
            assertTrue(form.get().supportFragmentManager.fragments.any { it is MaterialDatePicker<*> })
        } finally {
            form.pause().stop().destroy()
        }
    }

    @Test
    fun aTimeFieldsPickerOpensAtThatFieldsTime() {
        restartComposeMainDispatcher()
        val intent = AppUtils.createReserveFormIntent(RuntimeEnvironment.getApplication(), ReserveStatusRequestType.RESERVATION, false, false, null)
        val form = Robolectric.buildActivity(ReserveFormActivity::class.java, intent).setup()
        try {
            // Set before the first idle, so the form composes with this time already chosen.
            form.get().viewModel.setSeatRange(19, 30, false) // a start time picked before
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Scrolls the form's only scrollable node down 300 px so the time fields compose and
            // can be tapped.
            nodes(form.get()).single { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 300f) // down to the times
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            nodes(form.get()).single { it.config.getOrNull(SemanticsProperties.TestTag) == "btnStartTime" }.config[SemanticsActions.OnClick].action!!()
            form.get().supportFragmentManager.executePendingTransactions()
            // single() fails if no time picker or more than one was attached.
            val picker = form.get().supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
            assertEquals(19 to 30, picker.hour to picker.minute) // the start's own time, not the unset end's
        } finally {
            form.pause().stop().destroy()
        }
    }
}
