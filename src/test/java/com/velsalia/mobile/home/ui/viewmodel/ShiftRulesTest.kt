/*
 * Calls the home view model's shift routes directly and checks the error codes they fail with and
 * the Shift rows they leave behind. home() gets a HomeViewModel from the app component's
 * SwitchingProvider. errorCode subscribes to a Single and polls the main looper until the Single
 * ends. openShift inserts an open row by hand, so the rules are tested without any screen.
 */
package com.velsalia.mobile.home.ui.viewmodel

import android.os.Looper
import android.provider.Settings
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** The shift routes' rules: one open shift per cashier, no close without one, and no change while the device clock is set by hand. */
@RunWith(RobolectricTestRunner::class)
class ShiftRulesTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db

    @After
    fun logOut() = cashier.logOut()

    private fun home() = SwitchingProvider(app.appComponent, null, 69).get() as HomeViewModel

    /**
     * Polls for up to ten seconds in 20 ms sleeps and looper idles. If the Single succeeds or
     * never ends, error stays null and the cast throws, so only refused calls yield a code.
     */
    private fun <T : Any> errorCode(single: io.reactivex.rxjava3.core.Single<T>): Int {
        var result: T? = null
        var error: Throwable? = null
        single.subscribe({ result = it }, { error = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && error == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return (error as ClientErrorException).code
    }

    /**
     * A shift counts as open while its shiftEnd is null.
     */
    private fun openShifts() = db.query("SELECT COUNT(*) FROM Shift WHERE shiftEnd IS NULL").use { it.moveToFirst(); it.getInt(0) }

    /**
     * Inserts a single row with no shiftEnd and zero opening cash.
     */
    private fun openShift() = db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))

    @Test
    fun aSecondOpenIsRefusedAndACloseNeedsAnOpenShift() {
        // With no open shift, closing is refused with code 1401.
        assertEquals(1401, errorCode(home().endShift(BigDecimal.ZERO)))
        openShift()
        assertEquals(1, openShifts())
        // The code is not checked here; the row count below shows that no second shift was added.
        errorCode(home().startShift(BigDecimal.ZERO))
        assertEquals(1, db.query("SELECT COUNT(*) FROM Shift").use { it.moveToFirst(); it.getInt(0) })
    }

    @Test
    fun aHandSetClockRefusesOpeningAndClosing() {
        // auto_time 0 marks the clock as set by hand. Both routes then fail with 1468, and the
        // open-shift counts show that nothing changed.
        Settings.Global.putInt(app.contentResolver, "auto_time", 0)
        assertEquals(1468, errorCode(home().startShift(BigDecimal.ZERO)))
        assertEquals(0, openShifts())
        openShift()
        assertEquals(1468, errorCode(home().endShift(BigDecimal.ZERO)))
        assertEquals(1, openShifts())
    }
}
