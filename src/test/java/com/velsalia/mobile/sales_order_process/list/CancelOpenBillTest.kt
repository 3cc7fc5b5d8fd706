package com.velsalia.mobile.sales_order_process.list

import app.ui.orderprocess.ListOrderProcessUiState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An open bill cancelled from the order process list by an employee allowed to cancel is stored with its reason and its cancelled line. */
@RunWith(RobolectricTestRunner::class)
class CancelOpenBillTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun aCancelledOpenBillKeepsItsReason() {
        val (id, number) = fixture.saveOpenBill()
        val list = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        fun state() = list.uiState.value as ListOrderProcessUiState
        list.loadEmployeeAccess()
        fixture.idleUntil { state().employeeAllowCancelOrder }
        list.setBookNumber(id, number)
        list.fetchOrderStatus(id, "Salah pesan")
        fixture.idleUntil { state().successCanceledOrder || state().throwable != null }
        state().throwable?.let { throw it }
        assertTrue(state().successCanceledOrder)
        fixture.db.query("SELECT cancelledReason, cancelledTotal FROM OpenBillCancelled WHERE salesInvoiceId = ?", arrayOf(id)).use {
            assertTrue(it.moveToFirst())
            assertEquals("Salah pesan", it.getString(0))
            assertEquals(15_000_000_000L, it.getLong(1))
        }
    }
}
