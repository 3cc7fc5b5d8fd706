package app.transactionhistory4

import android.os.Looper
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment
import app.transactionhistory2.TransactionHistoryViewHolder
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import org.robolectric.annotation.Config
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tablet drawer's transaction history lists a paid invoice, and tapping it opens the invoice's detail; with no sale it says none is found. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class PaidInvoiceHistoryTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    private val homes = mutableListOf<ActivityController<HomeActivity>>()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    @Test
    fun aPaidInvoiceIsListedAndOpensItsDetail() {
        cashier.db.execSQL("INSERT INTO TransactionHistory (transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, isMadeWhenBlissIntegrated, isReceivable) VALUES (7, 1, 'INV-0007', 1, 'Budi', 25000, ?, 9, 1, 'Tunai', 1, '', 0, 0)", arrayOf(System.currentTimeMillis()))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.transactionHistoryView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val list = home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
        repeat(50) { if (list.adapter!!.itemCount == 0) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
        val rows = list.binding.rvTransaction
        assertEquals(listOf(1, 0), (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) })
        rows.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        val row = (rows.findViewHolderForAdapterPosition(1) as TransactionHistoryViewHolder).binding
        assertEquals("INV-0007", row.titleText.text.toString())
        row.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = list.childFragmentManager.fragments.filterIsInstance<SalesInvoiceDetailFragment>().single()
        assertEquals(7L, detail.requireArguments().getLong("id_invoice"))
    }

    @Test
    fun aHistoryWithNoSaleSaysNoneIsFound() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.transactionHistoryView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val list = home.supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
        repeat(50) { if (!list.binding.tvNotFoundMessage.isShown) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
        assertEquals(true, list.binding.tvNotFoundMessage.isShown)
        assertEquals("Transaction not found", list.binding.tvNotFoundMessage.text.toString())
    }
}
