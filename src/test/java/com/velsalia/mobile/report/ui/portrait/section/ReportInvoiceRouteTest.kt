/*
 * Drives the phone report activity under Robolectric. Each test seeds the logged-in cashier
 * database, starts ReportPortActivity at the report graph named by the "route" extra, then clicks
 * through Compose semantics nodes and waits for texts to appear. waitFor and tagged poll the
 * merged semantics of every Compose root in the window, idling the main looper between looks.
 * click climbs to the nearest clickable ancestor and invokes its action. paidInvoice, soldProduct
 * and returned build the shared INV1 rows the route tests read; amounts are stored scaled by
 * 1,000,000, so 50000000000 shows as Rp50.000.
 */
package com.velsalia.mobile.report.ui.portrait.section

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.google.android.material.datepicker.MaterialDatePicker
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.R
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import app.transactionhistory.salesinvoice.PdfOnBitmap
import java.time.Duration

/** The phone's report detail routes, continued (ReportDetailRouteTest's): a sales type's invoice page, and the customer, salesman and waiter pages. */
@RunWith(RobolectricTestRunner::class)
class ReportInvoiceRouteTest {
    /**
     * The Robolectric application, cast so that its appComponent can be handed to
     * SwitchingProvider.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    /**
     * Shared database the report screens read; rows inserted here before the activity starts are
     * what its reports load.
     */
    private val db = server.cashier.db
    private val screen = ViewModelStore()

    @Before
    fun composeRedraws() {
        // A zero animator duration scale makes animations that honour it finish at once instead of
        // running through idled looper time.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
    }

    /**
     * Controller of the activity a test starts. It is null until a test builds one.
     */
    private var report: ActivityController<ReportPortActivity>? = null

    @After
    fun logOut() {
        // The activity is paused, stopped and destroyed before the view models are cleared and the
        // server logs out, so nothing still on screen uses them.
        report?.pause()?.stop()?.destroy()
        screen.clear()
        server.logOut()
    }

