package app.transactionhistory.salesinvoice

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import android.provider.MediaStore
import android.provider.Settings
import androidx.lifecycle.ViewModelStore
import app.transactionhistory2.TransactionHistoryViewHolder
import app.transactionhistory5.TransactionHistoryShareFragment
import app.transactionhistory4.TransactionHistoryListFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.touchedAtMiddleOf
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import app.crypto.Hashing
import app.entity.ReturnPinMode
import app.returns.success.TransactionHistoryVoidFragment
import app.returns.success.VoidConfirmPinDialog
import app.returns.success.VoidConfirmComposeFragment
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import android.widget.Button
import app.confirm.ConfirmDialogFragment
import shiftstart.ShiftClosedFragment
import app.payment.ui.ReturnFragment
import app.payment.ui.FragmentActions
import app.ui.compose.TitanApproveDialog
import app.cart.summary.ProductReturnLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.android.controller.ActivityController
import app.session.SessionManager
import app.accurate.AccurateManager
import app.accurate.NucleusSessionManager
import datahost.DataHost
import java.net.URL
import java.util.UUID
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity
import org.threeten.bp.ZonedDateTime
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowSystemClock
import app.sales.ui4.TransactionDetailFragment
import app.returns.ui.ReturnDetailFragment
import kotlin.math.abs
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** A paid sale opened from the tablet drawer's transaction history: its receipt is printed again or shared, its products returned. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class InvoiceDetailActionsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        screens.forEach { it.pause().stop().destroy() }
        SessionManager.licenseConfig = null
        ShadowChoreographer.setPaused(false)
        AccurateManager.isReady = false
        screen.clear()
        server.logOut()
    }

    /** Sale INV-0007 of Rp25.000 in the transaction history, paid in cash, in [status]. */
    private fun paidSaleInHistory(status: Int) {
        val db = server.cashier.db
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion, salesInvoiceShiftEmployeeCanceledName) VALUES (7, '', 'INV-0007', 'NONE', ?, ?, 25000000000, 0, 25000000000, 0, 0, 0, 0, 0, 0, 0, 25000000000, 25000000000, 25000000000, 0, 0, ?, 1, 1, 'E1', 'Budi', 0, 0, 'uid7', '2.30', ?)", arrayOf(now, now, status, if (status == 6) "Sari" else null)) // no note, as a sale paid on the payment page
        db.execSQL("INSERT INTO TransactionHistory (transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, isMadeWhenBlissIntegrated, isReceivable) VALUES (7, 1, 'INV-0007', 1, 'Budi', 25000000000, ?, 9, 1, 'Tunai', 1, '', 0, 0)", arrayOf(now))
    }

    private fun openInvoice(status: Int = 9): SalesInvoiceDetailFragment {
        restartComposeMainDispatcher()
        // Each test has its own files directories; FileProvider keeps the roots it read first for the JVM's life.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        paidSaleInHistory(status)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.transactionHistoryView.performClick()
        server.idleUntil { home.supportFragmentManager.findFragmentByTag("RIWAYAT") != null } // once no export is left pending
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val list = home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
        server.idleUntil { list.adapter!!.itemCount > 1 }
        list.binding.rvTransaction.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        (list.binding.rvTransaction.findViewHolderForAdapterPosition(1) as TransactionHistoryViewHolder).binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = list.childFragmentManager.fragments.filterIsInstance<SalesInvoiceDetailFragment>().single()
        server.idleUntil { runCatching { detail.detail }.isSuccess }
        return detail
    }

    @Test
    fun aPaidSalesDetailShowsItsCashier() {
        val detail = openInvoice()
        val texts = composeRoots(detail.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Budi" in texts)
        assertFalse(texts.toString(), "Receipt information" in texts) // a sale with no receivable has no receipt summary
        // A paid sale hides its cancelled-by and cancelled-on rows, and, made with no order process, the process rows; its grand total is reached by scrolling the pane.
        val binding = detail.binding
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(binding.dateLabel.visibility, binding.customerLabel.visibility, binding.composeTop.visibility))
        detail.requireView().findViewById<View>(0x7f0a04e7)!!.scrollTo(0, 100000)
        assertTrue(binding.grandTotal.getGlobalVisibleRect(android.graphics.Rect()))
    }

    @Test
    fun aReceivableSalesDetailCarriesItsInvoiceId() {
        server.cashier.db.execSQL("INSERT INTO Receivable (shiftId, shiftEmployeeId, invoiceId, invoiceNumber, dueDateTime, isManualTerm, termName, termDay, downPayment) VALUES (1, 1, 7, 'INV-0007', ?, 0, '30 days', 30, 0)", arrayOf(System.currentTimeMillis()))
        val information = openInvoice(13).detail.receivable!!.information.toString()
        assertTrue(information, "salesInvoiceId=7," in information)
    }

    /** A cancelled bill's detail says who cancelled it and offers no print or share. */
    @Test
    fun aCancelledBillsDetailShowsWhoCancelledIt() {
        val binding = openInvoice(status = 6).binding
        assertEquals("Sari" to View.VISIBLE, binding.dateLabel.textDescription to binding.dateLabel.visibility)
        assertEquals(listOf(View.GONE, View.GONE), listOf(binding.primaryButton.visibility, binding.secondaryButton.visibility))
    }

    /** An ongoing order's detail titles its total row Total, the amount beside it. */
    @Test
    fun anOngoingOrdersDetailTitlesItsTotal() {
        val total = openInvoice(status = 5).binding.grandTotal
        assertEquals("Total" to "Rp25.000", total.textTitle to total.textDescription)
    }

    @Test
    fun aPaidSaleIsReprintedFromItsDetail() {
        server.addLanPrinter(screen)
        val lanPrinter = server.LanPrinter()
        val detail = openInvoice()
        detail.binding.primaryButton.performClick()
        server.idleUntil { lanPrinter.received.size() > 0 }
        Thread.sleep(1000)
        val text = lanPrinter.printed()
        assertTrue(text, "INV-0007" in text)
        server.idleUntil { ShadowToast.getTextOfLatestToast() == "The receipt is printed." }
        assertEquals("The receipt is printed.", ShadowToast.getTextOfLatestToast()) // the print chain's success (SalesInvoiceDetailHandler 2)
    }

    /** The phone's detail, opened from its drawer's transaction history, prints the receipt too and says so (HostFunctionHandler 3). */
    @Test
    @Config(qualifiers = "port")
    fun aPaidSaleIsReprintedFromItsPhoneDetail() {
        server.addLanPrinter(screen)
        val lanPrinter = server.LanPrinter()
        restartComposeMainDispatcher()
        paidSaleInHistory(9)
        SessionManager.licenseConfig = ZonedDateTime.now() // Budi's shift is open
        val home = Robolectric.buildActivity(com.velsalia.mobile.home.ui.portrait.HomeActivity::class.java).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the device has been up longer than the drawer's throttle
        home.drawerHelper.transactionHistoryView.performClick()
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        server.idleUntil { views(home.window.decorView).any { it is TextView && it.text.toString() == "INV-0007" } }
        var row: View = views(home.window.decorView).first { it is TextView && it.text.toString() == "INV-0007" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val detail = Robolectric.buildActivity(TransactionHistoryDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().also { screens += it }.get()
        val print = detail.supportFragmentManager.fragments.filterIsInstance<TransactionDetailFragment>().single().binding.primaryButton
        server.idleUntil { print.hasOnClickListeners() } // the sale's detail has loaded
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the button's throttle
        print.performClick()
        server.idleUntil { lanPrinter.received.size() > 0 }
        assertTrue("INV-0007" in lanPrinter.printed())
        server.idleUntil { ShadowToast.getTextOfLatestToast() == "The receipt is printed." }
        assertEquals("The receipt is printed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [PdfOnBitmap::class])
    fun aPaidSaleIsSharedByEmailWithItsReceiptPdf() {
        val detail = openInvoice()
        detail.binding.secondaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val share = detail.childFragmentManager.findFragmentByTag("TransactionHistoryShareDialog") as TransactionHistoryShareFragment
        assertEquals("INV-0007", share.binding.secondLabel.text.toString())
        val bar = share.binding.appBar
        assertTrue(bar.height < 2 * bar.findViewById<View>(2131361959)!!.height) // close, title and action on one row
        assertEquals(View.GONE, bar.findViewById<View>(2131361936)!!.visibility) // no action button on a share
        assertEquals(listOf("Send", "Send"), listOf(share.binding.noteInput, share.binding.titleInput).map { it.findViewById<TextView>(2131361934)!!.text.toString() })
        share.binding.titleInput.text = "budi@toko.id"
        share.binding.titleInput.findViewById<View>(2131361934)!!.performClick()
        server.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val mail = shadowOf(app).nextStartedActivity
        assertEquals("budi@toko.id", mail.getStringArrayExtra("android.intent.extra.EMAIL")!!.single())
        assertTrue(mail.getParcelableExtra<android.net.Uri>("android.intent.extra.STREAM").toString().endsWith(".pdf"))
    }

    /** WhatsApp: the receipt is uploaded to the data host through the embedded server, and the message links to it. */
    @Test
    @Config(shadows = [PdfOnBitmap::class])
    fun aPaidSaleIsSharedByWhatsAppWithALinkToItsReceipt() {
        DataHost().use { host ->
            signInToDataHost(host)
            val detail = openInvoice()
            detail.binding.secondaryButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val share = detail.childFragmentManager.findFragmentByTag("TransactionHistoryShareDialog") as TransactionHistoryShareFragment
            share.binding.noteInput.text = "81234567"
            share.binding.noteInput.findViewById<View>(2131361934)!!.performClick()
            server.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
            val chat = shadowOf(app).nextStartedActivity.data!!
            assertEquals("https://wa.me/6281234567", chat.toString().substringBefore("?"))
            val link = Regex("${Regex.escape(host.url())}/files/\\S+").find(chat.getQueryParameter("text")!!)!!.value
            assertTrue(link, link.endsWith(".pdf") && URL(link).readBytes().isNotEmpty())
        }
    }

    private fun signInToDataHost(host: DataHost) {
        (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager)
            .storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
        (app.appComponent.accurateManagerProvider.get() as AccurateManager)
            .saveSession(UUID.randomUUID().toString(), host.url(), 5L, "Data", 1L, false, true)
    }

    /** The sale's detail -> Return/Void (shift open) -> the transaction detail screen with its return form. */
    private fun openReturnForm(invoiceDiscount: Long = 0, cups: Long = 1): ReturnFragment {
        SessionManager.licenseConfig = ZonedDateTime.now()
        val detail = openInvoice()
        server.cashier.db.execSQL("UPDATE SalesInvoice SET salesInvoiceDiscount = ? WHERE salesInvoiceId = 7", arrayOf(invoiceDiscount * 1000000))
        server.cashier.db.execSQL("INSERT INTO SalesProduct (salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName, salesProductTitleName, salesProductVariantName, salesProductHasPpn, salesProductPpn, salesProductUnitName, salesProductUnitRatio, salesProductPrice, salesProductDefaultPrice, salesProductQuantity, salesProductDiscount, salesProductGrossAmount, salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProducStatus, salesProductDateTime, salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName, isSalesCustomDiscount, isSalesCustomPrice, salesProductInvoiceId) VALUES (1, 'K1', '', 'Kopi', 'Kopi', '', 0, 0, 'Gelas', 1000000, 25000000000, 25000000000, ?, 0, ?, 0, ?, '', 9, ?, 1, 1, 'E1', 'Budi', 0, 0, 7)", arrayOf(cups * 1000000, cups * 25000000000, cups * 25000000000, System.currentTimeMillis()))
        server.cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        detail.binding.tertiaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val returning = Robolectric.buildActivity(TransactionHistoryDetailActivity::class.java, shadowOf(app).nextStartedActivity).create().start().resume().visible()
        screens += returning
        server.idleUntil { returning.get().supportFragmentManager.findFragmentByTag("VoidInputFragment2") != null }
        val form = returning.get().supportFragmentManager.findFragmentByTag("VoidInputFragment2") as ReturnFragment
        server.idleUntil { form.getState().entries.isNotEmpty() }
        return form
    }

    /** The Compose roots under [view], measured and laid out as a frame does (the lazy rows compose then, and their effects run). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view.apply { measureAndLayoutForTest(); shadowOf(Looper.getMainLooper()).idle() })
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPaidSalesReturnFormOpensWithItsProducts() {
        val form = openReturnForm()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composeRoots(form.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Kopi" in texts)
        assertFalse((form.getState().entries.single() as ProductReturnLine).isSelected()) // the quantity's first update selects nothing
    }

    /** Selects the sale's one line with payment option 1, taps Return and confirms. */
    private fun confirmReturnOfTheLine(form: ReturnFragment) {
        (form.getState().entries.single() as ProductReturnLine).setSelected(true)
        form.getState().nextId.longValue = 1L
        shadowOf(Looper.getMainLooper()).idle()
        FragmentActions(form, 4).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        (form.childFragmentManager.findFragmentByTag("ApproveDialog") as TitanApproveDialog).yesAction()
    }

    /** Returns the sale's one line and gives back the amount saved as paid back. */
    private fun returnTheLine(form: ReturnFragment): Long {
        val screen = form.requireActivity()
        confirmReturnOfTheLine(form)
        val db = server.cashier.db
        server.idleUntil { db.query("SELECT COUNT(*) FROM ReturnProduct WHERE returnProductItemName = 'Kopi'").use { it.moveToFirst(); it.getInt(0) } > 0 }
        db.query("SELECT paymentMethodName FROM `Return` WHERE invoiceId = 7").use { assertTrue(it.moveToFirst()); assertEquals("Tunai", it.getString(0)) }
        server.idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        return db.query("SELECT returnProductNetAmount FROM ReturnProduct").use { it.moveToFirst(); it.getLong(0) / 1000000 }
    }

    /**
     * The line pays back its share of the invoice discount less (25000 less 5000). Back on the history, the return is listed above
     * the sale; its detail, opened after the sale's, shows alone in the pane, with its number.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReturnOfAPaidSalesProductIsSaved() {
        val form = openReturnForm(invoiceDiscount = 5000)
        val returning = form.requireActivity()
        assertEquals(20000L, returnTheLine(form))
        assertEquals(10, invoiceStatus()) // VOID: nothing is left to return
        val home = screens.first().get() as HomeActivity
        shadowOf(home).receiveResult(returning.intent, Activity.RESULT_CANCELED, null) // the return screen has closed
        val list = home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
        server.idleUntil { list.adapter!!.itemCount > 2 }
        val rows = list.binding.rvTransaction
        fun row(at: Int) = rows.scrollToPosition(at).let { shadowOf(Looper.getMainLooper()).idle(); (rows.findViewHolderForAdapterPosition(at) as TransactionHistoryViewHolder).binding }
        assertEquals(listOf("INV-0007.1 RETURN", "INV-0007 FINISHED"), (1..2).map { "${row(it).titleText.text} ${row(it).statusText.text}" })
        row(2).root.performClick()
        server.idleUntil { list.childFragmentManager.fragments.filterIsInstance<SalesInvoiceDetailFragment>().all { runCatching { it.detail }.isSuccess } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the rows' throttle
        row(1).root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val returnPage = list.childFragmentManager.fragments.filterIsInstance<ReturnDetailFragment>().single()
        server.idleUntil { returnPage.getViewModel().returnDetail.value != null }
        val page = returnPage.requireView()
        val texts = composeRoots(page).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "INV-0007.1" in texts)
        fun picture(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        fun pixels(picture: Bitmap) = IntArray(page.width * page.height).also { picture.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }
        val at = IntArray(2).also(page::getLocationInWindow)
        val pane = pixels(Bitmap.createBitmap(picture(home.window.decorView), at[0], at[1], page.width, page.height))
        val alone = pixels(picture(page))
        // Edges drawn in the window may differ by a shade; a page showing through differs by far more.
        assertEquals(0, pane.indices.count { i -> listOf(24, 16, 8, 0).any { abs((pane[i] shr it and 255) - (alone[i] shr it and 255)) > 32 } })
    }

    /** Of two cups, one "-" on the line returns one: one is paid back and the sale stays open to return the other. */
    @Test
    fun aPartReturnLeavesTheSalePartlyVoid() {
        val form = openReturnForm(cups = 2)
        composeRoots(form.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnMinusQuantity[0]" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(25000L, returnTheLine(form))
        assertEquals(8, invoiceStatus()) // PARTIALLY_VOID
    }

    /** The line's quantity typed as 0.0 leaves it unticked, and a tick on it then takes nothing back. */
    @Test
    fun aLineTakenDownToNoneIsNotReturned() {
        val form = openReturnForm()
        val line = form.getState().entries.single() as ProductReturnLine
        fun node(tag: String) = composeRoots(form.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        node("quantityField[0]").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0.0"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, line.getRemainingAmount().signum())
        assertFalse(line.isSelected())
        node("productCheckbox[0]").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(line.isSelected())
    }

    /** A return keeps the reason typed in the last reason row and the photo of the goods taken with the camera; it is paid back in cash, picked on the form. */
    @Test
    @Config(qualifiers = "+h2000dp")
    fun aReturnKeepsItsTypedReasonAndItsPhoto() {
        val form = openReturnForm()
        (form.getState().entries.single() as ProductReturnLine).setSelected(true)
        shadowOf(Looper.getMainLooper()).idle()
        fun node(tag: String) = composeRoots(form.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        node("reasonItem[3]").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        node("reasonInput").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Gelas retak"))
        node("returnMethodChip[1]").config[SemanticsActions.OnClick].action!!.invoke() // cash, the outlet's one method
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1L, form.getState().nextId.longValue)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        node("photoProof").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = shadowOf(form.requireActivity())
        val camera = screen.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        app.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!
            .use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        screen.receiveResult(camera, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        returnTheLine(form)
        server.cashier.db.query("SELECT returnReason, returnItemImage FROM `Return` WHERE invoiceId = 7").use {
            assertTrue(it.moveToFirst())
            assertEquals("Gelas retak", it.getString(0))
            assertTrue(!it.isNull(1) && it.getBlob(1).isNotEmpty())
        }
    }

    private fun invoiceStatus() = server.cashier.db.query("SELECT salesInvoiceStatus FROM SalesInvoice WHERE salesInvoiceId = 7").use { it.moveToFirst(); it.getInt(0) }

    /**
     * The cashier's role returns only with a PIN: a grantor (a role that returns without one) is picked and types theirs.
     * Each page's back arrow shows the page before on top again: the PIN page's the grantor list, the list's the return form.
     */
    @Test
    fun aReturnWithPinIsSavedAsGrantedByTheEmployeeWhosePinIsTyped() {
        val pinBefore = pinDialogOfAGrantor()
        val screen = pinBefore.requireActivity()
        tapInSight(pinBefore.binding.toolbarView.touchables.single())
        val pages = screen.supportFragmentManager
        tapInSight(pages.findFragmentByTag("VoidConfirmFragment")!!.requireView().findViewById<View>(0x7f0a0593)!!.touchables.single())
        val form = pages.findFragmentByTag("VoidInputFragment2") as ReturnFragment
        assertSame(form.requireView(), touchedAtMiddleOf(form.requireView())?.parent)
        val pin = pinPageOfTheGrantor(form)
        pin.binding.etPin.setText("246810")
        server.idleUntil { screen.isFinishing }
        server.cashier.db.query("SELECT returnAgreementEmployeeName FROM `Return` WHERE invoiceId = 7").use { assertTrue(it.moveToFirst()); assertEquals("Sari", it.getString(0)) }
    }

    /** A wrong grantor PIN saves nothing and says so on the PIN dialog, in the error colour; the words are not there when it opens. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWrongGrantorPinIsRefusedWithItsMessage() {
        val pin = pinDialogOfAGrantor()
        assertEquals(View.GONE, pin.binding.labelError.visibility)
        pin.binding.etPin.setText("111111")
        server.idleUntil { pin.binding.etPin.text.isEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = pin.requireView()
        Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, java.io.File("target/wrong-grantor-pin.png").outputStream())
        server.cashier.db.query("SELECT COUNT(*) FROM `Return`").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        assertEquals(View.VISIBLE to "Wrong employee PIN", pin.binding.labelError.visibility to pin.binding.labelError.text.toString())
        assertEquals(pin.requireContext().getColor(com.velsalia.mobile.sales_returns.R.color.colorError), pin.binding.labelError.currentTextColor)
    }

    /**
     * The PIN dialog's OTP link, which says so: a code is mailed to the grantor, and the OTP form opens over the PIN dialog, taking
     * its taps; a wrong code is told there, and the code mailed saves the return.
     */
    @Test
    fun aReturnIsSavedWithTheCodeMailedToTheGrantor() {
        DataHost().use { host ->
            signInToDataHost(host)
            val pin = pinDialogOfAGrantor()
            val screen = pin.requireActivity()
            // The OTP field's cursor blinks for ever: frames run only when the test moves the clock.
            ShadowChoreographer.setPaused(true)
            assertEquals("Use an OTP code instead", pin.binding.tvUseOtp.text.toString())
            pin.binding.tvUseOtp.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            server.idleUntil { host.mailbox.containsKey("sari@toko.id") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            fun nodes() = composeRoots((screen.supportFragmentManager.findFragmentByTag("ReturnOtpFragment") as VoidConfirmComposeFragment).requireView())
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            var pinTapped = false
            pin.requireView().setOnTouchListener { _, _ -> pinTapped = true; false }
            val window = screen.window.decorView
            fun tapTheMiddle() = window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, window.width / 2f, window.height / 2f, 0))
            tapTheMiddle()
            assertFalse("a tap in the middle of the OTP form reached the PIN dialog", pinTapped)
            // The form's back arrow shows the PIN dialog again; its link opens the form again, on the code already mailed.
            nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnBack" }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            tapTheMiddle()
            assertTrue("the OTP form's back arrow left it over the PIN dialog", pinTapped)
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the link's throttle
            pin.binding.tvUseOtp.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            fun type(code: String) = nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
            type(if (host.mailbox["sari@toko.id"] == "000000") "111111" else "000000")
            fun told() = nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("The code is wrong. Check it and try again.") }
            server.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); told() }
            assertTrue(told())
            server.cashier.db.query("SELECT COUNT(*) FROM `Return`").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
            type(host.mailbox["sari@toko.id"]!!)
            server.idleUntil { screen.isFinishing }
            server.cashier.db.query("SELECT returnAgreementEmployeeName FROM `Return` WHERE invoiceId = 7").use { assertTrue(it.moveToFirst()); assertEquals("Sari", it.getString(0)) }
        }
    }

    /** The cashier's role returns only with a PIN: Return opens the grantor list, a grantor (Sari) is picked, her PIN dialog shows. */
    private fun pinDialogOfAGrantor(): VoidConfirmPinDialog {
        val db = server.cashier.db
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowReturnOrder) VALUES (2, 'Supervisor', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted, email) VALUES (2, 'E2', 'Sari', ?, 0, '', 2, 0, '', '', 0, 'sari@toko.id')",
            arrayOf(Hashing.md5(Hashing.md5("2468102") + "2")))
        val form = openReturnForm()
        SessionManager.session = SessionManager.session.copy(returnMode = ReturnPinMode.WITH_PIN)
        return pinPageOfTheGrantor(form)
    }

    /** Return, confirmed, opens the grantor list over [form]; a tap on Sari's row opens her PIN page over the list. Each fills the window and takes the taps on it. */
    private fun pinPageOfTheGrantor(form: ReturnFragment): VoidConfirmPinDialog {
        val screen = form.requireActivity()
        confirmReturnOfTheLine(form)
        val grantors = screen.supportFragmentManager
        server.idleUntil { (grantors.findFragmentByTag("VoidConfirmFragment") as? TransactionHistoryVoidFragment)?.adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        val window = screen.findViewById<View>(android.R.id.content)!!
        val list = grantors.findFragmentByTag("VoidConfirmFragment")!!.requireView()
        assertEquals(window.width to window.height, list.width to list.height)
        assertSame(list, touchedAtMiddleOf(list))
        tapInSight(list.findViewById<RecyclerView>(0x7f0a04bf)!!.getChildAt(0))
        val pin = grantors.findFragmentByTag("VoidConfirmInputFragment") as VoidConfirmPinDialog
        assertEquals(window.width to window.height, pin.requireView().width to pin.requireView().height)
        assertSame(pin.requireView(), touchedAtMiddleOf(pin.requireView()))
        return pin
    }

    /** Taps [view] as a finger does: it is in sight, and what the finger touches there. */
    private fun tapInSight(view: View) {
        assertSame(view, touchedAtMiddleOf(view))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Return/Void with no shift open: the shift-closed page starts one, then the sale's return opens. */
    @Test
    fun aVoidWithNoShiftOpenOpensTheReturnOnceAShiftStarts() {
        val detail = openInvoice()
        val home = detail.requireActivity() as HomeActivity
        detail.binding.tertiaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.fragments.filterIsInstance<ShiftClosedFragment>().single().requireView().touchables.filterIsInstance<Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single().onPositiveClick(null)
        shadowOf(Looper.getMainLooper()).idle() // the confirm asks for the opening cash
        home.supportFragmentManager.fragments.filterIsInstance<app.ui.compose.MoneyInputDialog>().single().binding.btnDialogSubmit.performClick()
        server.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TransactionHistoryDetailActivity::class.java.name to 7L, started.component!!.className to started.getLongExtra("invoiceId", 0))
    }

    @Test
    fun aReturnWithoutAPaymentMethodIsNotConfirmed() {
        val form = openReturnForm()
        (form.getState().entries.single() as ProductReturnLine).setSelected(true)
        shadowOf(Looper.getMainLooper()).idle()
        FragmentActions(form, 4).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, form.childFragmentManager.findFragmentByTag("ApproveDialog"))
        assertEquals(app.getString(app.resources.getIdentifier("payment_method_cannot_be_empty", "string", app.packageName)), ShadowToast.getTextOfLatestToast())
    }
}

/** PdfDocument draws through native code that Robolectric lacks: here each page is drawn on a bitmap, written out as PNG. */
@Implements(PdfDocument::class)
class PdfOnBitmap {
    private val pages = mutableListOf<Bitmap>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val page = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).also { pages += it }
        return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(Canvas(page), info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    fun writeTo(out: OutputStream) = pages.forEach { it.compress(Bitmap.CompressFormat.PNG, 100, out) }

    @Implementation
    fun close() {}
}
