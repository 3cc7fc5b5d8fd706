package com.velsalia.mobile.sales_order_process.list

import app.ui.orderprocess.ListOrderProcessUiState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The order process list's first page shows a saved open bill with its number and total; a search keeps only the bills it matches. */
@RunWith(RobolectricTestRunner::class)
class ListOpenBillsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun theListShowsTheOpenBill() {
        val (id, number) = fixture.saveOpenBill()
        val list = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        fun state() = list.uiState.value as ListOrderProcessUiState
        list.loadOrders(false).liveData.observeForever {}
        fixture.idleUntil { state().list.isNotEmpty() || state().throwable != null }
        state().throwable?.let { throw it }
        val bill = state().list.single() as SalesOrderProcess
        assertEquals(id, bill.idInvoice)
        assertEquals(number, bill.invoiceBookNumber)
        assertEquals(0, bill.invoiceProductNet.compareTo(15_000.toBigDecimal()))
    }

    @Test
    fun aSearchKeepsOnlyMatchingBills() {
        val (id, number) = fixture.saveOpenBill()
        val list = SwitchingProvider(app.appComponent, null, 98).get() as ListOrderProcessViewModel
        fun state() = list.uiState.value as ListOrderProcessUiState
        list.searchKeywords.value = number.takeLast(4)
        list.loadOrders(false).liveData.observeForever {}
        fixture.idleUntil { state().list.isNotEmpty() || state().throwable != null }
        assertEquals(id, (state().list.single() as SalesOrderProcess).idInvoice)
        list.searchKeywords.value = "Tidak ada"
        list.loadOrders(false).liveData.observeForever {}
        fixture.idleUntil { state().empty || state().throwable != null }
        assertTrue(state().empty && state().list.isEmpty())
    }
}
