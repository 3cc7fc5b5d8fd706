/*
 * Drives a shift start on the phone home from a state with no open shift. The drawer's shift
 * button leads to the shift-closed page, whose start button and confirmation open the money input
 * sheet. Keys typed there and submitted should write a Shift row. Waiting goes through idleUntil,
 * which sleeps and idles the main looper until a condition holds or ten seconds pass, and shiftRow
 * reads the stored row back. The controller is kept in home so the teardown can destroy it when
 * set; the cashier then logs out.
 */
package com.velsalia.mobile.home.ui.viewmodel

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.confirm.ConfirmDialogFragment
import app.sheets.MoneyInputSheet
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shiftstart.ShiftClosedFragment
import java.time.Duration
import com.velsalia.mobile.home.ui.portrait.HomeActivity as PhoneHome

/** The phone home's shift: with none open, the cashier starts one from the shift-closed screen with the opening cash (the tablet's: TabletDrawerPagesTest; closing it: PhoneShiftCloseTest). */
@RunWith(RobolectricTestRunner::class)
class ShiftOpenCloseTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db
    /**
     * Nullable, so the teardown skips it when no activity was built.
     */
    private var home: ActivityController<out FragmentActivity>? = null

    @After
    fun logOut() {
        home?.pause()?.stop()?.destroy()
        cashier.logOut()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Gives up silently after ten seconds; the assertion that follows then reports the
        // failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns an empty list when Shift has no rows; otherwise it returns the first row's name,
     * opening cash, role, and "ended" or null.
     */
    private fun shiftRow(): List<Any?> = db.query("SELECT shiftEmployeeName, shiftCashOpen, shiftRole, shiftEnd FROM Shift").use {
        if (!it.moveToFirst()) return emptyList()
        listOf(it.getString(0), it.getLong(1), it.getInt(2), if (it.isNull(3)) null else "ended")
    }

    /** Opens the home with no shift (the phone through its drawer's shift button), taps the shift-closed screen's start button and confirms; returns the opening-cash input. */
    private fun startFromShiftClosedScreen(activity: Class<out FragmentActivity>): DialogFragment {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val home = Robolectric.buildActivity(activity).setup().also { this.home = it }.get()
        // Two seconds of looper time let startup work run. Only the phone home then gets its
        // drawer's shift button clicked, because the safe cast skips that step for any other
        // activity class.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (home as? PhoneHome)?.drawerHelper?.shiftActionButton?.performClick()
        idleUntil { home.supportFragmentManager.fragments.any { it is ShiftClosedFragment } }
        // The view with that id must exist on the page; !! throws otherwise.
        home.supportFragmentManager.fragments.filterIsInstance<ShiftClosedFragment>().single().requireView().findViewById<View>(0x7f0a00ff)!!.performClick()
        idleUntil { home.supportFragmentManager.fragments.any { it is ConfirmDialogFragment } }
        // Confirms by calling the dialog's positive handler directly with a null argument.
        home.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single().onPositiveClick(null)
        idleUntil { home.supportFragmentManager.fragments.any { it is MoneyInputSheet } }
        // single throws if the sheet is missing or present twice.
        return home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single { it is MoneyInputSheet }
    }

    @Test
    fun thePhoneStartsTheCashiersShiftWithTheOpeningCash() {
        val sheet = startFromShiftClosedScreen(PhoneHome::class.java) as MoneyInputSheet
        // Keys 1, 0, 0 and the thousand key are expected to store 100_000_000_000 as the opening
        // cash.
        sheet.binding.run { listOf(btnDigit1, btnDigit0, btnDigit0, btnDigitThousand).forEach { it.performClick() } }
        sheet.binding.btnBottomSheetSubmit.performClick()
        // Waits for both the row and the sheet's removal, since the assertions below check each.
        idleUntil { shiftRow().isNotEmpty() && !sheet.isAdded }
        // Role 0 is the cashier's role, as the kitchen tests' cashier shift also uses. A null last
        // field means the shift has not ended.
        assertEquals(listOf("Budi", 100_000_000_000L, 0, null), shiftRow())
        assertEquals(false, sheet.isAdded)
    }
}
