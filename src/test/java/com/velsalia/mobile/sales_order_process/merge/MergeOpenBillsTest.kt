package com.velsalia.mobile.sales_order_process.merge

import app.invoice2.CheckedInvoice
import app.invoice2.InvoiceParcel
import app.invoice2.MergeUiState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sales.invoice.MergeInvoiceResponse

/** Merging a second open bill into the first moves its line onto the first bill and marks the second merged with both numbers. */
@RunWith(RobolectricTestRunner::class)
class MergeOpenBillsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun theMergedBillCarriesBothLines() {
        val (firstId, firstNumber) = fixture.saveOpenBill()
        val (secondId, secondNumber) = fixture.saveOpenBill()
        val merge = SwitchingProvider(app.appComponent, null, 105).get() as MergeViewModel
        fun state() = merge.uiState.value as MergeUiState
        merge.loadInvoice(InvoiceParcel(firstNumber, firstId, 0, "", "", 0, 0, null)) {}
        fixture.idleUntil { state().filtered.isNotEmpty() }
        val other = state().filtered.single() as MergeInvoiceResponse
        assertEquals(secondId, other.salesInvoiceId)
        merge.addItem(CheckedInvoice(other.salesInvoiceOrderProcessNumber, other.salesInvoiceDateTime, other.salesInvoiceId, other.reserveId, other.salesInvoiceChangeOnProgressDateTime))
        var ready = false
        var merged = false
        var error: Any? = null
        merge.mergeInvoices({}, { ready = true }) { error = it }
        fixture.idleUntil { ready || error != null }
        merge.submitMerge({}, { merged = true }) { error = it }
        fixture.idleUntil { merged || error != null }
        assertNull(error)
        fixture.db.query("SELECT salesProductInvoiceId, SUM(salesProductQuantity) FROM SalesProduct GROUP BY salesProductInvoiceId").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(firstId, it.getLong(0))
            assertEquals(2_000_000L, it.getLong(1))
        }
        fixture.db.query("SELECT salesInvoiceStatus, mergeWith FROM SalesInvoice WHERE salesInvoiceId = ?", arrayOf(secondId)).use {
            it.moveToFirst()
            assertEquals(14, it.getInt(0))
            assertEquals("$firstNumber,$secondNumber", it.getString(1))
        }
    }
}
