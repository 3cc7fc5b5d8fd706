/*
 * Prints an ongoing sale from its detail page. A print-server login adds a LAN printer. An invoice
 * with id 7, number INV-0007 and status 5 is inserted directly, and the detail activity is started
 * with id 7 as its id extra. After the print-order tap, the test pumps until the printer's
 * received bytes contain the invoice number, then checks the printed text.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** An ongoing sale's detail page: its print order button prints the sale on the printer the print menu resolves. */
@RunWith(RobolectricTestRunner::class)
class OngoingInvoicePrintTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    @After
    fun logOut() {
        // The printer's view models are cleared before the server logs out.
        screen.clear()
        server.logOut()
    }

    @Test
    fun theOrderOfAnOngoingSaleIsPrintedFromItsDetail() {
        server.addLanPrinter(screen)
        val lanPrinter = server.LanPrinter()
        val now = System.currentTimeMillis()
        // Written straight to the table, so the detail has only this row to load; its id 7 is the
        // extra the intent below passes.
        server.cashier.db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion, salesInvoiceNote) VALUES (7, 'B7', 'INV-0007', 'NONE', ?, 25000000000, 0, 25000000000, 0, 0, 0, 0, 0, 0, 0, 25000000000, 0, 0, 0, 0, 5, 1, 1, 'E1', 'Budi', 0, 0, 'uid7', '2.30', '')", arrayOf(now))
        val page = Robolectric.buildActivity(SalesInvoiceOngoingDetailsActivity::class.java,
            Intent(app, SalesInvoiceOngoingDetailsActivity::class.java).putExtra("id", 7L)).setup()
        try {
            // The button's debounce lets a tap through once a second of the clock has passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            page.get().binding.btnPrintOrder.performClick()
            // Runs the work the click queued before the printer output is polled.
            shadowOf(Looper.getMainLooper()).idle()
            // ISO-8859-1 maps every byte to one character, so the raw printer bytes decode without
            // error and the ASCII invoice number can match.
            server.idleUntil { "INV-0007" in lanPrinter.received.toString(Charsets.ISO_8859_1.name()) }
            // printed() gives the text used in both the check and its message.
            val text = lanPrinter.printed()
            assertTrue(text, "INV-0007" in text)
        } finally {
            page.pause().stop().destroy()
        }
    }
}
