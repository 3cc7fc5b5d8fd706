/*
 * Drives the landscape home screen's report page through Robolectric, clicking from report
 * sections down to their detail dialogs and checking what each one shows. Each test writes its
 * data straight into the logged-in cashier's database, or pays a sale on a real payment activity,
 * before building the home activity. Compose content is reached by collecting semantics nodes from
 * every Compose root in a window. The helper waitFor advances the main looper until a node
 * matches, and click invokes the nearest OnClick action. Activities started by a test are kept in
 * fields so teardown can destroy them.
 */
package com.velsalia.mobile.report.ui.landscape

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.report.share.ReportShareFragment
import app.report7.ReportExpenseFragment
import app.report8.ReportSalesReceiptDialog
import app.invoice3.InvoiceReportFragment
import app.invoice3.ReportSalesReceiptFragment
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.util4.ParcelCache
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The tablet's report page: a section row opens its report beside the rows, and a row of that report its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1100dp-land") // tall enough that the employee rows below the outlet rows and headers are laid out
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class TabletReportSectionsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * Both controllers stay null unless a test builds that activity, and teardown skips any that
     * are null.
     */
    private var home: ActivityController<HomeActivity>? = null
    private var paid: ActivityController<PaymentActivity>? = null

    @After
    fun logOut() {
        home?.pause()?.stop()?.destroy()
        paid?.pause()?.stop()?.destroy()
        cashier.logOut()
        // The choreographer pause is global to the Robolectric run, and one test pauses it, so it
        // is always released here.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theEmployeeExpenseRowListsBudiWhoseRowOpensHisExpenses() {
        // An outlet's device in Jakarta time: on a device in another zone the expense list's range misses the first hours of
        // the day (ValueMapper.transactionToId keeps the range's Jakarta local time and reads it in the device's zone: open).
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Jakarta"))
        // The default time zone is process-wide, so it is restored in finally even when the steps
        // fail.
        try { openBudisExpenses() } finally { java.util.TimeZone.setDefault(zone) }
    }

    private fun openBudisExpenses() {
        // With an animator scale of 0, view animations finish at once instead of needing looper
        // time.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
        // Expenses are only set up after every role is allowed to use them.
        cashier.db.execSQL("UPDATE Role SET allowExpense = 1")
        // The expense time is the current moment, so it falls within today's expense range.
        cashier.db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES ('EXP1', 25000000000, 7, 'Listrik', 'Budi', 1, '', ?)",
            arrayOf(System.currentTimeMillis()))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).also { home = it }.setup().get()
        // Two seconds of looper time let the activity's start-up work settle before the drawer is
        // used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.drawerHelper.reportView.performClick()
        // The employee header opens its rows; its expense row (the report page's first open section is the outlet's sales report).
        click(waitFor(activity.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "reportEmployeeSectionHeader" })
        click(waitFor(activity.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "reportEmployeeSection[4]" })
        click(waitFor(activity.window.decorView) { "Budi" in textOf(it) })
        shadowOf(Looper.getMainLooper()).idle()
        // His expenses open in their dialog, listed.
        val dialog = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<ReportExpenseFragment>().single()
        // The dialog has its own window, so its text is looked for in that decor view rather than
        // in the activity's.
        waitFor(dialog.requireDialog().window!!.decorView) { "EXP1" in textOf(it) }
    }

    @Test
    fun aCashSaleIsSharedFromItsReceiptInTheSalesReport() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
        // This runs before the home activity is built, so the report opens with the paid sale
        // already stored.
        val number = payInCash()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).also { home = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.drawerHelper.reportView.performClick()
        // The sales report's cash row opens its receipts, titled with their count (the row's receipt count, not its total).
        click(waitFor(activity.window.decorView) { "Cash" in textOf(it) })
        // Only one sale exists, so the cash row's receipt count is 1.
        waitFor(dialogOf<ReportSalesReceiptDialog>(activity)) { "1 receipts" in textOf(it) }
        click(waitFor(dialogOf<ReportSalesReceiptDialog>(activity)) { number in textOf(it) })
        waitFor(dialogOf<ReportSalesReceiptFragment>(activity)) { "Rp15.000" in textOf(it) }
        click(waitFor(dialogOf<ReportSalesReceiptFragment>(activity)) { "Share receipt" in textOf(it) })
        // The share page names the receipt and its total, and each field has its Send button after it.
        val share = dialogOf<ReportShareFragment>(activity)
        // shownTexts walks visible views in tree order. The empty strings are the share fields'
        // TextViews with no text, each followed by its Send button.
        assertEquals(listOf("Close", "Share receipt", number, "Rp15.000", "", "Send", "", "Send", "WhatsApp", "WhatsApp Business"), shownTexts(share))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sale's page is measured as drawn: INV2's order section stands within the window
    fun aCancelledProductsSalesShowOnlyTheSectionsTheyHave() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
        val now = System.currentTimeMillis()
        // This shift has id 1, which each invoice and activity row below refers to.
        cashier.db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES (1, 'shift-1', 1, 'E1', 'Budi', ?, 0)", arrayOf(now))
        // INV1 paid from order process OP0001; INV2 kept under open bill B7 of OP0002, whose order Budi changed. Teh Manis cancelled from each.
        for ((id, bill) in listOf(1 to "", 2 to "B7")) {
            cashier.db.execSQL("INSERT INTO SalesInvoice (salesInvoiceId, salesInvoiceBookNumber, salesInvoiceBookingCreatedAt, salesInvoiceOrderProcessNumber, salesInvoiceNumber, salesInvoiceLockMode, salesInvoiceDateTime, salesInvoicePaidDateTime, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceUid, salesInvoiceDataVersion) VALUES (?, ?, ?, ?, ?, 'NONE', ?, ?, 50000000000, 0, 50000000000, 0, 0, 0, 0, 0, 0, 0, 50000000000, 0, 0, 0, 0, 8, 1, 1, 'E1', 'Budi', 0, 0, ?, '1')",
                arrayOf(id, bill, now - 3_600_000, "OP000$id", "INV$id", now, now, "uid$id"))
            cashier.db.execSQL("INSERT INTO SalesEmployeeActivity (invoiceId, shiftId, employeeId, employeeActivityType, createDateTime) VALUES (?, 1, 1, 'CREATE_AN_ORDER_PROCESS', ?)", arrayOf(id, now - 3_600_000))
            // Each invoice gets one cancellation record and one cancelled product for item 10, so
            // the product's cancellations list both bills.
            cashier.db.execSQL("INSERT INTO OpenBillCancelled (lorvoZaId, cancelledNumber, cancelledReason, salesInvoiceId, cancelledEmployeeId, cancelledEmployeeName, cancelledTotal, cancelledAt) VALUES (?, ?, 'Salah pesan', ?, 1, 'Budi', 25000000000, ?)", arrayOf(id, id, id, now))
            cashier.db.execSQL("INSERT INTO OpenBillCancelledProduct (lorvoZaId, cancelledSalesInvoiceId, cancelledProductItemId, cancelledProductItemNo, cancelledProductItemName, cancelledProductHasPpn, quantity, cancelledProductUnitRatio, cancelledProductAmount, cancelledProductNote, printDetailGroup, serialNumberFormatted, isFromFds, fixedNote, fixedNoteKitchen, cancelledAt) VALUES (?, ?, 10, 'I10', 'Teh Manis', 0, 1000000, 1000000, 25000000000, '', 0, '[]', 0, '', '', ?)", arrayOf(id, id, now))
        }
        // Only invoice 2 gets a change-order activity, half an hour after its creation, which is
        // why only INV2 shows changeByValue.
        cashier.db.execSQL("INSERT INTO SalesEmployeeActivity (invoiceId, shiftId, employeeId, employeeActivityType, createDateTime) VALUES (2, 1, 1, 'CHANGE_ORDER_PROSES', ?)", arrayOf(now - 1_800_000))
        // The cancelled products refer to item 10 by id and number, so the item row is inserted to
        // match.
        cashier.db.execSQL("INSERT INTO Item (itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4, itemDefPrice5, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemVisible, allowUniqueSerialNumber, calculateGroupPrice, printDetailGroup) VALUES (10, 'I10', '', 'Teh Manis', 1, 'INVENTORY', 25000000000, 0, 0, 0, 0, 0, 0, 0, 0, '', 0, 1, 0, 0, 0)")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).also { home = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.drawerHelper.reportView.performClick()
        click(waitFor(activity.window.decorView) { "Sales by product" in textOf(it) })
        // The label is read by its resource id through the application, so the match follows the
        // current string value.
        click(waitFor(activity.window.decorView) { app.getString(2131951964) in textOf(it) })
        waitFor(activity.window.decorView) { "Teh Manis" in textOf(it) }
        // An animation of the page behind the cancellations runs for ever: no frames, so that no idle() spins.
        ShadowChoreographer.setPaused(true)
        // The pause above is already in force when this item is clicked.
        click(nodes(activity.window.decorView).first { "itemClicked" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        val tags = listOf("processNumberValue", "changeByValue", "orderInfoSectionTitle", "bookNumberValue")
        // The product's cancellations open in their dialog with the two bills; each bill opens its sale's detail over it: the process
        // section for both; the change section (who) and the titled order section (its open bill number) only for INV2.
        val cancellations = waitFor(activity.window.decorView) { ShadowDialog.getLatestDialog()?.let { d -> nodes(d.window!!.decorView).any { "INV1" in textOf(it) } } == true }
            .let { ShadowDialog.getLatestDialog().window!!.decorView }
        // For each invoice the sale dialog is opened, and the first text of each tagged node is
        // read, or null when the tag is absent.
        val shown = listOf("INV1", "INV2").map { number ->
            click(waitFor(cancellations) { number in textOf(it) })
            shadowOf(Looper.getMainLooper()).idle()
            // Fragments are searched at every depth, and the match is narrowed by the
            // invoiceNumber argument.
            val sale = fragments(activity.supportFragmentManager.fragments).filterIsInstance<InvoiceReportFragment>().single { it.requireArguments().getString("invoiceNumber") == number }
            val window = sale.requireDialog().window!!.decorView
            waitFor(window) { number in textOf(it) }
            val rows = tags.map { tag -> nodes(window).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let(::textOf)?.firstOrNull() }
            // dismissNow removes the sale's dialog at once, so the next pass finds only its own
            // InvoiceReportFragment and clicks in an uncovered cancellations dialog.
            sale.dismissNow()
            rows
        }
        assertEquals(listOf(listOf("OP0001", null, null, null), listOf("OP0002", "Budi", "Order information", "B7")), shown)
    }

    /**
     * isShown is false when the view or any ancestor is hidden, so hidden subtrees add nothing.
     * Views that are neither a TextView nor a ViewGroup add nothing either.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Pays a one-line sale of Rp15.000 in cash on the payment screen; gives its number. */
    private fun payInCash(): String {
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        // The JSON is parsed with the application's own Moshi instance, so it goes through the
        // same adapters as real data. itemDefPrice1 of 15000 is the Rp15.000 the other test
        // expects.
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 62))
        // The invoice reaches the payment activity through ParcelCache under the extra "invoice",
        // not as a parcel in the intent.
        val intent = Intent(app, PaymentActivity::class.java).putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().also { paid = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Taps the first cash suggestion and then Save.
        payment.binding.tvCashSuggest1.performClick()
        payment.binding.btnPaymentSave.performClick()
        // Waits up to 10 s of wall time for the payment screen to start its next activity, idling
        // the main looper between checks so the save can finish.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(payment).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The number is read from the first SalesInvoice row the query returns.
        return cashier.db.query("SELECT salesInvoiceNumber FROM SalesInvoice").use { it.moveToFirst(); it.getString(0) }
    }

    /**
     * Recurses through child fragment managers at every depth, unlike the one-level search in the
     * expense test.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Idling first lets a dialog fragment that was just requested be committed. single() fails if
     * none or several of type T exist.
     */
    private inline fun <reified T : DialogFragment> dialogOf(activity: HomeActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        return fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().single().requireDialog().window!!.decorView
    }

    private fun nodes(view: View): List<SemanticsNode> {
        // The search does not go inside a ViewRootForTest, so each Compose root is collected once.
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Measuring and laying out each root first keeps the semantics tree current. Passing true
        // yields the merged tree, so a clickable node carries its children's texts.
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /**
     * Gives every text of the node, or an empty list when it has none.
     */
    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Each pass advances the main looper by 50 ms and then searches again, for up to 15 s of wall
     * time. On timeout, the failure lists every text currently shown.
     */
    private fun waitFor(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(view).firstOrNull(match)?.let { return it }
        }
        throw AssertionError("not shown: ${nodes(view).flatMap(::textOf)}")
    }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Walks up to the nearest ancestor, or the node itself, that has an OnClick action. The
        // action is invoked directly, so no touch event is sent.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private companion object {
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":15000,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":0,"isParentModifier":false}"""
    }
}
