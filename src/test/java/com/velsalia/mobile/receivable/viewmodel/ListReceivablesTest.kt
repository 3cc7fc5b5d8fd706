/*
 * Checks that the receivables list view model, pointed at a local HTTP server, merges the server's
 * rows into one entry per customer with summed counts and totals. The server starts and the
 * configuration is applied before the view model is created and asked to load. The test then polls
 * the view model's state, draining the main looper, until rows or an error appear. Teardown stops
 * the server and resets shared static state.
 */
package com.velsalia.mobile.receivable.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.event.ReceivableListUiState
import app.printer.ui.CommonUtils
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The receivables page lists, from the data host, the customers who owe on invoices on credit, with what each owes. */
@RunWith(RobolectricTestRunner::class)
class ListReceivablesTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * Binding to port 0 lets the system pick a free port, so the real port must be read from
     * address after start.
     */
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun logOut() {
        dataHost.stop(0)
        // CommonUtils.pathSuffix is statically held, so it is put back to empty here and the next
        // test does not start from whatever value was left in it.
        CommonUtils.pathSuffix = ""
        cashier.logOut()
    }

    @Test
    fun customersWhoOweAreListedWithTheirTotals() {
        // The context at "/" answers every path with the same body. It has two rows for customer
        // 101 and one row for customer 102.
        dataHost.createContext("/") { exchange ->
            val body = """{"s":true,"d":[
                {"count":1,"totalPrimeOwing":20000,"customer":{"id":101,"name":"Budi Santoso","customerNo":"C.1"},"dueDate":"2027-01-01","age":10},
                {"count":2,"totalPrimeOwing":5000,"customer":{"id":101,"name":"Budi Santoso","customerNo":"C.1"},"dueDate":"2027-01-01","age":40},
                {"count":1,"totalPrimeOwing":7000,"customer":{"id":102,"name":"Sari Dewi","customerNo":"C.2"},"dueDate":"2027-01-01","age":3}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response stream through use ends the exchange. The length sent above
            // must equal body.size.
            exchange.responseBody.use { it.write(body) }
        }
        dataHost.start()
        // This runs after start, so the port read from dataHost.address is the one actually bound.
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()

        val list = ActivityComponent(app.appComponent, null, SavedStateHandle()).receivableListViewModelProvider.get() as ReceivableListViewModel
        list.loadReceivables(null, false)
        // The load is asynchronous, so the state is polled for up to 10 s. Each pass idles the
        // main looper so work posted there runs. The loop stops as soon as rows or an error
        // appear.
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.uiState.value as ReceivableListUiState).let { it.receivablesOfCustomer.isEmpty() && !it.isError } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val state = list.uiState.value as ReceivableListUiState
        // Rethrowing the stored error makes a failed load report its own cause instead of a list
        // mismatch.
        if (state.isError) throw state.error
        // The two rows for customer 101 merge: count 1 + 2 = 3 and total 20000 + 5000 = 25000.
        // Customer 102 keeps 1 and 7000, and customers stay in the order they first appear.
        assertEquals(listOf(Triple("Budi Santoso", 3, 25000), Triple("Sari Dewi", 1, 7000)),
            state.receivablesOfCustomer.map { (it as ReceivableInvoices).let { r -> Triple(r.customer.name, r.count, r.totalPrimeOwing.toInt()) } })
    }
}
