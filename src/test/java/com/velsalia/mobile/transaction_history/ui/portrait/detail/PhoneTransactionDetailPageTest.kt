package com.velsalia.mobile.transaction_history.ui.portrait.detail

import android.app.Activity
import com.velsalia.mobile.touchedAtMiddleOf
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.cart.summary.ProductReturnLine
import app.crypto.Hashing
import app.entity.ReturnPinMode
import app.payment.ui.ReturnFragment
import app.returns.success.VoidConfirmPinDialog
import app.sales.ui4.TransactionDetailFragment
import app.session.SessionManager
import app.ui.compose.TitanApproveDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity
import org.threeten.bp.ZonedDateTime
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity
import java.time.Duration

/**
 * A sale of the phone's transaction history opens its detail: its actions read Print, Share and Void, its body shows the order's
 * rows and the totals, and no empty row reads "null".
 * Its Share opens the share page on the sale's number and total, with the number and email fields and their Send buttons.
 * Its Void opens the return form, and a return granted by another employee's PIN shows each step's page over the one before.
 * Back on the list, the return's row opens the return's page, its date and total readable.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneTransactionDetailPageTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        screens.asReversed().forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    private fun idle() = repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Sale INV1 of the phone's history, paid and open to return, with [more] of it: the drawer's transaction history -> its row -> its detail. */
    private fun openDetail(more: () -> Unit = {}): TransactionHistoryDetailActivity {
        restartComposeMainDispatcher()
        val now = System.currentTimeMillis()
        cashier.db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (1, 'shift-1', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        cashier.db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceOrderProcessNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (1, '', 'OP0001', 'INV1', 'NONE', ?, ?, 50000000000, 0, 50000000000, 0, 0, 0, 0, 0, 0, 0, 50000000000, 50000000000, 50000000000, 0, 0, 8, 1, 1, 'E1', 'Budi', 0, 0, 'uid1', '2.30')", arrayOf(now, now))
        cashier.db.execSQL("INSERT INTO TransactionHistory (transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, isMadeWhenBlissIntegrated, isReceivable) VALUES (1, 1, 'INV1', 1, 'Budi', 50000000000, ?, 9, 1, 'Tunai', 1, '', 0, 0)", arrayOf(now))
        more()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { screens += it }
        idle()
        home.get().drawerHelper.transactionHistoryView.performClick()
        idle()
        var row: View = views(home.get().window.decorView).first { it is TextView && it.text.toString() == "INV1" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val detail = Robolectric.buildActivity(TransactionHistoryDetailActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().also { screens += it }
        idle()
        return detail.get()
    }

    @Test
    fun aSaleOfTheHistoryOpensItsDetailWithItsActions() {
        val detail = openDetail()
        val page = detail.supportFragmentManager.fragments.filterIsInstance<TransactionDetailFragment>().single().binding
        val texts = views(page.root).filter { it.isShown }.filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertEquals(listOf("Print", "Share", "Void", false), listOf(page.primaryButton.text, page.secondaryButton.text, page.tertiaryButton.text, "null" in texts))
        // The body: the order's rows (its employee the sale's own, as a sale paid with no order process has none) and the totals.
        val body = listOf("Order number", "OP0001", "Created by", "Budi", "Subtotal", "Grand total", "Rp50.000")
        assertEquals(body, body.filter { it in texts })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the button's throttle
        page.secondaryButton.performClick()
        val share = Robolectric.buildActivity(TransactionHistoryShareActivity::class.java, shadowOf(detail).nextStartedActivity).setup().also { screens += it }
        val form = share.get().binding
        val shown = views(form.root).filter { it.isShown }
        assertEquals(listOf("INV1", "Rp50.000", "Send", "Send"), listOf(form.tvTransactionNumber, form.tvTotalTransaction, form.etWhatsappNumber.findViewById<TextView>(2131361934), form.etEmailShare.findViewById<TextView>(2131361934)).map { it!!.text.toString() })
        assertEquals(listOf(true, true, false, false), listOf(form.etWhatsappNumber, form.etEmailShare, form.btnWaRegular, form.btnWaBusiness).map { it in shown })
        // A number typed before the page leaves the foreground (to the chosen app and back) is kept.
        form.etWhatsappNumber.text = "081234567890"
        share.pause().resume()
        assertEquals("081234567890", form.etWhatsappNumber.text)
    }

    /**
     * The cashier's role returns only with a PIN: Void -> the form's Return -> Yes shows the grantor list over the form, a tap
     * on grantor Sari her PIN page over the list, each back arrow the page before; her PIN saves the
     * return and the sale's detail is in sight again.
     */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aReturnWithAGrantorShowsEachStepOverTheOneBefore() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        SessionManager.session = SessionManager.session.copy(returnMode = ReturnPinMode.WITH_PIN)
        val detail = openDetail {
            cashier.db.execSQL("INSERT INTO SalesProduct (salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName, salesProductTitleName, salesProductVariantName, salesProductHasPpn, salesProductPpn, salesProductUnitName, salesProductUnitRatio, salesProductPrice, salesProductDefaultPrice, salesProductQuantity, salesProductDiscount, salesProductGrossAmount, salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProducStatus, salesProductDateTime, salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName, isSalesCustomDiscount, isSalesCustomPrice, salesProductInvoiceId) VALUES (1, 'K1', '', 'Kopi', 'Kopi', '', 0, 0, 'Gelas', 1000000, 50000000000, 50000000000, 1000000, 0, 50000000000, 0, 50000000000, '', 9, ?, 1, 1, 'E1', 'Budi', 0, 0, 1)", arrayOf(System.currentTimeMillis()))
            cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
            cashier.db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowReturnOrder) VALUES (2, 'Supervisor', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
            cashier.db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted, email) VALUES (2, 'E2', 'Sari', ?, 0, '', 2, 0, '', '', 0, 'sari@toko.id')", arrayOf(Hashing.md5(Hashing.md5("2468102") + "2")))
        }
        val window = detail.window.decorView
        fun tap(view: View) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + view.height / 2f
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { window.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
            idle()
        }
        fun shown(tag: String) = views(window).first { it.tag == tag && it.isShown }.let { it to touchedAtMiddleOf(it) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the button's throttle
        detail.supportFragmentManager.fragments.filterIsInstance<TransactionDetailFragment>().single().binding.tertiaryButton.performClick()
        idle()
        val form = detail.supportFragmentManager.findFragmentByTag("VoidInputFragment2") as ReturnFragment
        fun confirm() {
            (form.getState().entries.single() as ProductReturnLine).setSelected(true)
            form.getState().nextId.longValue = 1L // the payment method Tunai
            idle()
            views(form.requireView()).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnReturn" }.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            (form.childFragmentManager.findFragmentByTag("ApproveDialog") as TitanApproveDialog).yesAction()
            idle()
        }
        confirm()
        val (row, rowTarget) = shown("rowGrantor[0]")
        assertEquals(row, rowTarget)
        tap(detail.supportFragmentManager.findFragmentByTag("VoidConfirmFragment")!!.requireView().findViewWithTag<View>("btnBack"))
        assertEquals(listOf("TransactionHistoryInvoiceFragment", "VoidInputFragment2"), detail.supportFragmentManager.fragments.map { it.tag }) // the form again
        confirm()
        tap(shown("rowGrantor[0]").first)
        val pin = detail.supportFragmentManager.findFragmentByTag("VoidConfirmInputFragment") as VoidConfirmPinDialog
        assertEquals(pin.binding.etPin, touchedAtMiddleOf(pin.binding.etPin))
        tap(pin.binding.toolbarView.findViewWithTag<View>("btnBack"))
        shown("rowGrantor[0]").let { (again, target) -> assertEquals(again, target) }
        tap(shown("rowGrantor[0]").first)
        (detail.supportFragmentManager.findFragmentByTag("VoidConfirmInputFragment") as VoidConfirmPinDialog).binding.etPin.setText("246810")
        idle()
        cashier.db.query("SELECT returnAgreementEmployeeName FROM `Return` WHERE invoiceId = 1").use { assertTrue(it.moveToFirst()); assertEquals("Sari", it.getString(0)) }
        shown("btnVoid").let { (void, target) -> assertEquals(void, target) } // the sale's detail, in sight again
        // Back on the list, the return is listed; its row opens its page, whose rows read as the user reads them.
        val home = screens.first().get() as HomeActivity
        shadowOf(home).receiveResult(detail.intent, Activity.RESULT_CANCELED, null)
        idle()
        var returnRow: View = views(home.window.decorView).first { it is TextView && it.text.toString() == "INV1.1" }
        while (!returnRow.hasOnClickListeners()) returnRow = returnRow.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the rows' throttle
        returnRow.performClick()
        val page = Robolectric.buildActivity(TransactionHistoryGarvaRixActivity::class.java, shadowOf(home).nextStartedActivity).setup().also { screens += it }.get()
        idle()
        val texts = views(page.window.decorView).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        val rows = listOf("INV1.1", "Budi", "Tunai", "Rp50.000")
        assertEquals(rows to false, rows.filter { it in texts } to texts.any { "UTC" in it }) // the date formatted, not the zoned time as stored
    }
}
