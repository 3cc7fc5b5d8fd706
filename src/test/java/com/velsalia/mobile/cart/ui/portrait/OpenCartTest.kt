/*
 * Each test opens the home page and fills its sales page with two of the same item, sometimes
 * adding a second item. It opens the cart from there and rebuilds the cart activity from the
 * started intent. The cart is then checked through its view models or, when fully shown, through
 * the Compose semantics tree, which the tests poll while running main-looper tasks until the
 * expected text appears. Controllers go into a list that the @After step closes before the cashier
 * logs out, and tests that read Compose first reset the shared main dispatcher.
 */
package com.velsalia.mobile.cart.ui.portrait

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.callbacks3.SalesPortFragment
import app.cart.callbacks.CartActionHandler
import app.cart.callbacks.CartActivityActions
import app.inputproduct.InputProductDialogFragment
import app.sellanix.InputTransactionPromoDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.datatype.ServiceChargeType
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** The sales page's cart button opens the cart with the sale's lines and total; its customer row picks the sale's customer; a line's sheet deletes it. */
@RunWith(RobolectricTestRunner::class)
class OpenCartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private val cashier = CashierLoggedIn(app)
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun licensed() {
        // Set before each test builds any screen, so every screen it opens reads a current license
        // time.
        SessionManager.licenseConfig = ZonedDateTime.now()
    }

    @After
    fun logOut() {
        screens.forEach { it.close() }
        cashier.logOut()
    }

    /** Two Kopi (and the [others]) on the sales page, then its cart button: the cart that opens. */
    private fun openCart(vararg others: String, shown: Boolean = false): CartActivity {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        home.openOrderScreen()
        home.supportFragmentManager.executePendingTransactions()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        screen.addItemWithCheck(item, null)
        screen.addItemWithCheck(item, null)
        others.forEach { screen.addItemWithCheck(app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(it)!!, null) }
        // Puts the throttle's last click far in the past so openCart isn't dropped as a repeated
        // tap.
        screen.cartClickThrottle.lastClickTime = -10_000
        screen.openCart()
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        // Only the started intent is needed, so the home page is torn down before the cart is
        // built.
        controller.pause().stop().destroy()
        val cart = Robolectric.buildActivity(CartActivity::class.java, intent).also { screens += it }
        // A shown cart runs the full lifecycle so its Compose content is laid out; otherwise
        // create and start are enough for reading the view models.
        return (if (shown) cart.setup() else cart.create().start()).get()
    }

    @Test
    fun theCartShowsTheSaleLinesAndTotal() {
        val cart = openCart()
        val lines = cart.cartLinesViewModelLazy.value.cartLines.value as List<SalesProductLine>
        assertEquals(listOf("Kopi"), lines.map { it.item.itemName })
        // The same item added twice becomes one line with quantity 2.
        assertEquals(0, BigDecimal(2).compareTo(lines[0].quantity.value as BigDecimal))
        // An observer is attached so that a value derived from other LiveData is current before it
        // is read; 2 × 12500 gives 25000.
        assertEquals(0, BigDecimal("25000").compareTo(cart.cartViewModel.cart.total.apply { observeForever {} }.value as BigDecimal))
    }

    /** With a 10 % service charge taxed at 11 %, the cart's rows read the charge, its tax and the sale's total, and the customer row only the customer. */
    @Test
    fun theCartShowsTheServiceChargeItsTaxAndTheSaleTotal() {
        restartComposeMainDispatcher()
        SessionManager.session = SessionManager.session.copy(useTax = true, serviceChargeType = ServiceChargeType.PERCENT, serviceChargeValue = BigDecimal(10),
            serviceChargeTaxId = 1, serviceChargeTaxRate = BigDecimal(11), serviceChargeTaxDes = "PPN", serviceChargeTaxType = "PPN")
        val cart = openCart(shown = true)
        // Collects every text of every Compose root under the window, in the order the semantics
        // tree lists them.
        fun texts(): List<String> = roots(cart.window.decorView)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val looper = shadowOf(Looper.getMainLooper())
        // Waits until the total shows, using up to 100 rounds of a 20 ms sleep followed by at most
        // 200 pending main-looper tasks.
        repeat(100) { if ("Rp27.775" !in texts()) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } } }
        val shown = texts()
        // Each label is paired with the text right after it. Worked through: 25000 × 10 % = 2500
        // service charge, 2500 × 11 % = 275 tax, and 25000 + 2500 + 275 = 27775, shown as
        // Rp27.775.
        assertEquals(listOf("Service charge" to "Rp2.500", "Tax" to "Rp275", "Total" to "Rp27.775"),
            listOf("Service charge", "Tax", "Total").map { it to shown.getOrNull(shown.indexOf(it) + 1) })
        // No customer has been picked, so the row reads the label and ": " with nothing after it.
        assertEquals(app.getString(com.velsalia.mobile.R.string.customer) + ": ", shown.first { it.startsWith(app.getString(com.velsalia.mobile.R.string.customer)) })
    }

    /** The actions' promo button (after the line's own) opens the sale's transaction promo list (CartActivityActions' default kind). */
    @Test
    fun theCartsPromoButtonOpensTheTransactionPromoList() {
        restartComposeMainDispatcher()
        val cart = openCart(shown = true)
        fun promos() = roots(cart.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Promo" } }
        val looper = shadowOf(Looper.getMainLooper())
        // Waits until at least two nodes read Promo: the line's own and the actions'.
        repeat(100) { if (promos().size < 2) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } } }
        // The last of them is the actions' button, and its click action is invoked directly.
        promos().last().config[SemanticsActions.OnClick].action!!()
        cart.supportFragmentManager.executePendingTransactions()
        val list = cart.supportFragmentManager.fragments.filterIsInstance<InputTransactionPromoDialog>().single()
        // Its bar is titled Promo (string 7f1306b3 with no item name), with no blank in front.
        fun title() = roots(list.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.firstOrNull { it.trim().startsWith("Promo") }
        val deadline = System.currentTimeMillis() + 60_000
        // The dialog's content may take long to compose, so this waits up to 60 seconds.
        while (title() == null && System.currentTimeMillis() < deadline) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } }
        // trimEnd tolerates a trailing blank, but a leading one would still fail the comparison.
        assertEquals("Promo", title()!!.trimEnd())
    }

    /**
     * Stops at the first Compose root on each branch and searches the children of other view
     * groups depth first.
     */
    private fun roots(v: View): List<ViewRootForTest> =
        if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun aCustomerPickedFromTheListBecomesTheSalesCustomer() {
        // A visible, unsuspended customer, so the picker's list has a row to show.
        cashier.db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (5, 'C5', 'c5', 'Sinta', '', '', 0, 0, '', '', 0, 1)")
        val cart = openCart()
        CartActionHandler(cart, 4).invoke() // the cart's customer row
        val pick = shadowOf(cart).nextStartedActivityForResult
        val list = Robolectric.buildActivity(SalesCustomerSelectActivity::class.java, pick.intent).also { screens += it }.setup().get()
        val rows = list.binding.recyclerView
        val deadline = System.currentTimeMillis() + 10_000
        // Runs up to 500 main-looper tasks per round until the adapter reports rows or 10 seconds
        // pass.
        while (rows.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            val looper = shadowOf(Looper.getMainLooper())
            repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        }
        // The list's first row is the letter header "S"; Sinta's row follows.
        rows.scrollToPosition(1)
        // Without a measure and layout pass the RecyclerView creates no row views, so there would
        // be nothing to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // A depth-first search for the first view with a click listener, which after the scroll is
        // the inserted customer's row.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(rows)!!.performClick()

        assertEquals(SalesCustomerSelectActivity.RESULT_CUSTOMER_DATA, shadowOf(list).resultCode)
        // The picker's result is handed back to the cart as the reply to its started-for-result
        // request.
        shadowOf(cart).receiveResult(pick.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertEquals("Sinta", cart.cartViewModel.cart.getCustomer().customerName)
    }

    @Test
    fun aLineDeletedFromItsSheetLeavesTheCartAndTheTotal() {
        // Adds a second item, Teh at 5000 with its own id, so the cart holds two Kopi and one Teh,
        // 30000 in all.
        val cart = openCart(ITEM.replace(""""itemId":7""", """"itemId":8""").replace("Kopi", "Teh").replace("12500", "5000"))
        CartActivityActions(cart, 27).invoke(1) // Teh's row
        cart.supportFragmentManager.executePendingTransactions()
        val sheet = cart.supportFragmentManager.findFragmentByTag("SHOW_INPUT") as InputProductDialogFragment
        val looper = shadowOf(Looper.getMainLooper())
        // The sheet's Compose root is the first child of composeView1, and the result is null
        // until that root exists. The node tagged inputProductDelete is the delete button.
        fun delete() = (sheet.binding.composeView1.getChildAt(0) as ViewRootForTest?)?.semanticsOwner?.getAllSemanticsNodes(true)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "inputProductDelete" }
        // Polls until the delete node exists, with the same sleep-and-run rounds as the other
        // waits.
        repeat(100) { if (delete() == null) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } } }
        // The sheet's stock button says so, and its scanner field (keys only) takes no room over the sheet's title.
        val texts = (sheet.binding.composeView1.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertEquals(true, app.getString(com.velsalia.mobile.R.string.check_stock) in texts)
        fun fields(v: View): List<View> = if (v is android.widget.EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } }.orEmpty()
        // The sheet holds exactly one EditText, and its height is 0.
        assertEquals(listOf(0), fields(sheet.binding.composeView1).map { it.height })
        delete()!!.config[SemanticsActions.OnClick].action!!()
        cart.supportFragmentManager.executePendingTransactions()
        assertEquals(listOf("Kopi"), (cart.cartViewModel.cart.productList.value as List<SalesProductLine>).map { it.item.itemName })
        // Deleting Teh takes 5000 off the total: 30000 − 5000 = 25000.
        assertEquals(0, BigDecimal("25000").compareTo(cart.cartViewModel.cart.total.apply { observeForever {} }.value as BigDecimal))
    }

    private companion object {
        /**
         * Kopi at 12500 without PPN, so a sale of two comes to 25000 before any charge.
         */
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":12500,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":0,"isParentModifier":false}"""
    }
}
