package com.velsalia.mobile.report.ui.portrait.section

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import app.accurate.AccurateManager
import app.accurate.NucleusSessionManager
import app.delegates.ShiftDetailFragment
import app.report.share.ShiftDetailShareFragment
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShiftShareActivity
import datahost.DataHost
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.session.SessionManager
import app.sheets.MoneyInputSheet
import app.shift6.EmployeeFragment
import org.robolectric.shadows.ShadowDialog
import app.torratix.compose.PaymentSuccessDialog
import app.ui.compose.NewConfirmDialog
import app.util4.ParcelCache
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import org.robolectric.shadows.ShadowSystemClock
import org.threeten.bp.ZonedDateTime
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity
import com.velsalia.mobile.R
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.UUID

/** The phone's report detail routes: a row of a report section opens its detail page. */
@RunWith(RobolectricTestRunner::class)
class ReportDetailRouteTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val db = server.cashier.db
    private val screen = ViewModelStore()

    @Before
    fun composeRedraws() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
    }

    private var report: ActivityController<ReportPortActivity>? = null

    @After
    fun logOut() {
        report?.pause()?.stop()?.destroy()
        screen.clear()
        server.logOut()
    }

    /** INV<shift> of Budi's shift, paid today by the option of the type with the receipt (INV1 by QRIS, RCP1 unless told). */
    private fun sale(shift: Int = 1, option: Int = 2, optionName: String = "QRIS", receipt: String = "RCP1", type: Int = 0) {
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (?, ?, 1, 'E1', 'Budi', ?, 0)", arrayOf(shift, "shift-$shift", now))
        db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (?, '', ?, '', ?, ?, 50000000000, 0, 50000000000, 0, 0, 0, 0, 0, 0, 0, 50000000000, 0, 0, 0, 0, 8, ?, 1, 'E1', 'Budi', 0, 0, ?, '1')", arrayOf(shift, "INV$shift", now, now, shift, "uid$shift"))
        db.execSQL("INSERT INTO SalesPayment (salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime, salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId, salesPaymentReceiptNumber, isReceivablePayment, hasDownPayment) VALUES (?, ?, 0, '', ?, ?, 50000000000, '', ?, 1, 'E1', 'Budi', ?, ?, 0, 0)", arrayOf(option, optionName, type, now, shift, shift, receipt))
    }

    private fun open(route: String) =
        Robolectric.buildActivity(ReportPortActivity::class.java, Intent(app, ReportPortActivity::class.java).putExtra("route", route))
            .also { report = it }.setup().get()

    @Test
    fun aRowOfTheHomesReportPageOpensItsReportUnderItsTitleWhoseBackReturnsToTheHome() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.reportView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            click(nodes(home.get().window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "reportOutletSection[0]" })
            val started = shadowOf(home.get()).nextStartedActivityForResult.intent
            val activity = Robolectric.buildActivity(ReportPortActivity::class.java, started).also { report = it }.setup().get()
            // The bar above the report names the row that opened it; its back ends the report with result 1, which the
            // home's report page takes.
            waitFor(activity.window.decorView, app.getString(2131954631))
            click(nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnBack" })
            assertEquals(1 to true, shadowOf(activity).resultCode to activity.isFinishing)
        } finally {
            home.pause().stop().destroy()
        }
    }

    @Test
    fun theReturnsByProductReportHeadsItsListWithTheOutletsReturnTotals() {
        db.execSQL("INSERT INTO `Return` (invoiceId, returnNumber, returnDateTime, returnReason, returnShiftId, returnShiftEmployeeId, returnEmployeeNumber, returnEmployeeName, returnTotalPayment, returnPaymentReturned, returnUid, fullRefund) VALUES (1, 'RTR1', ?, '', 1, 1, 'E1', 'Budi', 20000000000, 20000000000, 'r1', 1)", arrayOf(System.currentTimeMillis()))
        // The report page's last outlet row (MenuSection 8): today's one return, its transaction and its returned amount.
        val activity = open("report_return_by_product_graph")
        waitFor(activity.window.decorView, "Rp20.000")
        assertEquals(listOf(app.getString(2131954556), "1"), texts(activity.window.decorView).dropWhile { it != app.getString(2131954556) }.take(2))
    }

    @Test
    fun theOutletIncomeReportListsTodaysPaymentsAndOpensTheirReceipts() {
        sale()
        // The report page's first outlet row (MenuSection 1) starts the report activity at the income graph.
        val activity = open("report_outlet_income_graph")

        click(waitFor(activity.window.decorView, "QRIS"))
        // The payment's detail page lists its receipts.
        waitFor(activity.window.decorView, "RCP1")
    }

    @Test
    fun theOutletSalesByProductReportListsTodaysProducts() {
        sale()
        db.execSQL("INSERT INTO SalesProduct (salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName, salesProductTitleName, salesProductVariantName, salesProductHasPpn, salesProductPpn, salesProductUnitName, salesProductUnitRatio, salesProductPrice, salesProductDefaultPrice, salesProductQuantity, salesProductDiscount, salesProductGrossAmount, salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProducStatus, salesProductDateTime, salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName, isSalesCustomDiscount, isSalesCustomPrice, salesProductInvoiceId) VALUES (10, 'I10', '', 'Kopi Susu', 'Kopi Susu', '', 0, 0, 'Gelas', 1000000, 25000000000, 25000000000, 2000000, 0, 50000000000, 0, 50000000000, '', 0, ?, 1, 1, 'E1', 'Budi', 0, 0, 1)",
            arrayOf(System.currentTimeMillis()))
        val activity = open("report_outlet_sales_by_product_graph")

        // The product's name reads at body size, above its item number (it was drawn at 8 sp under a 12 sp number).
        assertEquals(listOf(14f, 12f), listOf(waitFor(activity.window.decorView, "Kopi Susu"), waitFor(activity.window.decorView, "I10"))
            .map { node -> mutableListOf<androidx.compose.ui.text.TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.fontSize.value })
    }

    @Test
    fun aCancelledProductOfTheSalesByProductReportOpensItsCancellationsWhoseSaleOpensItsCustomer() {
        sale()
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO OpenBillCancelled (lorvoZaId, cancelledNumber, cancelledReason, salesInvoiceId, cancelledEmployeeId, cancelledEmployeeName, cancelledTotal, cancelledAt) VALUES (1, 1, 'Salah pesan', 1, 1, 'Budi', 25000000000, ?)", arrayOf(now))
        db.execSQL("INSERT INTO OpenBillCancelledProduct (lorvoZaId, cancelledSalesInvoiceId, cancelledProductItemId, cancelledProductItemNo, cancelledProductItemName, cancelledProductHasPpn, quantity, cancelledProductUnitRatio, cancelledProductAmount, cancelledProductNote, printDetailGroup, serialNumberFormatted, isFromFds, fixedNote, fixedNoteKitchen, cancelledAt) VALUES (1, 1, 10, 'I10', 'Teh Manis', 0, 1000000, 1000000, 25000000000, '', 0, '', 0, '', '', ?)", arrayOf(now))
        val activity = open("report_outlet_sales_by_product_graph")

        click(waitFor(activity.window.decorView, app.getString(2131951964)))
        waitFor(activity.window.decorView, "Teh Manis")
        // The row's open icon: the product's cancellations page replaces the report, with the bill it was cancelled from.
        click(nodes(activity.window.decorView).first { "itemClicked" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        // The bill opens its sale's detail, whose customer row's icon opens Sinta's page (from the data host) over the detail.
        db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (5, 'C5', 'c5', 'Sinta', '', '', 0, 0, '', '', 0, 1)")
        db.execSQL("UPDATE SalesInvoice SET salesInvoiceCustomerId = 5, customerName = 'Sinta', salesInvoiceLockMode = 'NONE'") // as the payment page writes it
        DataHost().use { host ->
            host.add("customer", """{"id":5,"customerNo":"C5","name":"Sinta","mobilePhone":"0812","suspended":false,"priceCategory":{"id":1,"name":""},
                "discountCategory":{"id":1,"name":""},"defaultIncTax":false,"term":{"id":1,"name":"Net 30","netDays":30,"manualTerm":false,"suspended":false,
                "installmentTerm":false},"customerLimitAmount":false,"customerLimitAmountValue":0,"customerLimitAge":false,"groupCustomerLimit":false}""")
            (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager).storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
            (app.appComponent.accurateManagerProvider.get() as AccurateManager).saveSession(UUID.randomUUID().toString(), host.url(), 5L, "Data", 1L, false, true)
            click(waitFor(activity.window.decorView, "INV1"))
            val sale = Robolectric.buildActivity(TransactionReportDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            try {
                val detail = sale.get()
                val deadline = System.currentTimeMillis() + 15_000
                while (detail.salesInvoiceSnapshot == null && System.currentTimeMillis() < deadline) {
                    Thread.sleep(50)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                }
                // The sale's rows: its number, date, customer and who took it.
                val rows = listOf("struckNumberValue", "transactionDateValue", "customerNameValue", "createdByValue")
                    .map { tag -> nodes(detail.window.decorView).single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.let(::textOf).single() }
                assertEquals(rows.toString(), listOf("INV1", "Sinta", "Budi"), rows.slice(listOf(0, 2, 3)))
                assertTrue(rows[1], " ${ZonedDateTime.now().year}, " in rows[1])
                // Its two buttons; a finger on the print button, with no printer set, asks to turn to the printer settings.
                val buttons = listOf("btnShareReceipt", "btnPrintReceipt").map { tag -> nodes(detail.window.decorView).single { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
                assertEquals(listOf("Share receipt", "Print receipt"), buttons.map { textOf(it).single() })
                val at = buttons[1].boundsInWindow.center
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { detail.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x, at.y, 0)) }
                // The prompt draws in a Compose dialog window of its own.
                val prompt = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window!!.decorView) } }
                server.idleUntil { prompt().any { "Cancel" in textOf(it) } }
                assertEquals(listOf("Screen orientation", "The screen turns to landscape to show the printer settings."), prompt().flatMap(::textOf).take(2))
                click(prompt().first { "Cancel" in textOf(it) })
                click(nodes(detail.window.decorView).single { n -> textOf(n).isEmpty() && n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInWindow.top > 200 })
                server.idleUntil { detail.supportFragmentManager.findFragmentByTag("d")?.view != null }
                val page = detail.supportFragmentManager.findFragmentByTag("d")!!.requireView()
                val content = detail.findViewById<View>(android.R.id.content)!!
                assertEquals(listOf(true, content.width, content.height), listOf(page.isShown, page.width, page.height))
                // Its bar's title reads in the colour of the name under it, not in the bar's own blue.
                val colours = listOf("topBarTitle", "topBarSubTitle").map { tag -> nodes(page).single { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
                    .map { node -> mutableListOf<androidx.compose.ui.text.TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color }
                assertEquals(colours[1], colours[0])
            } finally {
                sale.pause().stop().destroy()
                AccurateManager.isReady = false
            }
        }
    }

    @Test
    fun aSaleMadeFromAnOpenBillShowsItsProcessAndOrderSections() {
        sale()
        val opened = System.currentTimeMillis() - 3_600_000
        // Open bill B7 of order process OP0001, which Budi created an hour before the sale was paid.
        db.execSQL("UPDATE SalesInvoice SET salesInvoiceBookNumber = 'B7', salesInvoiceBookingCreatedAt = ?, salesInvoiceOrderProcessNumber = 'OP0001', salesInvoiceLockMode = 'NONE'", arrayOf(opened))
        db.execSQL("INSERT INTO SalesEmployeeActivity (invoiceId, shiftId, employeeId, employeeActivityType, createDateTime) VALUES (1, 1, 1, 'CREATE_AN_ORDER_PROCESS', ?)", arrayOf(opened))
        // Budi changed the order half an hour later: the order change section names who and when.
        db.execSQL("INSERT INTO SalesEmployeeActivity (invoiceId, shiftId, employeeId, employeeActivityType, createDateTime) VALUES (1, 1, 1, 'CHANGE_ORDER_PROSES', ?)", arrayOf(opened + 1_800_000))
        // The sale's detail, as a kitchen ticket's row opens it (StatDetailBinding.showInvoice).
        val sale = Robolectric.buildActivity(TransactionReportDetailActivity::class.java,
            Intent(app, TransactionReportDetailActivity::class.java).putExtra("INVOICE_NUMBER", "INV1")).setup()
        try {
            val window = sale.get().window.decorView
            waitFor(window, "INV1")
            // In the page's order: the process number under its title, the change's two titles, then the open bill section.
            assertEquals(listOf("Process number", "OP0001", "Changed by", "Changed at", "B7", "Budi"), listOf("processNumberTitle", "processNumberValue",
                "changeByTitle", "orderDateTitle", "bookNumberValue", "orderMadeByValue").map { inSight(window, it) })
        } finally {
            sale.pause().stop().destroy()
        }
    }

    /** The text of the node tagged [tag], the page's list scrolled down until the node is placed (not just composed ahead) wholly within the list. */
    private fun inSight(window: View, tag: String): String {
        repeat(40) {
            val list = nodes(window).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            nodes(window).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag && it.layoutInfo.isPlaced && it.boundsInWindow.top >= list.boundsInWindow.top
                && it.boundsInWindow.bottom <= list.boundsInWindow.bottom }?.let { return textOf(it).single() }
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100f)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("$tag not in sight: ${texts(window)}")
    }

    @Test
    fun anExpenseCategoryOfTheOutletExpenseReportOpensItsExpenses() {
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO ExpenseCategory (id, name) VALUES (7, 'Listrik'), (8, 'Air')")
        for ((number, category, name) in listOf(Triple("EXP1", 7, "Listrik"), Triple("EXP2", 7, "Listrik"), Triple("EXP3", 8, "Air"))) {
            db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES (?, 25000000000, ?, ?, '', 1, '', ?)",
                arrayOf(number, category, name, now))
        }
        // The report page's expense section, as its row starts the report activity.
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_outlet_expense_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        waitFor(activity.window.decorView, "Air")
        click(waitFor(activity.window.decorView, "Listrik"))
        // The category's detail page replaces the section: its top bar names the category and counts its 2 expenses,
        // and it lists them.
        waitFor(activity.window.decorView, "EXP2")
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Listrik" in shown && "Air" !in shown && shown.any { it.endsWith(" 2") } && "EXP1" in shown && "EXP3" !in shown)
        // The detail page shows its own bar alone, whose back returns to the section.
        click(nodes(activity.window.decorView).single { it.config.getOrNull(SemanticsProperties.TestTag) == "btnBack" })
        waitFor(activity.window.decorView, "Air")
    }

    @Test
    fun anEmployeeOfTheEmployeeExpenseReportOpensTheirExpenses() {
        db.execSQL("UPDATE Role SET allowExpense = 1")
        db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES ('EXP1', 25000000000, 7, 'Listrik', 'Budi', 1, '', ?)",
            arrayOf(System.currentTimeMillis()))
        // The report page's employee expense row starts the report activity at its graph; Budi's row opens his expenses.
        val activity = open("report_employee_expense_graph")

        click(waitFor(activity.window.decorView, "Budi"))
        waitFor(activity.window.decorView, "EXP1")
    }

    @Test
    fun aShiftOfTheShiftReportOpensItsDetail() {
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (7, 'shift-7', 1, 'E1', 'Budi', ?, 100000000000)",
            arrayOf(System.currentTimeMillis()))
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_shift_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        click(waitFor(activity.window.decorView, "Budi"))
        // The shift's detail page replaces the list: it loads the shift and shows its opening cash.
        waitFor(activity.window.decorView, "Rp100.000")
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aPaymentOfAShiftsDetailOpensItsSaldo() {
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        sale(7, 1, "Tunai", "RCP7", type = 1)
        val activity = open("report_shift_graph")

        click(waitFor(activity.window.decorView, "Budi"))
        waitFor(activity.window.decorView, "Rp50.000")
        // The shift's cash row (its payment rows are tagged receipt[index]) opens the saldo page of the shift's cash.
        click(nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "receipt[0]" })
        waitFor(activity.window.decorView, "RCP7")
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theShareOfAnAuditedShiftsDetailOpensItsSharePageWithItsTotal() {
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        sale(7, 1, "Tunai", "RCP7", type = 1)
        db.execSQL("UPDATE Shift SET shiftEnd = shiftStart, shiftCashClose = 0, shiftAuditorEmployeeId = 1, shiftAuditorEmployeeNumber = 'E1', shiftAuditorEmployeeName = 'Budi', shiftAuditTime = shiftStart")
        val activity = open("report_shift_graph")

        click(waitFor(activity.window.decorView, "Budi"))
        // The audited shift's Share starts the share page with the shift's detail, which totals its payments.
        click(waitFor(activity.window.decorView, app.getString(2131955078)))
        val share = Robolectric.buildActivity(TransactionReportShiftShareActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        try {
            assertEquals("Rp50.000", share.get().binding.tvTotalTransaction.text.toString())
        } finally {
            share.pause().stop().destroy()
        }
    }

    @Test
    fun aReceiptOfTheEmployeeReceiptReportIsPrintedAndSharedFromItsDetail() {
        server.addLanPrinter(screen)
        val lanPrinter = server.LanPrinter()
        sale()
        db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (5, 'C5', 'c5', 'Sinta', '', '', 0, 0, '', '', 0, 1)")
        db.execSQL("UPDATE SalesInvoice SET salesInvoiceCustomerId = 5")
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_employee_receipt_graph")
        val activity = Robolectric.buildActivity(ReportPortActivity::class.java, intent).also { report = it }.setup().get()

        click(waitFor(activity.window.decorView, "Budi"))
        click(waitFor(activity.window.decorView, "RCP1"))
        // The receipt's information page loads the receipt; its print button prints it on the default printer, its share
        // button opens the share page with it.
        waitFor(activity.window.decorView, "INV1")
        click(waitFor(activity.window.decorView, app.getString(R.string.string_7f130a3c)))
        server.idleUntil { lanPrinter.received.size() > 0 }
        Thread.sleep(1000)
        val printed = lanPrinter.printed()
        assertTrue(printed, "RCP1" in printed)
        click(waitFor(activity.window.decorView, app.getString(R.string.string_7f130d8f)))
        val deadline = System.currentTimeMillis() + 15_000
        while (nodes(activity.window.decorView).none { it.config.getOrNull(SemanticsProperties.TestTag) == "whatsappNumberField" }) {
            assertTrue(texts(activity.window.decorView).toString(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // The page names the receipt once, its total and its customer.
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.count { it == "RCP1" } == 1 && "Rp50.000" in shown && "Sinta" in shown && "INV1" !in shown)
    }

    /** Tablet: Kopi Susu (Rp15.000) paid in cash on the payment page, Budi's shift ended from the drawer's shift row with the
     *  Rp15.000 counted and audited on the employee page, then drawer -> Reports -> Shifts -> his shift: its detail dialog lists
     *  the one cash row, prints the shift's report on the default printer and opens its share page, which totals the one sale. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so that the report's Shifts row is on the screen
    fun onTheTabletAnEndedShiftIsAuditedPrintedAndSharedFromItsDetail() {
        server.addLanPrinter(screen)
        val lanPrinter = server.LanPrinter()
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, server.kopiSusuOnSale(), null, null, null, 62))
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))).setup()
        server.idleUntil { payment.get().paymentViewModel.formState.optionsLive.value.orEmpty().any { it.paymentOptionId == 1L } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the buttons' throttle
        payment.get().binding.retryButton.performClick() // Rp50.000 in cash
        shadowOf(Looper.getMainLooper()).idle()
        payment.get().binding.submitButton.performClick()
        server.idleUntil { payment.get().supportFragmentManager.fragments.any { it is PaymentSuccessDialog } }
        payment.pause().stop().destroy()
        SessionManager.licenseConfig = ZonedDateTime.now() // Budi's shift, open since his login
        val tablet = Robolectric.buildActivity(com.velsalia.mobile.home.ui.landscape.HomeActivity::class.java).setup()
        val home = tablet.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.shiftActionButton.performClick()
        server.idleUntil { home.supportFragmentManager.fragments.any { it is MoneyInputSheet } }
        home.supportFragmentManager.fragments.filterIsInstance<MoneyInputSheet>().single().binding.run {
            listOf(btnDigit1, btnDigit5, btnDigitThousand, btnBottomSheetSubmit).forEach { it.performClick() }
        }
        server.idleUntil { SessionManager.licenseConfig == null }
        // Drawer -> Employees: the ended shift's detail (its row's click) receives the report, confirmed: the audit.
        home.drawerHelper.employeeView.performClick()
        server.idleUntil { home.supportFragmentManager.fragments.any { it is EmployeeFragment } }
        val employees = home.supportFragmentManager.fragments.filterIsInstance<EmployeeFragment>().single()
        employees.onShiftClick(1L)
        val receive = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window!!.decorView) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "btnReceiveReport" } }
        server.idleUntil { receive() != null }
        click(receive()!!)
        server.idleUntil { employees.childFragmentManager.fragments.any { it is NewConfirmDialog } }
        employees.childFragmentManager.fragments.filterIsInstance<NewConfirmDialog>().single().yesAction()
        server.idleUntil { db.query("SELECT shiftAuditorEmployeeId FROM Shift").use { it.moveToFirst() && !it.isNull(0) } }
        home.drawerHelper.reportView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The outlet header shuts its rows and the employee header opens its own, the Shifts row among them.
        click(waitFor(home.window.decorView, "Outlet"))
        click(waitFor(home.window.decorView, "Employee"))
        click(waitFor(home.window.decorView, "Shifts"))
        click(waitFor(home.window.decorView, "Budi"))
        server.idleUntil { home.supportFragmentManager.findFragmentByTag("t") != null }
        val detail = home.supportFragmentManager.findFragmentByTag("t") as ShiftDetailFragment
        val page = detail.requireDialog().window!!.decorView
        // The one sale is one cash row.
        waitFor(page, "Rp15.000")
        assertEquals(1, texts(page).count { it == "Tunai" })
        // The detail's Print: the shift's report goes to the default printer.
        ShadowToast.reset() // the audit's
        click(waitFor(page, app.getString(2131952073)))
        server.idleUntil { lanPrinter.received.size() > 0 }
        Thread.sleep(1000)
        val printed = lanPrinter.printed()
        server.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(com.velsalia.mobile.report.R.string.print_shift_complete), ShadowToast.getTextOfLatestToast())
        assertTrue(printed, "Budi" in printed && "15.000" in printed)
        // Its Share opens the shift's share page, titled by str_cancelled_products as the fragment names it, with the shift's total.
        click(waitFor(page, app.getString(2131955078)))
        server.idleUntil { detail.childFragmentManager.findFragmentByTag("share_shift")?.view != null }
        val share = detail.childFragmentManager.findFragmentByTag("share_shift") as ShiftDetailShareFragment
        assertEquals(app.getString(com.velsalia.mobile.report.R.string.str_cancelled_products) to "Rp15.000",
            share.binding.toolbar.textTitle to share.binding.tvShareMessageCc.text.toString())
        tablet.pause().stop().destroy()
    }

    /** KDS on, display Dapur (1), and Budi's kitchen shift 9 on it, which his role may see, with what [made] adds; the kitchen
     *  display report's shift row tapped: the kitchen shift's report that it starts for a result. */
    private fun kitchenShiftOpened(now: Long, opened: MutableList<ActivityController<*>>, made: () -> Unit = {}): android.app.Activity {
        db.execSQL("INSERT INTO AppSetting (id, value) VALUES ('KDS_ACTIVATED', 'true')")
        db.execSQL("UPDATE Role SET roleAllowSupervisor = 1")
        db.execSQL("INSERT INTO TorraTix (id, deviceUid, name, ticketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, pruneDays, ticketNumberResetTime, ticketNumberPrefix, fullSyncHash, createdAt, updatedAt, lastTicketNumber, isActive) VALUES (1, 'device', 'Dapur', 0, 5, 10, 1, '00:00:00', 'K', 'h1', ?, ?, 0, 1)", arrayOf(now, now))
        db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen, shiftRole, shiftTorraTixId) VALUES (9, 'shift-9', 1, 'E1', 'Budi', ?, 0, 1, 1)", arrayOf(now))
        made()
        val activity = open("report_kitchen_display_graph")
        click(waitFor(activity.window.decorView, "Budi"))
        return startedForResult(activity, TorraTixShiftActivity::class.java.name, opened)
    }

    /** The activity of class [type] that [from] started for a result, set up (and kept in [opened] to be destroyed). */
    private fun startedForResult(from: android.app.Activity, type: String, opened: MutableList<ActivityController<*>>): android.app.Activity {
        val deadline = System.currentTimeMillis() + 15_000
        while (shadowOf(from).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(from.window.decorView)
        }
        val started = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(type, started.component?.className)
        return Robolectric.buildActivity(Class.forName(type).asSubclass(android.app.Activity::class.java), started).also { opened += it }.setup().get()
    }

    @Test
    fun aShiftOfTheKitchenDisplayReportOpensItsShiftReport() {
        val opened = mutableListOf<ActivityController<*>>()
        try {
            // The kitchen shift's report opens in its own activity: the display's timing summary and its shifts.
            val shift = kitchenShiftOpened(System.currentTimeMillis(), opened)
            val name = waitFor(shift.window.decorView, "Budi")
            assertTrue(texts(shift.window.decorView).contains(app.getString(R.string.timing_summary_ticket_total)))
            // The bar's subtitle reads "Budi, <time>, <tickets>": the name comes first, the comma-led rest after it.
            assertTrue(name.boundsInRoot.right <= waitFor(shift.window.decorView, ", -, 0 tickets").boundsInRoot.left)
        } finally {
            opened.asReversed().forEach { it.pause().stop().destroy() }
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun anItemOfAKitchenShiftOpensItsHourlyStatAndTheHoursTickets() {
        val now = System.currentTimeMillis()
        val made = {
            sale()
            db.execSQL("UPDATE SalesInvoice SET salesInvoiceLockMode = 'NONE'") // as the payment page writes it
            db.execSQL("INSERT INTO Ticket (id, displayId, invoiceId, invoiceNumber, ticketNumber, isCancelled, createdAt, updatedAt, createdBy, labelPrintedSum, labelTotalSum) VALUES (1, 1, 1, 'INV1', 'K7', 0, ?, ?, 1, 0, 0)", arrayOf(now, now))
            // Kopi, made on display 1 during kitchen shift 9 in two minutes.
            db.execSQL("INSERT INTO TicketProduct (salesProductId, ticketId, displayId, itemId, itemName, itemType, itemCategoryId, note, originalQuantity, voidQuantity, acceptedVoidQuantity, createdAt, updatedAt, isFlagged, lastFlaggedAt, status, startedAt, startedShiftId, startedByEmployeeId, finishedAt, finishedById, softDelete) VALUES (1, 1, 1, 10, 'Kopi', 0, 0, '', 1000000, 0, 0, ?, ?, 0, 0, 2, ?, 9, 1, ?, 1, 0)",
                arrayOf(now, now, now, now + 120_000))
        }
        val opened = mutableListOf<ActivityController<*>>()
        try {
            val shift = kitchenShiftOpened(now, opened, made)
            val itemDetail = waitForDescribed(shift.window.decorView, "btnItemDetail[10]")
            // Kopi's row times its two minutes as the summary above it does.
            assertEquals(listOf("02:00"), textOf(nodes(shift.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "itemFastestTimeValue[10]" }))
            click(itemDetail)
            // The item's stat page lists its hours; the hour's row opens the tickets finished in it.
            val stat = startedForResult(shift, "com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatActivity", opened)
            click(waitForDescribed(stat.window.decorView, "btnSpanDetail[0]"))
            val detail = startedForResult(stat, "com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity", opened)
            // INV1's ticket K7, which has no order process number; once the server finds it still there, a tap opens its sale.
            val row = waitFor(detail.window.decorView, "#K7 · INV1")
            while (shadowOf(detail).nextStartedActivity != null) Unit // the starts so far
            click(row)
            val deadline = System.currentTimeMillis() + 15_000
            while (shadowOf(detail).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            val sale = shadowOf(detail).nextStartedActivity
            assertEquals("com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity" to "INV1", sale?.component?.className to sale?.getStringExtra("INVOICE_NUMBER"))
            // The sale's detail, on this tall screen, shows the sale once it has loaded.
            val saleDetail = Robolectric.buildActivity(TransactionReportDetailActivity::class.java, sale).also { opened += it }.setup().get()
            waitFor(saleDetail.window.decorView, "INV1")
        } finally {
            opened.asReversed().forEach { it.pause().stop().destroy() }
        }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Robolectric draws nothing, so the layout that a draw would run (and with it a lazy list's rows) runs here.
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: View) = nodes(view).flatMap(::textOf)

    private fun waitFor(view: View, text: String): SemanticsNode {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(view).firstOrNull { text in textOf(it) }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("$text not shown: ${texts(view)}")
    }

    private fun waitForDescribed(view: View, description: String): SemanticsNode {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(view).firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }?.let { return it }
        }
        throw AssertionError("$description not shown: ${texts(view)}")
    }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
