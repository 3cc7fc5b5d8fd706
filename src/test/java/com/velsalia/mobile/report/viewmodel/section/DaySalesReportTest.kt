/*
 * Checks the receipts view model's totals for today against invoices and payments written straight
 * into the logged-in cashier's database. invoice writes a SalesInvoice row, and paidInvoice adds
 * one SalesPayment for its whole amount. todaysReport fetches the view model, asks for TODAY and
 * polls filterState until receipts appear or an error is set. Amounts are stored scaled by
 * 1,000,000, so 50_000_000_000 counts as 50000 in the BigDecimal totals.
 */
package com.velsalia.mobile.report.viewmodel.section

import android.os.Looper
import app.domain.PaymentReceipt
import app.openbill.ui.DateRangeType
import app.report6.ReportUiState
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

/** The sales report of today: the receipts screen totals the invoices paid today by payment option. */
@RunWith(RobolectricTestRunner::class)
class DaySalesReportTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * JUnit builds a new instance for each test, so a shift starting now is inserted before every
     * test; the invoices and payments below name shift 1.
     */
    private val db = cashier.db.apply {
        execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
    }

    @After
    fun logOut() = cashier.logOut()

    /**
     * One amount fills gross, net and total. The number and uid are built from id, so each id
     * gives its own INV<id> and uid<id>.
     */
    private fun invoice(id: Int, status: Int, amount: Long, at: Long) = db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (?, '', ?, '', ?, ?, ?, 0, ?, 0, 0, 0, 0, 0, 0, 0, ?, 0, 0, 0, 0, ?, 1, 1, 'E1', 'Budi', 0, 0, ?, '1')", arrayOf(id, "INV$id", at, at, amount, amount, amount, status, "uid$id"))

    /**
     * An invoice plus one payment of the same amount at the same time, under the given option id
     * and name, with receipt RCP<id>.
     */
    private fun paidInvoice(id: Int, status: Int, option: Int, optionName: String, amount: Long, at: Long) {
        invoice(id, status, amount, at)
        db.execSQL("INSERT INTO SalesPayment (salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime, salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId, salesPaymentReceiptNumber, isReceivablePayment, hasDownPayment) VALUES (?, ?, 0, '', 0, ?, ?, '', 1, 1, 'E1', 'Budi', ?, ?, 0, 0)", arrayOf(option, optionName, at, amount, id, "RCP$id"))
    }

    private fun todaysReport(): ReportUiState {
        // A fresh view model for each call, taken from the provider rather than from a screen.
        val report = SwitchingProvider(app.appComponent, null, 158).get() as ReportSalesReceiptViewModel
        report.refreshReceiptsByDate(DateRangeType.TODAY)
        val deadline = System.currentTimeMillis() + 10_000
        // Loops while nothing is listed and no error is set, for at most 10 seconds. On timeout or
        // error the last state is returned, and the assertions then fail on it.
        while ((report.filterState.value as ReportUiState).let { it.receipts.isEmpty() && !it.isError } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return report.filterState.value as ReportUiState
    }

    @Test
    fun todaysReportTotalsTheInvoicesPaidToday() {
        val now = System.currentTimeMillis()
        paidInvoice(1, 8, 1, "Tunai", 50_000_000_000L, now)
        paidInvoice(2, 8, 2, "QRIS", 30_000_000_000L, now)
        // Status 2 here, against 8 above; the assertions show it stays out of the totals.
        paidInvoice(3, 2, 1, "Tunai", 99_000_000_000L, now)

        val state = todaysReport()
        // 50000 + 30000 = 80000 from the two status-8 invoices; invoice 3's 99000 is not added.
        assertEquals(0, BigDecimal("80000").compareTo(state.totalReceiptAmount))
        // time is two, the number of invoices in the total.
        assertEquals(2L, state.time)
        // One receipt per payment option, with QRIS first.
        assertEquals(listOf("QRIS", "Tunai"), state.receipts.map { (it as PaymentReceipt).paymentOptionName })
    }

    @Test
    fun anInvoiceOnCreditIsListedAsReceivableOutsideTheTotals() {
        val now = System.currentTimeMillis()
        paidInvoice(1, 8, 1, "Tunai", 50_000_000_000L, now)
        // Status 13 and no SalesPayment row; the Receivable below records it as owing Rp20.000.
        invoice(2, 13, 20_000_000_000L, now)
        db.execSQL("INSERT INTO Receivable (shiftId, shiftEmployeeId, invoiceId, invoiceNumber, isManualTerm, termName, termDay, owing) VALUES (1, 1, 2, 'INV2', 0, 'Net 30', 30, 20000000000)")

        val state = todaysReport()
        // The test never writes Piutang; it is the report's own row for the receivable, listed
        // before Tunai.
        assertEquals(listOf("Piutang", "Tunai"), state.receipts.map { (it as PaymentReceipt).paymentOptionName })
        assertEquals(0, BigDecimal("20000").compareTo((state.receipts[0] as PaymentReceipt).totalPayment))
        // Only the paid invoice counts: the total is 50000 over one invoice, while the
        // receivable's 20000 shows in its own row.
        assertEquals(0, BigDecimal("50000").compareTo(state.totalReceiptAmount))
        assertEquals(1L, state.time)
    }
}
