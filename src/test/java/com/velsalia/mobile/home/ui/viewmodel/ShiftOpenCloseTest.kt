package com.velsalia.mobile.home.ui.viewmodel

import android.os.Looper
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** The home screen's shift: the cashier opens it with the opening cash (closing it: landscape TabletShiftCloseTest). */
@RunWith(RobolectricTestRunner::class)
class ShiftOpenCloseTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db

    @After
    fun logOut() = cashier.logOut()

    private fun home() = SwitchingProvider(app.appComponent, null, 69).get() as HomeViewModel

    private fun <T : Any> await(single: io.reactivex.rxjava3.core.Single<T>): T {
        var result: T? = null
        var error: Throwable? = null
        single.subscribe({ result = it }, { error = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && error == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        error?.let { throw it }
        return result!!
    }

    private fun shiftRow(): List<Any?> = db.query("SELECT shiftEmployeeName, shiftCashOpen, shiftEnd, shiftCashClose FROM Shift").use {
        it.moveToFirst()
        listOf(it.getString(0), it.getLong(1), if (it.isNull(2)) null else "ended", if (it.isNull(3)) null else it.getLong(3))
    }

    @Test
    fun openingTheShiftSavesItWithTheOpeningCash() {
        await(home().startShift(BigDecimal("100000")))
        assertEquals(listOf("Budi", 100_000_000_000L, null, null), shiftRow())
    }
}
