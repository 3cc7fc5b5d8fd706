package com.velsalia.mobile.transaction_history.ui.portrait.detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.sales.ui4.TransactionDetailFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity
import java.time.Duration

/**
 * A sale of the phone's transaction history opens its detail: its actions read Print, Share and Void, its body shows the order's
 * rows and the totals, and no empty row reads "null".
 * Its Share opens the share page on the sale's number and total, with the number and email fields and their Send buttons.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneTransactionDetailPageTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    @After
    fun logOut() = cashier.logOut()

    private fun idle() = repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aSaleOfTheHistoryOpensItsDetailWithItsActions() {
        restartComposeMainDispatcher()
        val now = System.currentTimeMillis()
        cashier.db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (1, 'shift-1', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        cashier.db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceOrderProcessNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (1, '', 'OP0001', 'INV1', 'NONE', ?, ?, 50000000000, 0, 50000000000, 0, 0, 0, 0, 0, 0, 0, 50000000000, 50000000000, 50000000000, 0, 0, 8, 1, 1, 'E1', 'Budi', 0, 0, 'uid1', '1')", arrayOf(now, now))
        cashier.db.execSQL("INSERT INTO TransactionHistory (transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, isMadeWhenBlissIntegrated, isReceivable) VALUES (1, 1, 'INV1', 1, 'Budi', 50000, ?, 9, 1, 'Tunai', 1, '', 0, 0)", arrayOf(now))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        var detail: org.robolectric.android.controller.ActivityController<TransactionHistoryDetailActivity>? = null
        var share: org.robolectric.android.controller.ActivityController<TransactionHistoryShareActivity>? = null
        try {
            idle()
            home.get().drawerHelper.transactionHistoryView.performClick()
            idle()
            var row: View = views(home.get().window.decorView).first { it is TextView && it.text.toString() == "INV1" }
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            detail = Robolectric.buildActivity(TransactionHistoryDetailActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
            idle()
            val page = detail.get().supportFragmentManager.fragments.filterIsInstance<TransactionDetailFragment>().single().binding
            val texts = views(page.root).filter { it.isShown }.filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
            assertEquals(listOf("Print", "Share", "Void", false), listOf(page.primaryButton.text, page.secondaryButton.text, page.tertiaryButton.text, "null" in texts))
            // The body: the order's rows (its employee the sale's own, as a sale paid with no order process has none) and the totals.
            val body = listOf("Order number", "OP0001", "Created by", "Budi", "Subtotal", "Grand total", "Rp50.000")
            assertEquals(body, body.filter { it in texts })
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the button's throttle
            page.secondaryButton.performClick()
            share = Robolectric.buildActivity(TransactionHistoryShareActivity::class.java, shadowOf(detail.get()).nextStartedActivity).setup()
            val form = share.get().binding
            val shown = views(form.root).filter { it.isShown }
            assertEquals(listOf("INV1", "Rp50.000", "Send", "Send"), listOf(form.tvTransactionNumber, form.tvTotalTransaction, form.etWhatsappNumber.findViewById<TextView>(2131361934), form.etEmailShare.findViewById<TextView>(2131361934)).map { it!!.text.toString() })
            assertEquals(listOf(true, true, false, false), listOf(form.etWhatsappNumber, form.etEmailShare, form.btnWaRegular, form.btnWaBusiness).map { it in shown })
        } finally {
            share?.pause()?.stop()?.destroy()
            detail?.pause()?.stop()?.destroy()
            home.pause().stop().destroy()
        }
    }
}
