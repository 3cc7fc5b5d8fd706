/*
 * Exercises the receivables pages end to end under Robolectric, on phone and tablet layouts. A
 * loopback HTTP server plays the data host, a fake QRIS gateway issues and settles QRs, and a
 * logged-in print server supplies the cashier's database and a LAN printer. Each test runs
 * startDataHost and then seedInvoiceOnCredit before building a home activity and opening
 * Receivables from its drawer. From there it taps Compose semantics nodes by text or test tag, and
 * pumps the main looper until the expected texts show. The host handler fills receipts and reads
 * suspended on every request, so a test can flip suspended mid-flow and check the posted forms
 * afterwards, while logOut undoes the global settings after each test.
 */
package com.velsalia.mobile.receivable.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelStore
import app.printer.ui.CommonUtils
import app.session.SessionManager
import app.transactionhistory.salesinvoice.PdfOnBitmap
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import app.navigation.NavDrawerController
import app.notify.AnnounceState
import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.data.domain.SalesUtils
import qrisgateway.QrisGateway
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration

/** The drawer's receivables on phone and tablet: a customer who owes is tapped in the list, his invoices on credit show and one is paid in cash or by QRIS, its receipt printed and shared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceivablePagesTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own print server,
     * data host, gateway and receipt list.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Its cashier owns the database that the seed writes into and that assertPaid reads back.
     */
    private val server = PrintServerLoggedIn(app)
    private val cashier = server.cashier
    /**
     * Handed to the LAN printer setup and cleared in logOut, so view models made there do not
     * outlive the test.
     */
    private val screens = ViewModelStore()
    /**
     * Port 0 lets the system pick a free loopback port; startDataHost reads the bound port back
     * when it points the app at this host.
     */
    private val dataHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * One decoded form per POST to sales-receipt/save.do, in arrival order; assertPaid expects
     * exactly one.
     */
    private val receipts = mutableListOf<Map<String, String>>()
    /**
     * The same credentials are stored encrypted on the seeded QRIS payment option, and its url
     * becomes the app's gateway address.
     */
    private val gateway = QrisGateway("outlet-qris", "rahasia")
    /** Whether the data host answers the customer as suspended. */
    private var suspended = false

    /**
     * Runs after each test, pass or fail, and resets process-wide settings that the next test in
     * the same JVM would otherwise inherit.
     */
    @After
    fun logOut() {
        // A delay of 0 stops the host without waiting for exchanges still in progress.
        dataHost.stop(0)
        gateway.close()
        CommonUtils.pathSuffix = ""
        screens.clear()
        server.logOut()
    }

    /**
     * One handler on the root context answers every request, choosing a canned JSON body by path
     * suffix. Any path it does not name falls to the else branch, which is the list of customers
     * who owe.
     */
    private fun startDataHost() {
        dataHost.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                // suspended is read while the request is answered, so setting it during a test
                // changes the next customer detail reply.
                path.endsWith("/customer/detail.do") -> """{"s":true,"d":{"id":101,"customerNo":"C.1","name":"Budi Santoso","mobilePhone":"0812","suspended":$suspended,
                    "priceCategory":{"id":1,"name":""},"discountCategory":{"id":1,"name":""},"defaultIncTax":false,
                    "term":{"id":1,"name":"Net 30","netDays":30,"manualTerm":false,"suspended":false,"installmentTerm":false},
                    "customerLimitAmount":false,"customerLimitAmountValue":0,"customerLimitAge":false,"groupCustomerLimit":false}}"""
                // Splits the urlencoded body on &, drops pieces without =, and decodes key and
                // value, so "customerNo=C.1&chequeAmount=20000" becomes a map of two entries; a
                // repeated key keeps its last value. The reply echoes the form's number, which is
                // why assertPaid can match the receipt number stored locally.
                path.endsWith("/sales-receipt/save.do") -> exchange.requestBody.readBytes().decodeToString().split("&").filter { it.contains("=") }
                    .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }.let { form ->
                        receipts += form
                        """{"s":true,"d":{"id":7,"number":"${form["number"]}","bank":{"currencyId":1,"id":3,"name":"Kas","no":"1-1001"},"branchId":1,
                    "creditUsed":0,"currencyId":1,"optLock":0,"receiveItem":false,"returnOverpay":false,"totalPayment":20000,"transDateView":"",
                    "customer":{"customerNo":"C.1","id":101,"name":"Budi Santoso","contactInfo":{"mobilePhone":"","workPhone":"","email":""}},
                    "detailInvoice":[{"invoicePayment":20000,"paymentAmount":20000,"invoice":{"branchId":1,"rate":1,"transDateView":"",
                    "customerId":101,"number":"INV2","salesInvoice":true,"totalAmount":20000}}],"description":""}}"""
                    }
                // The paid invoice as the host holds it (the success page's print and share read it).
                path.endsWith("/sales-invoice/detail.do") -> """{"s":true,"d":{"id":2,"number":"INV2","transDate":"01/12/2026","invoiceTime":"10:00:00","customerId":101,"customer":{"id":101,"name":"Budi Santoso","customerNo":"C.1"},
                    "detailItem":[{"detailName":"Kopi","item":{"id":1,"name":"Kopi","no":"K1","itemType":"INVENTORY"},"itemDiscPercent":"",${zeros("dppAmount grossAmount itemCashDiscount lastItemCashDiscount returnQuantity reverseInvoiceUnitCost tax1Amount")},
                    "quantity":1,"quantityDefault":1,"unitRatio":1,"unitPrice":20000,"totalPrice":20000,"salesAmount":20000,"salesAmountBase":20000}],"detailDownPayment":[],"detailTax":[],"receiptHistory":[],
                    ${zeros("cashDiscount downPaymentUsed dppAmount inputDownPayment lastCashDiscount percentTaxable primeDownPayment primeOwing primeReturn returnDownPayment tax1Amount tax1AmountBase tax1Rate taxDownPayment taxDownPayment1 taxDownPayment2 taxOwing taxReceipt taxReturn taxable1Total taxableAmount1 taxableDiscount1 totalDownPayment totalExpense uniqueAmount promoAmount serviceChargeExpenseTotal roundingExpenseTotal otherExpenseTotal")},
                    "rate":1,"primeReceipt":20000,"salesAmount":20000,"salesAmountBase":20000,"subTotal":20000,"totalAmount":20000,"totalAmountWithUniqueAmount":20000}}"""
                // The receipt's PDF, shared as a link.
                path.endsWith("/file-sharing-upload.do") -> """{"s":true,"d":{"accessUrl":"http://127.0.0.1/files/INV2.pdf","expireAt":"2027-01-01T00:00:00Z"}}"""
                // branchId is taken from the session when the request arrives, so the outstanding
                // invoice always lies in the cashier's branch.
                path.endsWith("/check-outstanding-invoice.do") -> """{"s":true,"d":{"outstandingInvoices":[{"id":2,"number":"INV2",
                    "owing":20000,"branchId":${SessionManager.settings.branchId},"customerId":101,"totalAmount":20000,"dueDate":"01/01/2027","transDate":"01/12/2026 10:00:00",
                    "createDate":"01/12/2026 10:00:00","installmentTerm":false}],"invoicesInQueue":[]}}"""
                else -> """{"s":true,"d":[{"count":1,"totalPrimeOwing":20000,"customer":{"id":101,"name":"Budi Santoso","customerNo":"C.1"},"dueDate":"2027-01-01","age":10}]}"""
            }.toByteArray()
            // The length header is the exact byte count of the body; use closes the stream, which
            // ends the exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The host must be running before the config below sends the app's requests to its port.
        dataHost.start()
        // Applies to globals, so the data host and gateway addresses hold for the whole process
        // until changed.
        PosAppConfig(PosAppOrientation.AUTO, gateway.url(), "http://127.0.0.1:${dataHost.address.port}", "", "", "", "").applyToGlobals()
    }

    /**
     * Builds JSON members set to zero, e.g. "a b" gives "a":0,"b":0, to fill the many numeric
     * fields of the invoice detail.
     */
    private fun zeros(fields: String) = fields.split(" ").joinToString(",") { "\"$it\":0" }

    /**
     * Collects the semantics nodes of every Compose root found inside view; passing true asks for
     * the merged tree.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        // The search stops at a Compose root and does not look inside it for further roots.
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /** The nodes of every window: the activity's and its dialogs' and sheets' (each drawn first: a page's ComposeView composes when it is drawn). */
    private fun windows() = Class.forName("android.view.WindowManagerGlobal").let { c ->
        @Suppress("UNCHECKED_CAST")
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /**
     * Each bitmap is at least 1×1 because Bitmap.createBitmap rejects a zero width or height, as a
     * window has before its first layout.
     */
    private fun windowNodes() = windows().flatMap { it.draw(Canvas(Bitmap.createBitmap(maxOf(it.width, 1), maxOf(it.height, 1), Bitmap.Config.ARGB_8888))); nodes(it) }

    /**
     * Taps the view that shows [text] (or carries it as its test tag), then runs the main looper until [done]; [taskByTask]
     * while a loading spinner turns, which never lets the looper idle.
     */
    private fun tap(text: String, taskByTask: Boolean = false, done: (List<String>) -> Boolean) {
        // A node matches on an exact test tag or on any of its text entries equal to text.
        val shows = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.TestTag) == text || n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Waits up to waitFor's deadline for a match to appear in any window.
        waitFor { windowNodes().any(shows) }
        // last() prefers the newest window's node, e.g. a sheet's entry over the same text behind
        // it. The walk up through parents taps the nearest clickable ancestor, so a label inside a
        // row taps the row; if no ancestor is clickable, first throws.
        windowNodes().last(shows)
            .let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The click may only post work; this pumps the looper until done holds.
        waitFor(taskByTask, done)
    }

    /**
     * Gives up after 10 s without failing, so a condition that never holds shows up in the
     * caller's next assertion or tap instead.
     */
    private fun waitFor(taskByTask: Boolean = false, done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The texts of the Compose pages and of the view-based dialogs (the tablet's success page).
        fun shown(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())
        // done sees the texts of every window's Compose nodes followed by the visible TextViews,
        // and is checked again after each round of pumping.
        while (!done(windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } + windows().flatMap(::shown)) && System.currentTimeMillis() < deadline) {
            // runOneTask runs twenty queued tasks without waiting for idle, for screens whose
            // spinner keeps the looper busy; otherwise the clock moves 20 ms and due work runs.
            if (taskByTask) repeat(20) { shadowOf(Looper.getMainLooper()).runOneTask() } else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Real time passes for network and background threads to post their results to the
            // main looper.
            Thread.sleep(20)
        }
    }

    /**
     * Only view's own Compose nodes; dialogs and sheets in other windows are left out.
     */
    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Like waitFor, but checks only view's texts and always idles the clock; it also returns
     * quietly after 10 s.
     */
    private fun until(view: View, done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(texts(view)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Writes the view as it stands into target/name.png; the view must already have a nonzero
     * size.
     */
    private fun draw(view: View, name: String) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        .compress(Bitmap.CompressFormat.PNG, 100, File("target/$name.png").outputStream())

    /** An invoice INV2 of 20.000 on credit for customer C.1, the cash option, and the cashier's open shift (the pay step needs its start). */
    private fun seedInvoiceOnCredit() {
        // Each row is written straight into the cashier's tables, outside the app's own save
        // paths.
        val db = cashier.db
        db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (101, 'C.1', 'c101', 'Budi Santoso', '0812', '', 0, 0, '', '', 0, 1)")
        // Local money columns hold 20000 as 20000000000, the same figure assertPaid reads back
        // from SalesPayment, while the host's form carries 20000. The date is bound to the current
        // time.
        db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoiceCustomerId, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion, invoicePaymentStatus) VALUES (2, '', 'INV2', '', ?, 101, 20000000000, 0, 20000000000, 0, 0, 0, 0, 0, 0, 0, 20000000000, 0, 0, 0, 0, 13, 1, 1, 'E1', 'Budi', 0, 0, 'uid2', '1', 1)", arrayOf(System.currentTimeMillis()))
        // owing equals amount here; after a full payment assertPaid expects owing 0.
        db.execSQL("INSERT INTO Receivable (shiftId, shiftEmployeeId, invoiceId, invoiceNumber, isManualTerm, termName, termDay, owing, amount) VALUES (1, 1, 2, 'INV2', 0, 'Net 30', 30, 20000000000, 20000000000)")
        // The cash option's stored name is the one assertPaid expects when paying by cash.
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 3, '1-1001')")
        // Encrypted with SalesUtils.encryptAes, the same credentials the gateway was built with,
        // so the app's QRIS requests present what the gateway knows.
        db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo, apikeyAlias, apikeySecretAlias) VALUES (7, 'QRIS', 31, 3, '1-1002', ?, ?)",
            arrayOf(SalesUtils.encryptAes("outlet-qris"), SalesUtils.encryptAes("rahasia")))
        // Both session flags are switched on for the pages under test.
        SessionManager.session = SessionManager.session.copy(canCreateReceivable = true, roleAllowOrderPayment = true)
        // opened takes either the result or the error, so the wait below ends on a failed start as
        // well, and the failure is not checked here.
        var opened: Any? = null
        (SwitchingProvider(app.appComponent, null, 69).get() as HomeViewModel).startShift(BigDecimal.ZERO).subscribe({ opened = it }, { opened = it })
        val deadline = System.currentTimeMillis() + 10_000
        // idle runs what the subscription posted to the main thread; the loop gives up after 10 s.
        while (opened == null && System.currentTimeMillis() < deadline) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        restartComposeMainDispatcher()
    }

    /**
     * From the customer's invoices: INV2 ticked, next (and [back] out and next again), the payment method sheet's [option],
     * pay and continue, up to the success page that shows [success] ([name] its PNG).
     */
    private fun payTheInvoice(screen: View, option: String, name: String, success: String, back: (() -> Unit)?) {
        // The customer's invoice list must show INV2 before its first checkbox can be ticked.
        waitFor { "INV2" in it }
        // " (1)" shows once one invoice is ticked.
        tap("billCheck[0]") { " (1)" in it }
        // "Total remaining" marks the receipt screen.
        tap("btnNextReceivable") { "Total remaining" in it }
        // Back from the receipt screen returns to the invoice list, the invoice still ticked.
        back?.let {
            // it is the activity's back press, passed in by payFromTheDrawer.
            it()
            waitFor { "Total remaining" !in it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the button's double-tap guard
            tap("btnNextReceivable") { "Total remaining" in it }
        }
        // The method must be chosen before the screen is drawn and its field checked for contrast.
        chooseMethod(option)
        draw(screen, "$name-receipt")
        assertFieldReads(screen)
        // "Cancel" shows once the confirmation opens.
        tap("receiptButton") { "Cancel" in it }
        if (option == "QRIS") {
            // The gateway's QR shows; the customer pays it and the cashier checks its status.
            tap("receivablePayContinue", taskByTask = true) { gateway.qrs.isNotEmpty() && success !in it }
            draw(screen, "$name-qr")
            // single() fails if the payment issued anything other than exactly one QR.
            gateway.pay(gateway.qrs.single().getString("id"))
            tap("btnCheckPayment", taskByTask = true) { success in it }
        } else {
            // Cash needs no gateway step: continuing goes straight to the success text.
            tap("receivablePayContinue", taskByTask = true) { success in it }
        }
        // The phone's success page replaces the receipt screen, the tablet's stands over it: no loading dialog is left. The
        // check clears its loading flag in doFinally, after the success handler (QrisRequestCallable), so the dialog may leave a frame later.
        val loading = { windowNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "loadingDialog" } }
        // The spinner can keep the looper from idling, so this waits task by task.
        waitFor(taskByTask = true) { !loading() }
        // The newest window is the success page on either layout.
        draw(windows().last(), name)
        // Checked again because waitFor returns quietly on timeout.
        assertTrue(!loading())
    }

    /** The payment method field: its box opens the option sheet (the text inside it only takes focus), where [option] is chosen. */
    private fun chooseMethod(option: String) {
        // last() takes the field in the newest window, which is the pay page when another page
        // with the same label lies behind it.
        val field = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Payment method" } }
        // Climbs past the editable text node to the first clickable ancestor that is not editable,
        // which is the box that opens the sheet.
        generateSequence(field) { it.parent }.first { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { option in it }
        // "Items" leaves the screen once the sheet closes after the choice.
        tap(option) { "Items" !in it }
        // Moves the clock 2 s so work the choice posted with a delay runs before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The chosen method's name reads on the payment method field's box: its darkest pixels against the box at least 4.5:1, WCAG's least contrast for text. */
    private fun assertFieldReads(screen: View) =
        assertReads(screen, windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Payment method" } }.boundsInWindow)

    /**
     * Renders the whole screen once and compares the darkest pixel inside box with the box's
     * background, both as relative luminance.
     */
    private fun assertReads(screen: View, box: androidx.compose.ui.geometry.Rect) {
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        // Takes red, green and blue from bits 16, 8 and 0 as fractions of 255, makes each linear,
        // then weights them 0.2126, 0.7152 and 0.0722.
        fun luminance(x: Int, y: Int) = picture.getPixel(x, y).let { c -> listOf(16, 8, 0).map { ((c shr it) and 255) / 255.0 } }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        // A 4 px inset on every side keeps the box's border out of the scan.
        val darkest = (box.top.toInt() + 4 until box.bottom.toInt() - 4).minOf { y -> (box.left.toInt() + 4 until box.right.toInt() - 4).minOf { x -> luminance(x, y) } }
        // The background is sampled 4 px inside the left edge at mid height. White on black gives
        // 1.05 / 0.05 = 21; text of grey 0x767676 has luminance about 0.181, giving 1.05 / 0.231 ≈
        // 4.54, which passes. The ratio assumes text darker than its background; light text on a
        // dark box comes out below 1.
        val contrast = (luminance(box.left.toInt() + 4, box.center.y.toInt()) + 0.05) / (darkest + 0.05)
        assertTrue("contrast $contrast", contrast >= 4.5)
    }

    /** The paid invoice reached the data host, is stored as a receivable payment by [option] and owes nothing. */
    private fun assertPaid(option: String) {
        // Exactly one receipt was posted, for customer C.1 and an amount of 20000.
        assertEquals(listOf("C.1" to "20000"), receipts.map { it["customerNo"] to it["chequeAmount"] })
        // The receipt number stored locally must equal the number the app sent, which the host
        // echoed back in its reply.
        cashier.db.query("SELECT salesPaymentAmount, isReceivablePayment, salesPaymentReceiptNumber, salesPaymentOptionName FROM SalesPayment WHERE salesPaymentInvoiceId = 2").use {
            // If no row exists, the reads below throw rather than return.
            it.moveToFirst()
            assertEquals(listOf(20_000_000_000L, 1L, receipts.single()["number"], option), listOf(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3)))
        }
        // Full payment leaves nothing owing on the invoice's receivable row.
        cashier.db.query("SELECT owing FROM Receivable WHERE invoiceId = 2").use {
            it.moveToFirst()
            assertEquals(0L, it.getLong(0))
        }
    }

    private fun tapCustomer(screen: View) {
        // Looks only in the screen's own tree, since the list is not in a dialog.
        until(screen) { "Budi Santoso" in it }
        // The list row (on the tablet the invoice panel's header shows his name too).
        nodes(screen).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Budi Santoso" } }
            .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // His invoices load again from the data host.
        repeat(40) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)) }
    }

    /** The cashier opens the drawer's Receivables on [home], taps the customer and pays INV2 by [option] up to the success page. */
    private fun payFromTheDrawer(home: Class<out androidx.fragment.app.FragmentActivity>, option: String, name: String, success: String = "Payment successful", back: Boolean = false, then: (View, () -> Unit) -> Unit = { _, _ -> }) {
        startDataHost()
        seedInvoiceOnCredit()
        // setup drives the activity through create, start and resume, and makes it visible.
        val activity = Robolectric.buildActivity(home).setup()
        try {
            // Lets the home's startup work, posted with delays, run before the drawer is used.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            (activity.get().javaClass.getMethod("getDrawerHelper").invoke(activity.get()) as NavDrawerController).receivableView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.get().window.decorView
            until(screen) { "INV2" in it }
            draw(screen, "$name-list")
            // The customer's row reads on its background.
            assertReads(screen, nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "rowReceivable[0]" }.boundsInWindow)
            tapCustomer(screen)
            // takeIf hands payTheInvoice a back action only when back is true, and null otherwise.
            payTheInvoice(screen, option, name, success, { activity.get().onBackPressedDispatcher.onBackPressed() }.takeIf { back })
            // then gets the screen and a back press for the extra steps of a test.
            then(screen) { activity.get().onBackPressedDispatcher.onBackPressed() }
        } finally {
            // The activity is torn down even when a step throws; assertPaid then runs only if
            // every step passed.
            activity.pause().stop().destroy()
        }
        // The sheet lists cash as "Cash", but the payment is stored under the seeded option's
        // name.
        assertPaid(if (option == "QRIS") "QRIS" else "Tunai")
    }

    /**
     * The PdfOnBitmap shadow stands in for the receipt's PDF drawing in this phone test.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp", shadows = [PdfOnBitmap::class])
    fun anInvoiceOnCreditIsPaidInCashFromThePhonePages() = payFromTheDrawer(HomeActivity::class.java, "Cash", "receivable-paid", back = true) { screen, back ->
        // The success page's Print receipt prints the paid invoice on the outlet's printer.
        server.addLanPrinter(screens)
        val printer = server.LanPrinter()
        // Done once the printer has received any bytes.
        tap("Print receipt") { printer.received.size() > 0 }
        draw(screen, "receivable-printed")
        val printed = printer.printed()
        // The printed text is the failure message, so a miss shows what was printed.
        assertTrue(printed, "INV2" in printed)
        // Share receipt: the receipt's link goes to the number typed in, by WhatsApp.
        tap("Share receipt") { "Send" in it }
        // Typing goes to the nearest ancestor that accepts SetText, which is the number field's
        // editable node.
        windowNodes().last { it.config.getOrNull(SemanticsProperties.TestTag) == "whatsappNumberField" }
            .let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.SetText in it.config } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("081234567890"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The app sends the message by starting an activity, which the shadow application records.
        tap("btnSendWhatsapp", taskByTask = true) { shadowOf(app).peekNextStartedActivity() != null }
        draw(screen, "receivable-shared")
        // nextStartedActivity removes the recorded intent, which peekNext above had only looked
        // at.
        val link = shadowOf(app).nextStartedActivity.dataString!!
        // The typed "081234567890" goes out as "6281234567890": its leading 0 becomes 62.
        assertTrue(link, link.startsWith("https://wa.me/6281234567890?text=") && "INV2.pdf" in link)
        // The message greets the customer.
        val message = URLDecoder.decode(link.substringAfter("text="), "UTF-8")
        assertTrue(message, message.startsWith("Hello Budi Santoso,"))
        // Back leaves the share page for the success page, whose Finish ends the payment on the customer's invoices.
        back()
        waitFor { "Send" !in it && "Finish" in it }
        // Done when Finish is gone and the invoice list shows again.
        tap("Finish") { "Finish" !in it && "INV2" in it }
        draw(screen, "receivable-finished")
        // No payment method field is left on any window once the payment is finished.
        assertTrue(windowNodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "receivablePaymentMethod" })
    }

    /**
     * Uses payFromTheDrawer's default success text and no back step.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun anInvoiceOnCreditIsPaidByQrisFromThePhonePages() = payFromTheDrawer(HomeActivity::class.java, "QRIS", "receivable-qris")

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun anInvoiceHistoryOpensItsCustomerAndBackFromThePhonePages() {
        startDataHost()
        seedInvoiceOnCredit()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            (activity.get().javaClass.getMethod("getDrawerHelper").invoke(activity.get()) as NavDrawerController).receivableView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.get().window.decorView
            // tapCustomer waits for the list by itself.
            tapCustomer(screen)
            // The invoice opens its history, whose buyer's icon opens his page (from the data host) in the history's place.
            tap("INV2") { "Sales information" in it }
            tap("salesCustomerNameValueCopy") { "Customer details" in it }
            draw(screen, "receivable-history-customer")
            // single() throws unless exactly one fragment is at each of the two levels.
            val page = activity.get().supportFragmentManager.fragments.single().childFragmentManager.fragments.single().requireView()
            // The view expected to hold the customer page; its size is what the page must fill.
            val container = activity.get().findViewById<View>(2131362454)!!
            // The customer page is shown at exactly the container's width and height.
            assertEquals(listOf(true, container.width, container.height), listOf(page.isShown, page.width, page.height))
            // The page shows the customer's name and phone from the host, while the history's
            // title is gone from the screen.
            assertTrue(texts(page).containsAll(listOf("Budi Santoso", "0812")) && "Sales information" !in texts(screen))
            // His page's back arrow shows the history again.
            tap("btnBack") { "Sales information" in it && "Receivable history" in it && "Customer details" !in it }
            draw(screen, "receivable-history-again")
            assertTrue("Sales information" in texts(screen))
        } finally {
            activity.pause().stop().destroy()
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun anInvoicesReceiptReceivedOpensThePayPageAndBackItsInvoiceAgainOnTheTabletPages() {
        startDataHost()
        seedInvoiceOnCredit()
        val activity = Robolectric.buildActivity(com.velsalia.mobile.home.ui.landscape.HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            (activity.get().javaClass.getMethod("getDrawerHelper").invoke(activity.get()) as NavDrawerController).receivableView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.get().window.decorView
            until(screen) { "INV2" in it }
            draw(screen, "receivable-tablet-invoice-list")
            tapCustomer(screen)
            // The invoice opens its sheet, whose Receipt received opens the pay page; back from it shows the sheet again.
            tap("INV2") { "Receipt received" in it }
            tap("goToReceipt") { "Total remaining" in it }
            // Back from the pay page should return to the invoice's sheet, not to the list.
            activity.get().onBackPressedDispatcher.onBackPressed()
            waitFor { "Total remaining" !in it && "Receipt received" in it }
            draw(windows().last(), "receivable-tablet-invoice-again")
            // The sheet's Receipt received button shows again.
            assertTrue(windowNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "goToReceipt" })
        } finally {
            activity.pause().stop().destroy()
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun aCustomersInvoiceNotYetExportedStartsTheOutletsExportFromTheTabletPages() {
        startDataHost()
        seedInvoiceOnCredit()
        // INV2 was sold on this device and still waits in its export queue.
        cashier.db.execSQL("UPDATE SalesInvoice SET salesInvoiceCustomerNo = 'C.1', customerName = 'Budi Santoso' WHERE salesInvoiceId = 2")
        // An unfinished export row for INV2 puts it in the device's export queue.
        cashier.db.execSQL("INSERT INTO Export (exportType, exportDateTime, exportDataId, exportDataUid, exportDataNumber, exportFinished) VALUES (1, ?, 2, 'uid2', 'INV2', 0)", arrayOf(System.currentTimeMillis()))
        val activity = Robolectric.buildActivity(com.velsalia.mobile.home.ui.landscape.HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val home = activity.get()
            // No export is pending before Receivables opens.
            assertEquals(null, home.exportPending)
            home.drawerHelper.receivableView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // His invoices load: the one not yet exported asks the home for the outlet's export, which it starts unannounced.
            waitFor { "INV2" in it && home.exportPending != null }
            draw(home.window.decorView, "receivable-tablet-force-export")
            // The export was requested in the silent state.
            assertEquals(AnnounceState.SILENT, home.exportPending)
        } finally {
            activity.pause().stop().destroy()
        }
    }

    /**
     * The tablet's success page shows the paid amount instead of the phone's text.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun anInvoiceOnCreditIsPaidInCashFromTheTabletPages() =
        payFromTheDrawer(com.velsalia.mobile.home.ui.landscape.HomeActivity::class.java, "Cash", "receivable-tablet", "Paid Rp20.000", back = true)

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun aSuspendedCustomersQrisPaymentReturnsToHisInvoicesOnTheTabletPages() {
        startDataHost()
        seedInvoiceOnCredit()
        val activity = Robolectric.buildActivity(com.velsalia.mobile.home.ui.landscape.HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            (activity.get().javaClass.getMethod("getDrawerHelper").invoke(activity.get()) as NavDrawerController).receivableView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.get().window.decorView
            until(screen) { "INV2" in it }
            draw(screen, "receivable-tablet-suspended-list")
            tapCustomer(screen)
            // tapCustomer reloads the invoices; the list must show INV2 again before ticking.
            waitFor { "INV2" in it }
            tap("billCheck[0]") { " (1)" in it }
            tap("btnNextReceivable") { "Total remaining" in it }
            chooseMethod("QRIS")
            tap("receiptButton") { "Cancel" in it }
            // Meanwhile the customer was suspended: the QRIS request tells so, and the dialog's OK leaves the pay page for his invoices.
            suspended = true
            tap("receivablePayContinue", taskByTask = true) { "Customer suspended" in it }
            // Done once the dialog and the pay page are both gone.
            tap("OK", taskByTask = true) { "Customer suspended" !in it && "Pay receivable" !in it }
            draw(screen, "receivable-tablet-suspended")
            assertTrue(texts(screen).let { "Pay receivable" !in it && "INV2" in it })
        } finally {
            activity.pause().stop().destroy()
        }
        // The suspended customer's payment never reached the gateway, so no QR was issued.
        assertTrue(gateway.qrs.isEmpty())
    }

    /**
     * Runs the QRIS pay flow on the tablet, without the back step.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun anInvoiceOnCreditIsPaidByQrisFromTheTabletPages() =
        payFromTheDrawer(com.velsalia.mobile.home.ui.landscape.HomeActivity::class.java, "QRIS", "receivable-tablet-qris", "Paid Rp20.000")
}
