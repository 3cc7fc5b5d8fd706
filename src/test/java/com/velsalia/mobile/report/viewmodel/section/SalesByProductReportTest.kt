/*
 * Checks the sales-by-product view model for today against invoices and product lines written into
 * the logged-in cashier's database. invoice writes a SalesInvoice row and line writes a
 * SalesProduct row under it. The test then fetches the view model, loads TODAY and polls
 * filterState until products are listed or an error is set. Amounts and quantities are both scaled
 * by 1,000,000, so quantity 2 is stored as 2000000 at unit ratio 1000000.
 */
package com.velsalia.mobile.report.viewmodel.section

import android.os.Looper
import app.openbill.ui.DateRangeType
import app.domain.SalesByProductDomain
import app.report6.ReportSalesByProductUiState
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

/** The sales-by-product report of today: the products of the invoices paid today, by quantity sold. */
@RunWith(RobolectricTestRunner::class)
class SalesByProductReportTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db

    @After
    fun logOut() = cashier.logOut()

    /**
     * One amount fills gross, net and total. The test's status-2 invoice is the one left out of
     * the report.
     */
    private fun invoice(id: Int, status: Int, amount: Long, at: Long) = db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (?, '', ?, '', ?, ?, ?, 0, ?, 0, 0, 0, 0, 0, 0, 0, ?, 0, 0, 0, 0, ?, 1, 1, 'E1', 'Budi', 0, 0, ?, '1')", arrayOf(id, "INV$id", at, at, amount, amount, amount, status, "uid$id"))

    /**
     * amount fills price, default price, gross and net, so it is the line total rather than a unit
     * price. The line's own id is left to the table.
     */
    private fun line(invoiceId: Int, itemId: Int, name: String, quantity: Long, amount: Long, at: Long) = db.execSQL("INSERT INTO SalesProduct (salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName, salesProductTitleName, salesProductVariantName, salesProductHasPpn, salesProductPpn, salesProductUnitName, salesProductUnitRatio, salesProductPrice, salesProductDefaultPrice, salesProductQuantity, salesProductDiscount, salesProductGrossAmount, salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProducStatus, salesProductDateTime, salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName, isSalesCustomDiscount, isSalesCustomPrice, salesProductInvoiceId) VALUES (?, ?, '', ?, ?, '', 0, 0, 'Gelas', 1000000, ?, ?, ?, 0, ?, 0, ?, '', 0, ?, 1, 1, 'E1', 'Budi', 0, 0, ?)",
        arrayOf(itemId, "I$itemId", name, name, amount, amount, quantity * 1_000_000, amount, amount, at, invoiceId))

    @Test
    fun todaysPaidProductsAreListedByQuantity() {
        val now = System.currentTimeMillis()
        invoice(1, 8, 72_000_000_000L, now)
        line(1, 10, "Kopi Susu", 2, 36_000_000_000L, now)
        line(1, 11, "Teh Manis", 3, 36_000_000_000L, now)
        invoice(2, 8, 18_000_000_000L, now)
        line(2, 10, "Kopi Susu", 2, 36_000_000_000L, now)
        // Status 2: its five Teh Manis are not counted.
        invoice(3, 2, 90_000_000_000L, now)
        line(3, 11, "Teh Manis", 5, 90_000_000_000L, now)

        // A fresh view model from the provider.
        val report = SwitchingProvider(app.appComponent, null, 156).get() as ReportSalesByProductViewModel
        report.loadByRange(DateRangeType.TODAY)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls up to 10 seconds while no products are listed and no error is set.
        while ((report.filterState.value as ReportSalesByProductUiState).let { it.salesByProducts.isEmpty() && !it.isError } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val state = report.filterState.value as ReportSalesByProductUiState
        // An error state is rethrown, so the test fails with its cause.
        if (state.isError) throw state.error
        // Kopi Susu adds both invoices' lines, 2 + 2 = 4 and 36000 + 36000 = 72000. Teh Manis has
        // only invoice 1's 3 and 36000. Sorted by quantity, 4 comes before 3.
        assertEquals(listOf(Triple("Kopi Susu", 4, 72000), Triple("Teh Manis", 3, 36000)),
            state.salesByProducts.map { (it as SalesByProductDomain).let { p -> Triple(p.itemName, p.qty.toInt(), p.amount.toInt()) } })
        // 108000 = 72000 + 36000, the sum of the line amounts, not of the invoice totals 72000 +
        // 18000.
        assertEquals(0, BigDecimal("108000").compareTo(state.totalSales))
        // Two invoices, 1 and 2, are counted.
        assertEquals(2L, state.totalOfTransaction)
    }
}
