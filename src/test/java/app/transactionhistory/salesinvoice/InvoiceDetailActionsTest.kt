package app.transactionhistory.salesinvoice

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelStore
import app.transactionhistory2.TransactionHistoryViewHolder
import app.transactionhistory5.TransactionHistoryShareFragment
import app.transactionhistory4.TransactionHistoryListFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import app.payment.ui.ReturnFragment
import app.payment.ui.FragmentActions
import app.ui.compose.TitanApproveDialog
import app.cart.summary.ProductReturnLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import app.session.SessionManager
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity
import org.threeten.bp.ZonedDateTime
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A paid sale opened from the drawer's transaction history: its receipt is printed again or shared, its products returned. */
@RunWith(RobolectricTestRunner::class)
class InvoiceDetailActionsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        screens.forEach { it.pause().stop().destroy() }
        SessionManager.licenseConfig = null
        screen.clear()
        server.logOut()
    }

    private fun openInvoice(): SalesInvoiceDetailFragment {
        val db = server.cashier.db
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion, salesInvoiceNote) VALUES (7, '', 'INV-0007', 'NONE', ?, ?, 25000000000, 0, 25000000000, 0, 0, 0, 0, 0, 0, 0, 25000000000, 25000000000, 25000000000, 0, 0, 9, 1, 1, 'E1', 'Budi', 0, 0, 'uid7', '2.30', '')", arrayOf(now, now))
        db.execSQL("INSERT INTO TransactionHistory (transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, isMadeWhenBlissIntegrated, isReceivable) VALUES (7, 1, 'INV-0007', 1, 'Budi', 25000, ?, 9, 1, 'Tunai', 1, '', 0, 0)", arrayOf(now))
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.transactionHistoryView.performClick()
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
    fun aPaidSaleIsReprintedFromItsDetail() {
        server.addLanPrinter(screen)
        val lanPrinter = server.LanPrinter()
        val detail = openInvoice()
        detail.binding.primaryButton.performClick()
        server.idleUntil { lanPrinter.received.size() > 0 }
        Thread.sleep(1000)
        val text = lanPrinter.printed()
        assertTrue(text, "INV-0007" in text)
    }

    @Test
    fun aPaidSalesShareFormShowsItsInvoice() {
        val detail = openInvoice()
        detail.binding.secondaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val share = detail.childFragmentManager.findFragmentByTag("TransactionHistoryShareDialog") as TransactionHistoryShareFragment
        assertEquals("INV-0007", share.binding.secondLabel.text.toString())
    }

    /** The sale's detail -> Return/Void (shift open) -> the transaction detail screen with its return form. */
    private fun openReturnForm(): ReturnFragment {
        SessionManager.licenseConfig = ZonedDateTime.now()
        val detail = openInvoice()
        server.cashier.db.execSQL("INSERT INTO SalesProduct (salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName, salesProductTitleName, salesProductVariantName, salesProductHasPpn, salesProductPpn, salesProductUnitName, salesProductUnitRatio, salesProductPrice, salesProductDefaultPrice, salesProductQuantity, salesProductDiscount, salesProductGrossAmount, salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProducStatus, salesProductDateTime, salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName, isSalesCustomDiscount, isSalesCustomPrice, salesProductInvoiceId) VALUES (1, 'K1', '', 'Kopi', 'Kopi', '', 0, 0, 'Gelas', 1000000, 25000000000, 25000000000, 1000000, 0, 25000000000, 0, 25000000000, '', 9, ?, 1, 1, 'E1', 'Budi', 0, 0, 7)", arrayOf(System.currentTimeMillis()))
        server.cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (1, 'Tunai', 1, 0, '')")
        detail.binding.tertiaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val returning = Robolectric.buildActivity(TransactionHistoryDetailActivity::class.java, shadowOf(app).nextStartedActivity).create().start().resume()
        screens += returning
        server.idleUntil { returning.get().supportFragmentManager.findFragmentByTag("VoidInputFragment2") != null }
        val form = returning.get().supportFragmentManager.findFragmentByTag("VoidInputFragment2") as ReturnFragment
        server.idleUntil { form.getState().entries.isNotEmpty() }
        return form
    }

    @Test
    fun aPaidSalesReturnFormOpensWithItsProducts() {
        val form = openReturnForm()
        assertEquals("Kopi", (form.getState().entries.single() as ProductReturnLine).itemName)
    }

    @Test
    fun aReturnOfAPaidSalesProductIsSaved() {
        val form = openReturnForm()
        val line = form.getState().entries.single() as ProductReturnLine
        line.setSelected(true)
        form.getState().nextId.longValue = 1L
        shadowOf(Looper.getMainLooper()).idle()
        FragmentActions(form, 4).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = form.childFragmentManager.findFragmentByTag("ApproveDialog") as TitanApproveDialog
        val screen = form.requireActivity()
        confirm.yesAction()
        val db = server.cashier.db
        server.idleUntil { db.query("SELECT COUNT(*) FROM ReturnProduct WHERE returnProductItemName = 'Kopi'").use { it.moveToFirst(); it.getInt(0) } > 0 }
        db.query("SELECT paymentMethodName FROM `Return` WHERE invoiceId = 7").use { assertTrue(it.moveToFirst()); assertEquals("Tunai", it.getString(0)) }
        server.idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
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