    @Test
    @Config(shadows = [PdfOnBitmap::class])
    fun anInvoiceOfASalesTypeIsPrintedAndSharedFromItsPage() {
        // The invoice is printed on the default printer.
        val entry = server.addLanPrinter(screen)
        // The view model that changes the default printer comes straight from the app component's
        // provider, not from a screen, so the test keeps it in screen for @After to clear.
        val changeDefault = SwitchingProvider(app.appComponent, null, 124).get() as PrinterChangeDefaultViewModel
        screen.put("changeDefault", changeDefault)
        // Both handlers are empty, so the result is ignored; the test relies on the wait below
        // rather than on this subscription.
        changeDefault.loadOnce().subscribe({}, {})
        // The default is only set once the printer list has loaded into selectionHistory.
        server.idleUntil { changeDefault.selectionHistory.items.isNotEmpty() }
        changeDefault.setDefaultPrinter(entry.configId)
        // Waits for the change to reach the database: the first ConnectedClient row must read 1.
        // An empty table makes moveToFirst false and keeps the wait going; use closes each cursor.
        server.idleUntil { db.query("SELECT isDefaultPrinter FROM ConnectedClient").use { it.moveToFirst() && it.getInt(0) == 1 } }
        // Captures what the LAN printer receives, read back after the print click.
        val lanPrinter = server.LanPrinter()
        val now = System.currentTimeMillis()
        // Shift 1 is the shift that INV1 and its payment name through their shift id columns.
        db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (1, 'shift-1', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        // SalesType 3, Dine In, is the row the sales type report lists once INV1 is linked to it.
        db.execSQL("INSERT INTO SalesType (id, bankAccountId, name, serviceChargeAmount, serviceChargeItemId, serviceChargeType, seq, deleted) VALUES (3, 0, 'Dine In', 0, 0, 0, 1, 0)")
        // Adds salesTypeId = 3 to INV1's insert, so the invoice falls under Dine In.
        paidInvoice("salesTypeId", 3)
        // A QRIS payment of Rp50.000 on invoice 1, the whole of INV1's total, in shift 1.
        db.execSQL("INSERT INTO SalesPayment (salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime, salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId, salesPaymentReceiptNumber, isReceivablePayment, hasDownPayment) VALUES (2, 'QRIS', 0, '', 0, ?, 50000000000, '', 1, 1, 'E1', 'Budi', 1, 'RCP1', 0, 0)", arrayOf(now))
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_outlet_sales_type_graph")
        // also stores the controller before setup() runs, so a setup that throws is still torn
        // down in @After.
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        // Dine In opens the sales type's page, whose INV1 row then opens the invoice page.
        click(waitFor(activity.window.decorView, "Dine In"))
        click(waitFor(activity.window.decorView, "INV1"))
        // The invoice's page loads the invoice; its print button prints it on the default printer, its share button opens
        // the share page with it.
        waitFor(activity.window.decorView, "Budi")
        // Waiting for Budi first makes sure the invoice page, not the list, is showing when this
        // button text is searched for.
        click(waitFor(activity.window.decorView, app.getString(R.string.string_7f130a3c)))
        server.idleUntil { lanPrinter.received.size() > 0 }
        // idleUntil returns on the first data received; the pause gives the rest of the job time
        // to arrive before printed() is searched for INV1.
        Thread.sleep(1000)
        val printed = lanPrinter.printed()
        // The printed text is the failure message, so a miss shows what did print.
        assertTrue(printed, "INV1" in printed)
        click(waitFor(activity.window.decorView, app.getString(R.string.string_7f130d8f)))
        // The share page is recognised by its field tagged whatsappNumberField, with a 15 second
        // real-time limit on the wait.
        val deadline = System.currentTimeMillis() + 15_000
        while (nodes(activity.window.decorView).none { it.config.getOrNull(SemanticsProperties.TestTag) == "whatsappNumberField" }) {
            // Once the deadline passes, the test fails with every text shown so far.
            assertTrue(texts(activity.window.decorView).toString(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val shown = texts(activity.window.decorView)
        // The page's bar names it and goes back.
        assertTrue(shown.toString(), "INV1" in shown && "Rp50.000" in shown && "Budi" !in shown && app.getString(R.string.share_digital_receipt) in shown)
    }

    @Test
    fun aCustomerOfTheCustomerReportOpensTheProductsTheyBought() {
        // Customer 5, Sinta; paidInvoice links INV1 to her through salesInvoiceCustomerId, and
        // soldProduct puts Kopi Susu on it.
        db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (5, 'C5', 'c5', 'Sinta', '', '', 0, 0, '', '', 0, 1)")
        paidInvoice("salesInvoiceCustomerId", 5)
        soldProduct()
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_outlet_sales_customer_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        // Her row in the customer report opens her products page, which must show Kopi Susu.
        click(waitFor(activity.window.decorView, "Sinta"))
        waitFor(activity.window.decorView, "Kopi Susu")
    }

    @Test
    fun aSalesmanOfTheSalesmanReportOpensTheProductsTheySold() {
        paidInvoice()
        soldProduct()
        // Employee 7, Rina, not suspended and marked as a salesman in the branch.
        db.execSQL("INSERT INTO EmployeeBranch (employeeId, employeeBranchManNumber, employeeBranchManName, suspend, salesman) VALUES (7, 'S7', 'Rina', 0, 1)")
        // Ties Rina to sales product 4, the Kopi Susu line, with status 1; the waiter test ties
        // Budi to the same line with status 3.
        db.execSQL("INSERT INTO SalesProductActivity (salesProductEmployeeId, salesProductEmployeeName, salesProductEmployeeNumber, salesProductId, salesProductEmployeeStatus) VALUES (7, 'Rina', 'S7', 4, 1)")
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_employee_salesman_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        click(waitFor(activity.window.decorView, "Rina"))
        waitFor(activity.window.decorView, "Kopi Susu")
    }

    @Test
    fun aWaiterOfTheWaiterReportOpensTheProductsTheyServed() {
        paidInvoice()
        soldProduct()
        // Budi, employee 1, is tied to sales product 4 with status 3, against 1 in the salesman
        // test.
        db.execSQL("INSERT INTO SalesProductActivity (salesProductEmployeeId, salesProductEmployeeName, salesProductEmployeeNumber, salesProductId, salesProductEmployeeStatus) VALUES (1, 'Budi', 'E1', 4, 3)")
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_employee_waiter_by_employee_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        click(waitFor(activity.window.decorView, "Budi"))
        waitFor(activity.window.decorView, "Kopi Susu")
    }

    /** One Kopi Susu of INV1 taken back by Budi today (RET1). */
    private fun returned() {
        paidInvoice()
        soldProduct()
        // Return 1 on invoice 1: Rp25.000 taken back and paid out in shift 1 by Budi. It is dated
        // now, so today's reports include it.
        db.execSQL("INSERT INTO `Return` (id, invoiceId, returnNumber, returnDateTime, returnReason, returnShiftId, returnShiftEmployeeId, returnEmployeeNumber, returnEmployeeName, returnTotalPayment, returnPaymentReturned, returnUid, fullRefund) VALUES (1, 1, 'RET1', ?, 'Tumpah', 1, 1, 'E1', 'Budi', 25000000000, 25000000000, 'r1', 0)", arrayOf(System.currentTimeMillis()))
        // Quantity 1000000 is one unit, as soldProduct's 2000000 is two; returnSalesProductId 4
        // ties it to the sold Kopi Susu line.
        db.execSQL("INSERT INTO ReturnProduct (returnId, returnProductItemId, returnProductItemName, returnProductDefaultPrice, returnProductPrice, returnProductQuantity, returnProductDiscount, returnProductDiscountInvoice, returnProductNetAmount, returnProductGrossAmount, returnProductNote, returnInvoiceId, returnSalesProductId, returnProductHasPpn, returnProductPpn) VALUES (1, 9, 'Kopi Susu', 25000000000, 25000000000, 1000000, 0, 0, 25000000000, 25000000000, '', 1, 4, 0, 0)")
    }

    @Test
    fun anEmployeeOfTheReturnReportOpensTheProductsTheyTookBack() {
        returned()
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_employee_sales_return_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        // The return report lists Budi as the employee who took INV1's Kopi Susu back; his row
        // opens those products.
        click(waitFor(activity.window.decorView, "Budi"))
        waitFor(activity.window.decorView, "Kopi Susu")
    }

    @Test
    fun theOutletReturnByProductReportListsTodaysReturnedProducts() {
        returned()
        // The report page's outlet return row (MenuSection 8) starts the report activity at its graph.
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_return_by_product_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        // The return dated now is listed without any range being chosen.
        waitFor(activity.window.decorView, "Kopi Susu")
    }

    @Test
    fun theOutletReturnByProductReportsCustomRangeLoadsItsReturnsAgain() {
        returned()
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_return_by_product_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()
        val view = activity.window.decorView
        // -1 is the single returned unit. Waiting for it makes sure the first load has finished
        // before more data is added.
        waitFor(view, "-1")
        // Meanwhile the second Kopi Susu is taken back too.
        db.execSQL("INSERT INTO ReturnProduct (returnId, returnProductItemId, returnProductItemName, returnProductDefaultPrice, returnProductPrice, returnProductQuantity, returnProductDiscount, returnProductDiscountInvoice, returnProductNetAmount, returnProductGrossAmount, returnProductNote, returnInvoiceId, returnSalesProductId, returnProductHasPpn, returnProductPpn) VALUES (1, 9, 'Kopi Susu', 25000000000, 25000000000, 1000000, 0, 0, 25000000000, 25000000000, '', 1, 4, 0, 0)")

        // The range sheet's custom dates, today to today, then its apply button: the report is loaded again, with both.
        customRangeOfToday(activity)
        // -2 can only show after a reload, because the second row was added once -1 was already on
        // screen.
        waitFor(view, "-2")
    }

    @Test
    fun theOutletExpenseReportsCustomRangeLoadsItsExpensesAgain() {
        // One insert bound twice with a new number each time: every expense is Rp25.000 in
        // category 7 by employee 1.
        val expense = "INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES (?, 25000000000, 7, 'Listrik', 'Budi', 1, '', ?)"
        db.execSQL("INSERT INTO ExpenseCategory (id, name) VALUES (7, 'Listrik')")
        db.execSQL(expense, arrayOf("EXP1", System.currentTimeMillis()))
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_outlet_expense_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()
        // The first load shows the single expense, Rp25.000.
        waitFor(activity.window.decorView, "Rp25.000")
        // EXP2 is added after that load, so Rp50.000 can only appear once the report loads again.
        db.execSQL(expense, arrayOf("EXP2", System.currentTimeMillis()))

        // Today as the custom range, applied: the category is loaded again, with both expenses.
        customRangeOfToday(activity)
        waitFor(activity.window.decorView, "Rp50.000")
    }

    /** The range sheet's custom option, today picked as its start and its end (each in its date picker), then its apply button. */
    private fun customRangeOfToday(activity: ReportPortActivity) {
        val view = activity.window.decorView
        // This is clicked first, before the tag range_CUSTOM_DATE is looked up.
        click(waitFor(view, "\u25BC"))
        click(tagged(view, "range_CUSTOM_DATE"))
        // Start and then end, each opening its own date picker.
        for (field in listOf("customStartDate", "customEndDate")) {
            click(tagged(view, field))
            // Idling lets the fragment transaction that shows the picker run before the fragment
            // list is read.
            shadowOf(Looper.getMainLooper()).idle()
            // single() fails if no picker is shown or an earlier one is still attached, so each
            // picker must be gone after its confirm click.
            val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
            val today = MaterialDatePicker.todayInUtcMilliseconds()
            // The picker's view tree can hold more than one AdapterView. The first one whose items
            // include today's UTC time value is taken as the month to click in.
            val month = views(picker.requireDialog().window!!.decorView).filterIsInstance<AdapterView<*>>()
                .first { grid -> (0 until grid.count).any { grid.getItemAtPosition(it) == today } }
            val position = (0 until month.count).first { month.getItemAtPosition(it) == today }
            // getChildAt indexes only visible children, so the adapter position is shifted by
            // firstVisiblePosition; the click goes through the grid's item click handling.
            month.performItemClick(month.getChildAt(position - month.firstVisiblePosition), position, position.toLong())
            // The confirm button closes the picker with the chosen day; the idle that follows lets
            // that reach the screen.
            picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // downloadReport is the apply button, clicked once both dates are set.
        click(tagged(view, "downloadReport"))
    }

    /**
     * Every view in the tree, depth first, each parent before its children.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Polls up to 15 seconds for a node with the given test tag. Each round idles 50 ms of looper
     * time, then looks, then fails with the shown texts once the deadline has passed. The loop
     * ends only by returning the node or by the assert throwing.
     */
    private fun tagged(view: View, tag: String): SemanticsNode {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { return it }
            assertTrue("$tag not shown: ${texts(view)}", System.currentTimeMillis() < deadline)
        }
    }

    @Test
    fun aPromoOfThePromoReportOpensTheSalesItWasGivenOn() {
        paidInvoice()
        // There is no WHERE clause, but INV1 is the only invoice; it gets promo 2, Hemat, worth
        // Rp5.000.
        db.execSQL("UPDATE SalesInvoice SET salesInvoicePromoId = 2, promoName = 'Hemat', promoAmount = 5000000000")
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_outlet_promo_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        // Clicking Hemat in the promo report opens the promo's page.
        click(waitFor(activity.window.decorView, "Hemat"))
        // The promo's page lists its sales, each with its date and cashier under the number.
        val deadline = System.currentTimeMillis() + 15_000
        // A text starting with INV1 and a line break has the number with more lines under it in
        // the same text; a bare INV1 would not pass.
        while (texts(activity.window.decorView).none { it.startsWith("INV1\n") }) {
            assertTrue(texts(activity.window.decorView).toString(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** A paid sale INV1 of Rp50.000 by Budi, now, with [column] set to [value] when given. */
    private fun paidInvoice(column: String? = null, value: Long = 0) {
        // Paid time and invoice time are both now, so the sale counts as today's.
        val now = System.currentTimeMillis()
        // The optional column name is appended to the column list, and its value is bound as a
        // third argument. For paidInvoice("salesTypeId", 3) the insert ends in ", salesTypeId)
        // VALUES (..., '1', ?)" with arguments now, now, 3.
        val extra = if (column == null) "" else ", $column"
        // Status 8, totals of 50000000000 (Rp50.000), shift 1 and Budi as E1. Id 1 is the invoice
        // that payment, product and return rows point to.
        db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion$extra) VALUES (1, '', 'INV1', 'NONE', ?, ?, 50000000000, 0, 50000000000, 0, 0, 0, 0, 0, 0, 0, 50000000000, 0, 0, 0, 0, 8, 1, 1, 'E1', 'Budi', 0, 0, 'uid1', '1'" + (if (column == null) "" else ", ?") + ")", if (column == null) arrayOf(now, now) else arrayOf(now, now, value))
    }

    /** Two Kopi Susu (item 9, sales product 4) on INV1. */
    private fun soldProduct() {
        // Item 9, Kopi Susu, with a first price of 25000000000 (Rp25.000).
        db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemUnit1Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (9, 'I9', '', 'Kopi Susu', 0, 'INVENTORY', 25000000000, 0, 0, 0, 0, 1, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        // Sales product 4 on invoice 1: quantity 2000000 at unit ratio 1000000 is two units, and 2
        // × Rp25.000 = Rp50.000 matches INV1's total.
        db.execSQL("INSERT INTO SalesProduct (salesProductId, salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName, salesProductTitleName, salesProductVariantName, salesProductHasPpn, salesProductPpn, salesProductUnitRatio, salesProductPrice, salesProductDefaultPrice, salesProductQuantity, salesProductDiscount, salesProductGrossAmount, salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProducStatus, salesProductDateTime, salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName, isSalesCustomDiscount, isSalesCustomPrice, salesProductInvoiceId) VALUES (4, 9, 'I9', '', 'Kopi Susu', 'Kopi Susu', '', 0, 0, 1000000, 25000000000, 25000000000, 2000000, 0, 50000000000, 0, 50000000000, '', 1, ?, 1, 1, 'E1', 'Budi', 0, 0, 1)", arrayOf(System.currentTimeMillis()))
    }

    /**
     * Semantics nodes of every Compose root under view, with merging on, so a node that merges its
     * descendants also carries their texts; every lookup in the test goes through here.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        // Walks the view tree to find the Compose hosts. A view that is neither a root nor a group
        // adds nothing.
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Robolectric draws nothing, so the layout that a draw would run (and with it a lazy list's rows) runs here.
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /**
     * Text is a list, so one node can give several strings; a node without text gives none.
     */
    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: View) = nodes(view).flatMap(::textOf)

    /**
     * Polls up to 15 seconds for a node where text equals one whole entry, not a substring. Each
     * round idles 50 ms of looper time and then sleeps 20 ms of real time, so work off the main
     * thread can progress. On timeout it throws with every text shown.
     */
    private fun waitFor(view: View, text: String): SemanticsNode {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(view).firstOrNull { text in textOf(it) }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("$text not shown: ${texts(view)}")
    }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Climbs from the found node to its nearest ancestor that has a click action, since a text
        // usually sits inside a clickable row.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        // If no ancestor is clickable, the !! throws a NullPointerException. The action is invoked
        // directly, with no touch events.
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
