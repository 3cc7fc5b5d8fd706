/*
 * Seeds the logged-in cashier's database with two shifts and their invoices, payments and an
 * expense. It then runs ShiftFetchTask for shift 1 through the app's EmployeeViewModel
 * shiftService and checks the returned totals. Money is stored scaled by 1,000,000 and comes back
 * unscaled as BigDecimal. Rows of shift 2 must not reach the result.
 */
package app.shift.detail

import app.shift4.ShiftFetchTask
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The shift detail that the employee page fetches counts the shift's receipts and totals its payments and expenses; another shift's are left out. */
@RunWith(RobolectricTestRunner::class)
class ShiftTotalsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db
    private val now = System.currentTimeMillis()

    @After
    fun logOut() = cashier.logOut()

    /**
     * Inserts an invoice whose money columns are all zero, so the totals come only from payments.
     * Only the id (also used in "INV<id>" and "uid<id>") and the shift vary.
     */
    private fun invoice(id: Int, shift: Int) = db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (?, '', ?, '', ?, ?, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 9, ?, 1, 'E1', 'Budi', 0, 0, ?, '1')",
        arrayOf(id, "INV$id", now, now, shift, "uid$id"))

    /**
     * The type serves as both payment option id and option type. Amount and fee are stored scaled,
     * for example 15_000 becomes 15,000,000,000.
     */
    private fun payment(invoice: Int, shift: Int, receipt: String, type: Int, amount: Long, fee: Long = 0) = db.execSQL("INSERT INTO SalesPayment (salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime, salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId, salesPaymentReceiptNumber, additionalFeeAmount, isReceivablePayment, hasDownPayment) VALUES (?, 'Bayar', 0, '', ?, ?, ?, '', ?, 1, 'E1', 'Budi', ?, ?, ?, 0, 0)",
        arrayOf(type, type, now, amount * 1_000_000, shift, invoice, receipt, fee * 1_000_000))

    @Test
    fun aShiftsDetailTotalsItsOwnPaymentsAndExpenses() {
        // Option 1 with type 1 matches the payments inserted with type 1.
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        // Shift 1's stored opening cash of 100,000,000,000 is 100,000 once unscaled, as checked at
        // the end; shift 2 starts now with 0.
        db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (1, 'shift1', 1, 'E1', 'Budi', ?, 100000000000), (2, 'shift2', 1, 'E1', 'Budi', ?, 0)", arrayOf(now - 3_600_000, now))
        invoice(1, 1)
        invoice(2, 1)
        invoice(3, 2)
        payment(1, 1, "R1", 1, 15_000)
        // One receipt paid by card (with its fee) and cash counts once.
        payment(2, 1, "R2", 40, 20_000, fee = 500)
        payment(2, 1, "R2", 1, 5_000)
        // This is shift 2's receipt, so its 99,000 must be absent from shift 1's totals.
        payment(3, 2, "R3", 1, 99_000)
        // A stored 5,000,000,000 is 5,000 unscaled, tied to shift 1.
        db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime, expenseShiftId) VALUES ('EXP1', 5000000000, 7, 'Listrik', 'Budi', 1, '', ?, 1)", arrayOf(now))

        // The view model comes from the app's own provider, so its shiftService reads the same
        // database the test filled.
        val employees = SwitchingProvider(app.appComponent, null, 60).get() as EmployeeViewModel
        // The task runs on a separate thread; get() blocks until it finishes and rethrows any
        // failure wrapped in ExecutionException.
        val detail = Executors.newSingleThreadExecutor().submit(Callable { ShiftFetchTask(employees.shiftService, 1L, 0).call() as ShiftDetailResponse }).get()
        // Two receipts: R1 and R2. R2's two payment rows count once, and R3 belongs to shift 2.
        assertEquals(0, BigDecimal(2).compareTo(detail.salesPaymentCount))
        // 15,000 + 20,000 + 500 card fee + 5,000 = 40,500, so the fee is part of the total.
        // compareTo ignores BigDecimal scale, whereas equals would reject 40500 against 40500.00.
        assertEquals(0, BigDecimal(40_500).compareTo(detail.salesPaymentTotalAmount))
        assertEquals(0, BigDecimal(5_000).compareTo(detail.shiftExpense))
        assertEquals(0, BigDecimal(100_000).compareTo(detail.shiftCashOpen))
    }
}
