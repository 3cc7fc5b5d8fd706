package com.velsalia.mobile.sales_order_process.save

import com.velsalia.mobile.MainApplication
import app.session.SessionManager
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore
import com.velsalia.mobile.sales.SalesViewModel
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** A sale saved as an open bill is stored on process under the number the dialog shows, and the sales screen reopens it with its line. */
@RunWith(RobolectricTestRunner::class)
class SaveOpenBillTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun aSaleSavedAsOpenBillReopensWithItsLine() {
        val (id, number) = fixture.saveOpenBill()
        fixture.db.query("SELECT salesInvoiceStatus, salesInvoiceTotal, salesInvoiceOrderProcessNumber FROM SalesInvoice WHERE salesInvoiceId = ?", arrayOf(id)).use {
            it.moveToFirst()
            assertEquals(11, it.getInt(0))
            assertEquals(15_000_000_000L, it.getLong(1))
            assertEquals(number, it.getString(2))
        }
        // A new sales screen restores the stored draft: wait until the saved sale's cleared draft is written (on io).
        val draft = SalesInvoiceDraftStore(SessionManager.settings.databaseId, SessionManager.settings.branchId, SessionManager.session.employeeId)
        fixture.idleUntil { draft.parcel?.productList.orEmpty().isEmpty() }
        val sales = SwitchingProvider(app.appComponent, null, 184).get() as SalesViewModel
        assertEquals(0, sales.salesDomain.productList.value.orEmpty().size)
        var loaded = false
        sales.loadInvoiceDetail(id, null).subscribe({ loaded = true }, { throw it as Throwable })
        fixture.idleUntil { loaded }
        assertEquals(id, sales.salesDomain.id)
        assertEquals(number, sales.salesDomain.orderSalesNumber)
        val lines = sales.salesDomain.productList.value!!
        assertEquals(listOf("Kopi"), lines.map { it.item.itemName })
        assertEquals(0, BigDecimal.ONE.compareTo(lines.single().quantity.value as BigDecimal))
    }
}
