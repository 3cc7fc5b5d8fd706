/*
 * Checks that the shift payment history page lists only those of a shift's payments made under the
 * option named in its intent. The test writes one shift, one invoice and two payments under
 * different options straight into the outlet database. It then starts the activity through
 * Robolectric and polls the main looper until the list's adapter fills. The finally block tears
 * the page down and then logs out, so the static session and databases are cleared even when an
 * assertion fails.
 */
package com.velsalia.mobile.employee.ui.portrait

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.employee.databinding.ActivityEmployeeShiftPaymentHistoryBinding
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A shift's payments under one payment option (nothing of the program opens the page: started here as Android would). */
@RunWith(RobolectricTestRunner::class)
class EmployeeShiftPaymentHistoryTest {
    @Test
    fun thePageListsTheShiftsPaymentsOfItsOptionOnly() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // The login opens the outlet database that the inserts below and the page's query share.
        val cashier = CashierLoggedIn(app)
        val now = System.currentTimeMillis()
        // Shift id 1 is the value that the invoice's and both payments' shift columns point to,
        // and that the intent asks for.
        cashier.db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (1, 'shift-1', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        // One invoice with id 1 and a total of 100000000000; both payment rows carry that id, and
        // its number INV1 is what the row is expected to show.
        cashier.db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (1, '', 'INV1', 'NONE', ?, ?, 100000000000, 0, 100000000000, 0, 0, 0, 0, 0, 0, 0, 100000000000, 0, 0, 0, 0, 8, 1, 1, 'E1', 'Budi', 0, 0, 'uid1', '1')", arrayOf(now, now))
        // INV1 is paid half by QRIS (option 2), half by option 1.
        for ((option, receipt) in listOf(2 to "RCP1", 1 to "RCP2")) {
            // Each pass inserts half of the invoice, 50000000000, and the two rows differ only in
            // option id and receipt number, so filtering on option 2 should leave one row.
            cashier.db.execSQL("INSERT INTO SalesPayment (salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime, salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId, salesPaymentReceiptNumber, isReceivablePayment, hasDownPayment) VALUES (?, 'QRIS', 0, '', 0, ?, 50000000000, '', 1, 1, 'E1', 'Budi', 1, ?, 0, 0)", arrayOf(option, now, receipt))
        }
        // The ids are put as Long extras; a shift id or option id of another type would not match
        // the rows written above.
        val intent = Intent(app, EmployeeShiftPaymentHistoryActivity::class.java)
            .putExtra("argShiftId", 1L).putExtra("argPaymentOptionId", 2L).putExtra("description", "QRIS")
        val page = Robolectric.buildActivity(EmployeeShiftPaymentHistoryActivity::class.java, intent).setup()
        try {
            // The page's layout is the first child of the content frame, and binding it gives
            // typed access to the payment list.
            val list = ActivityEmployeeShiftPaymentHistoryBinding.bind(page.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).rvPaymentHistory
            val deadline = System.currentTimeMillis() + 10_000
            // The list fills off the main thread. The loop sleeps, then drains the main looper,
            // until a row appears or ten seconds pass, so a failure shows up as an assertion and
            // not as a hang.
            while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // One more drain lets the rows be laid out, so that the list has a child at position
            // 0.
            shadowOf(Looper.getMainLooper()).idle()
            val row = list.getChildAt(0)
            // Expected: one row (option 2 only), number INV1, and the stored 50000000000 shown as
            // Rp50.000, a millionth of the stored figure.
            assertEquals(listOf(1, "INV1", "Rp50.000"), listOf(list.adapter!!.itemCount,
                row.findViewWithTag<TextView>("paymentNumberValue[0]").text.toString(), row.findViewWithTag<TextView>("paymentAmountValue[0]").text.toString()))
        } finally {
            page.pause().stop().destroy()
            cashier.logOut()
        }
    }
}
