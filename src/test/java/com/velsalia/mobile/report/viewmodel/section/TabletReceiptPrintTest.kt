/*
 * Prints a receipt from the tablet receipt report on a LAN printer. A print-server login adds a
 * printer whose view models sit in a ViewModelStore. A shift, a sales invoice and the invoice's
 * one payment, with receipt number RCP1, are then written straight into the database. The receipt
 * report view model joins the same store, and its design service's client is chained into the
 * print action for RCP1 on that printer's config id. The test waits until the chain ends either
 * way and looks for RCP1 in what the printer received.
 */
package com.velsalia.mobile.report.viewmodel.section

import androidx.lifecycle.ViewModelStore
import app.lambdas.DelegatingAction
import app.lambdas.ReceiptCustomerCheck
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tablet's receipt report: a receipt's print (the chain its detail's print menu builds) comes out of the chosen LAN printer. */
@RunWith(RobolectricTestRunner::class)
class TabletReceiptPrintTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    /**
     * Clearing it in logOut calls onCleared on every view model put here before the server logs
     * out.
     */
    private val screen = ViewModelStore()

    @After
    fun logOut() {
        screen.clear()
        server.logOut()
    }

    @Test
    fun aReceiptIsPrintedOnTheChosenPrinter() {
        val printer = server.addLanPrinter(screen)
        // Its printed() text is what the final check searches.
        val lanPrinter = server.LanPrinter()
        val now = System.currentTimeMillis()
        val db = server.cashier.db
        db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (1, 'shift-1', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        // The invoice is tied to shift 1, and its total equals the single payment inserted next,
        // which points back to it through salesPaymentInvoiceId 1.
        db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (1, '', 'INV1', '', ?, ?, 50000000000, 0, 50000000000, 0, 0, 0, 0, 0, 0, 0, 50000000000, 0, 0, 0, 0, 8, 1, 1, 'E1', 'Budi', 0, 0, 'uid1', '1')", arrayOf(now, now))
        db.execSQL("INSERT INTO SalesPayment (salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime, salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId, salesPaymentReceiptNumber, isReceivablePayment, hasDownPayment) VALUES (2, 'QRIS', 0, '', 0, ?, 50000000000, '', 1, 1, 'E1', 'Budi', 1, 'RCP1', 0, 0)", arrayOf(now))
        val report = SwitchingProvider(app.appComponent, null, 158).get() as ReportSalesReceiptViewModel
        // Stored so that clearing the store in logOut also clears this view model.
        screen.put("report", report)

        var done: Any? = null
        // The print starts only after getClient emits. Success and error both land in done, so the
        // wait ends on either and the failure message shows which one it was.
        report.designService.getClient().flatMap(DelegatingAction(13, ReceiptCustomerCheck(report, "RCP1", printer.configId)))
            .subscribe({ done = it }, { done = it })
        server.idleUntil { done != null }
        val printed = lanPrinter.printed()
        // done and the printed text go into the message, so a timeout or an error is visible when
        // the check fails.
        assertTrue("$done $printed", "RCP1" in printed)
    }
}
