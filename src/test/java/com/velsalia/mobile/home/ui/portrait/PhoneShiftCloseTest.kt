/*
 * Two drawer tests on the phone home, each built on an OpenBillFixture that supplies the database
 * and a polling helper. openHome turns animations off, marks a shift open through the global
 * SessionManager.licenseConfig, builds the activity and advances the paused main looper by two
 * seconds. close() then destroys the activity, clears that global and closes the fixture. Because
 * home is lateinit, every test has to call openHome before any step that can throw, or close()
 * fails with an error of its own.
 */
package com.velsalia.mobile.home.ui.portrait

import android.os.Looper
import android.provider.Settings
import android.view.View
import app.session.SessionManager
import app.sheets.MoneyInputSheet
import app.callbacks3.SalesPortFragment
import shiftstart.ShiftClosedFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.threeten.bp.ZonedDateTime
import java.time.Duration

/** The phone drawer on Budi's open shift: its rows are the cashier's, and its shift button asks for the closing cash, ends the shift
 * and shows the shift-closed page. */
@RunWith(RobolectricTestRunner::class)
class PhoneShiftCloseTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    private lateinit var home: ActivityController<HomeActivity>

    @After
    fun close() {
        home.pause().stop().destroy()
        SessionManager.licenseConfig = null
        fixture.close()
    }

    private fun openHome(): HomeActivity {
        // With the animator scale at zero, drawer and sheet animations end at once instead of
        // waiting on the looper clock.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        SessionManager.licenseConfig = ZonedDateTime.now()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Moves the paused looper's clock forward, so delayed work posted during setup runs before
        // the drawer is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return home.get()
    }

    @Test
    fun theShiftButtonClosesTheShiftWithTheCountedCash() {
        val activity = openHome()
        activity.drawerHelper.shiftActionButton.performClick()
        // The sheet is added through a fragment transaction, so the test polls for it instead of
        // reading it right away.
        fixture.idleUntil { activity.supportFragmentManager.fragments.any { it is MoneyInputSheet } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<MoneyInputSheet>().single()
        sheet.binding.run { listOf(btnDigit2, btnDigit5, btnDigit0, btnDigitThousand).forEach { it.performClick() } }
        sheet.binding.btnBottomSheetSubmit.performClick()
        // Reads only the first Shift row: whether shiftEnd is set, and the stored closing cash.
        fun shiftEnd() = fixture.db.query("SELECT shiftEnd, shiftCashClose FROM Shift").use { it.moveToFirst(); listOf(!it.isNull(0), it.getLong(1)) }
        fixture.idleUntil { shiftEnd()[0] == true && SessionManager.licenseConfig == null }
        // Keys 2, 5, 0 and the thousand key are expected to store 250_000_000_000. This is the
        // same scale as the opening-cash test, where 1, 0, 0 and the thousand key store
        // 100_000_000_000.
        assertEquals(listOf(true, 250_000_000_000L), shiftEnd())
        assertEquals(View.GONE, activity.drawerHelper.salesView.visibility)
        // The sales page gives way to the shift-closed page, whose button starts the next shift.
        assertEquals(listOf(ShiftClosedFragment::class.java), activity.supportFragmentManager.fragments.filter { it is ShiftClosedFragment || it is SalesPortFragment }.map { it.javaClass })
    }

    @Test
    fun aCashiersDrawerShowsTheSaleRowsAndNoKitchenRow() {
        val drawer = openHome().drawerHelper
        val shown = listOf(drawer.salesView, drawer.orderProcessView, drawer.transactionHistoryView, drawer.settingView, drawer.torraTixView)
        // The order follows the list above: sales, order process, history and settings show, and
        // the kitchen row is hidden for a cashier.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), shown.map { it.visibility })
    }
}
