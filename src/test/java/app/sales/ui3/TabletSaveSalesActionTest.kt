package app.sales.ui3

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.R
import app.employee.ui.DiscountDialogFragment
import app.employee.ui.DiscountPinConfirmDialog
import app.inputproduct.PriceDialogFragment
import app.sales.promo.SalesPromoTransactionDialog
import app.customer2.CustomerSelectDialogFragment
import app.ui.compose.ComposeMessageDialog
import discount.DiscountModel
import org.robolectric.shadows.ShadowPopupMenu
import app.navigation.HomeEffectRunner
import app.session.SessionManager
import app.shift.detail2.AppSettingKey
import settings.SettingRepositoryImpl
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.SalesProductLine
import app.util4.ParcelCache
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.security.MessageDigest
import java.time.Duration

/** The tablet sales screen's actions: the top bar's save starts the sale afresh; the customer button picks the sale's customer; the save button's menu's discount input lowers the total; the pay button opens the payment with the sale. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletSaveSalesActionTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    @After
    fun logOut() {
        home.pause().stop().destroy()
        cashier.logOut()
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
    }

    @Test
    fun theTopBarSaveActionClearsTheTabletSale() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        ShadowChoreographer.setPaused(false) // the cart's Compose frames run
        restartComposeMainDispatcher()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        SalesFragment.addItemWithDefaults(screen, item, BigDecimal.ONE, false, 4)
        assertEquals(1, (screen.viewModel.salesDomain.productList.value as List<*>).size)
        shadowOf(Looper.getMainLooper()).idle()
        // The customer row keeps its label beside the add button (the search-mode text is another view).
        val labels = ArrayList<View>().also { screen.requireView().findViewsWithText(it, app.getString(R.string.customer), View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(labels.single().isShown)
        // The cart's group of the line has no sales type: its header reads Details with the count, above the line.
        fun page() = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single() // the page may be opened afresh
        fun cart(): View = page().requireView().findViewById<View>(0x7f0a0173)!!
        fun texts(view: View = cart()) = views(view).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun awaitText(text: String, view: () -> View = ::cart) {
            val deadline = System.currentTimeMillis() + 10_000
            while (text !in texts(view()) && System.currentTimeMillis() < deadline) {
                cart().rootView.let { it.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 1280, 800) }
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        awaitText("Kopi")
        assertEquals(listOf("Details (1)", "Kopi"), texts().take(2))
        // The subtotal row shows with the line, and its up arrow opens the summary in the discount row under the lines, which stay:
        // its discount row is labelled.
        assertTrue(page().ivKeyArrowUp.isShown)
        page().ivKeyArrowUp.performClick()
        awaitText("Discount") { page().costInformationRetail }
        assertTrue(page().discountTransactionRetailContent.isShown)
        assertEquals(listOf("Discount", "Rp0", "Total", "Rp12.500"), texts(page().costInformationRetail))
        assertEquals("Kopi", texts()[1])
        // The hardware scanner's field (ViewKeyListener 3) takes keys only: it stands in the search row as no blank box.
        assertEquals(0, home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single().requireView().findViewById<View>(0x7f0a022c)!!.width)
        // The subtotal row under the cart reads the sale's subtotal (JalnoLiaAction 28), not the voucher badge's count.
        assertEquals("Rp12.500", home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single().tvSubTotalCount.text.toString())
        HomeEffectRunner(home, 13).invoke()
        assertEquals(0, (screen.viewModel.salesDomain.productList.value as List<*>?).orEmpty().size)
    }

    /** With Dewi chosen for the sale, the customer row's lock button locks her on it: the row dims (JalnoLiaAction 20). */
    @Test
    fun theLockButtonLocksTheTabletSalesCustomer() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        screen.viewModel.salesDomain.changeCustomer(SalesCustomerDomain(7, "C-7", "Dewi", null, "", "", 0, 0, false, false, "", "", null, null, null, BigDecimal.ZERO, null, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.btnLock.isShown)
        screen.btnLock.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, screen.viewModel.salesDomain.customerLock.value)
        assertEquals(0.5f, screen.etCustomerAlias.alpha)
        assertTrue(screen.ivProfile.isShown && screen.ivProfile.alpha == 0.5f) // the customer's picture dims with the row
        // The lock's overlay is the customer row's own: the voucher row (its badge) stays hidden without a voucher account.
        assertTrue(screen.frameCustomer.isShown)
        assertTrue(views(screen.requireView()).none { it is android.widget.TextView && it.isShown && it.text.toString() == "0" })
        assertEquals(1f, (screen.itemCategoryHelper.categoryView as View).alpha) // the category label beside is not the customer's
    }

    /** The customer row's pick button (SaveMenuAction kind 2) opens the picker, and the customer tapped there becomes the sale's. */
    @Test
    fun theCustomerButtonPicksTheTabletSalesCustomer() {
        val screen = salesScreenWithCustomerSinta()
        pickTheListedCustomer(screen) { screen.customerActionView.performClick() }
        assertEquals("Sinta", screen.viewModel.salesDomain.getCustomer().customerName)
    }

    /** A customer already on the sale keeps the pick button beside her name; she is replaced only once the change is confirmed (LambdaDispatcher 13, ReportActionLambda 15). */
    @Test
    fun aChosenTabletCustomerIsReplacedOnlyAfterTheConfirmation() {
        val screen = salesScreenWithCustomerSinta()
        screen.viewModel.salesDomain.changeCustomer(SalesCustomerDomain(7, "C-7", "Dewi", null, "", "", 0, 0, false, false, "", "", null, null, null, BigDecimal.ZERO, null, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.tvCustomer.isShown && screen.customerActionView.isShown)
        pickTheListedCustomer(screen) { screen.customerActionView.performClick() }
        assertEquals("Dewi", screen.viewModel.salesDomain.getCustomer().customerName)
        (screen.childFragmentManager.findFragmentByTag("change_customer_dialog") as ComposeMessageDialog).onConfirm()
        assertEquals("Sinta", screen.viewModel.salesDomain.getCustomer().customerName)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sinta", screen.tvCustomer.text.toString())
    }

    /** The button beside a chosen customer's name takes her off the sale (InvoiceCallback 2): the row is back to the alias field. */
    @Test
    fun theRemoveButtonTakesTheChosenCustomerOffTheTabletSale() {
        val screen = salesScreenWithCustomerSinta()
        screen.viewModel.salesDomain.changeCustomer(SalesCustomerDomain(7, "C-7", "Dewi", null, "", "", 0, 0, false, false, "", "", null, null, null, BigDecimal.ZERO, null, null))
        shadowOf(Looper.getMainLooper()).idle()
        val row = screen.customerActionView.parent as ViewGroup
        row.getChildAt(row.indexOfChild(screen.customerActionView) - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.viewModel.salesDomain.getCustomer().isDefaultCustomer)
        assertTrue(screen.etCustomerAlias.isShown && screen.etCustomerAlias.isEnabled && !screen.tvCustomer.isShown)
    }

    /** With the outlet's voucher account the promo button shows; it opens the sale's transaction promo list (ReceivableActionHandler's default kind). */
    @Test
    fun thePromoButtonOpensTheTabletSalesPromoList() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        SessionManager.session = SessionManager.session.copy(hasVoucherAccount = true)
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        assertTrue(screen.btnPromo.isShown)
        screen.btnPromo.performClick()
        screen.childFragmentManager.executePendingTransactions()
        assertEquals(1, screen.childFragmentManager.fragments.filterIsInstance<SalesPromoTransactionDialog>().size)
    }

    @Test
    fun aTransactionDiscountTypedOnTheTabletLowersTheTotal() {
        SessionManager.session = SessionManager.session.copy(roleAllowDiscount = true)
        assertEquals(0, BigDecimal("10000").compareTo(typeTabletDiscount().second))
    }

    /** Without the discount right the discount waits for a grantor: Budi, picked from the list, types his PIN; a wrong one is refused in words. */
    @Test
    fun withoutTheDiscountRightTheTabletDiscountWaitsForAGrantor() {
        fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        cashier.db.execSQL("UPDATE Employee SET employeePwdhash = ? WHERE employeeId = 1", arrayOf(md5(md5("123456" + 1) + 1))) // Budi's PIN 123456
        restartComposeMainDispatcher()
        val (screen, total) = typeTabletDiscount()
        assertEquals(0, BigDecimal("12500").compareTo(total))
        val grantors = screen.childFragmentManager.fragments.filterIsInstance<DiscountDialogFragment>().single()
        tap(grantors.requireView()) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Budi" } == true }
        grantors.childFragmentManager.executePendingTransactions()
        val pin = grantors.childFragmentManager.fragments.filterIsInstance<DiscountPinConfirmDialog>().single()
        assertEquals(View.GONE, pin.binding.subtitleView.visibility)
        pin.binding.editText.setText("111111")
        waitUntil { pin.binding.editText.text.isEmpty() }
        assertEquals(View.VISIBLE to "The PIN is wrong.", pin.binding.subtitleView.visibility to pin.binding.subtitleView.text.toString())
        pin.binding.editText.setText("123456")
        waitUntil { !grantors.isAdded }
        assertEquals(0, BigDecimal("10000").compareTo(screen.viewModel.salesDomain.total.value as BigDecimal))
    }

    /** Runs the main looper task by task until the check holds, for at most 60 s. */
    private fun waitUntil(check: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 60_000
        while (!check() && System.currentTimeMillis() < deadline) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } }
        assertEquals(true, check())
    }

    /** Runs the main looper task by task (Compose never idles here) until a node matches, then clicks it. */
    private fun tap(view: View, match: (SemanticsNode) -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        fun node() = ((view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest ?: view as? ViewRootForTest)?.semanticsOwner
            ?.getAllSemanticsNodes(true)?.firstOrNull(match)
        repeat(100) { if (node() == null) { Thread.sleep(20); repeat(200) { if (!looper.isIdle) looper.runOneTask() } } }
        node()!!.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun thePayButtonOpensThePaymentWithTheTabletSale() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        SalesFragment.addItemWithDefaults(screen, item, BigDecimal.ONE, false, 4)
        screen.btnSalesSubmit.performClick()
        // The quantity check asks the outlet server on the io threads.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(home).peekNextStartedActivityForResult() != null) break
            Thread.sleep(100)
        }
        val toPayment = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(PaymentActivity::class.java.name, toPayment.component!!.className)
        val invoice = ParcelCache.takeParcel(toPayment.getStringExtra("invoice")!!) as SalesInvoiceDomainParcel
        assertEquals(listOf(7L), invoice.productList.map { it.item.itemId })
    }

    /** Backing out of the payment (its back exit answers RESULT_OK with the sale) leaves the tablet sale with its line. */
    @Test
    fun backingOutOfThePaymentKeepsTheTabletSale() {
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        SalesFragment.addItemWithDefaults(screen, item, BigDecimal.ONE, false, 4)
        screen.btnSalesSubmit.performClick()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(home).peekNextStartedActivityForResult() != null) break
            Thread.sleep(100)
        }
        val toPayment = shadowOf(home).nextStartedActivityForResult.intent
        val invoice = ParcelCache.takeParcel(toPayment.getStringExtra("invoice")!!) as SalesInvoiceDomainParcel
        shadowOf(home).receiveResult(toPayment, Activity.RESULT_OK, Intent(toPayment).putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7L), (screen.viewModel.salesDomain.productList.value as List<*>).map { (it as SalesProductLine).item.itemId })
    }

    /**
     * The open tablet page follows the broadcasts its receivers (SalesEventReceiver) are registered for: a changed session
     * (2) asks the outlet server again whether tables are in use; a sync's reload (0) reads the employee's role again, so the
     * menu offers Save order to a role that may cancel orders; the Bliss integration (1) reads the sales-type setting again.
     */
    @Test
    fun theTabletSalesPageReloadsOnItsBroadcasts() {
        val settings = (app.appComponent.appSettingRepository.get() as SettingRepositoryImpl).dataSource
        fun useTables(use: Boolean) = Thread { settings.setBoolean(AppSettingKey.USE_TABLE, use) }.run { start(); join() } // off the main thread, as Room asks
        useTables(true)
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = home.setup().get()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        fun await(holds: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 60_000
            while (!holds() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        val activeTable = screen.viewModel.salesDomain.isActiveTable
        await { activeTable.value == true } // the page's own first check
        useTables(false)
        app.sendBroadcast(Intent("com.velsalia.mobile.session"))
        await { activeTable.value == false }
        assertEquals(false, activeTable.value)
        fun menu(): List<String> {
            screen.blockingCheck.lastClickTime = -10_000 // the device has been up longer than the menu's throttle
            screen.btnSave.performClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            return (0 until menu.menu.size()).map { menu.menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
        }
        assertEquals(listOf("Save", "Clear"), menu())
        app.sendBroadcast(Intent("com.velsalia.mobile.reload"))
        await { screen.viewModel.isRefreshing.value == true }
        assertEquals(listOf("Save", "Save order", "Clear"), menu())
        SessionManager.session = SessionManager.session.copy(useSalesType = true)
        app.sendBroadcast(Intent("com.velsalia.mobile.bliss.integration"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, screen.viewModel.isSalesTypeEnabled.value)
    }

    private fun salesScreenWithCustomerSinta(): SalesFragment {
        cashier.db.execSQL("INSERT INTO Customer (customerId, customerNo, customerUid, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc, customerSuspended, customerVisible) VALUES (5, 'C5', 'c5', 'Sinta', '', '', 0, 0, '', '', 0, 1)")
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
    }

    /** [open]s the customer picker and taps the first customer of its list once the outlet server has listed them. */
    private fun pickTheListedCustomer(screen: SalesFragment, open: () -> Unit) {
        open()
        screen.childFragmentManager.executePendingTransactions()
        val rows = (screen.childFragmentManager.findFragmentByTag("customer_select_dialog") as CustomerSelectDialogFragment).binding.recyclerView
        val deadline = System.currentTimeMillis() + 10_000
        while (rows.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(560, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 560, 700)
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up longer than the row's click throttle
        clickable(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The tablet menu's discount item opens the discount input, where 2,500 off the sale of 12,500 is confirmed. */
    private fun typeTabletDiscount(): Pair<SalesFragment, BigDecimal> {
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        val total = screen.viewModel.salesDomain.total.apply { observeForever {} }
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        SalesFragment.addItemWithDefaults(screen, item, BigDecimal.ONE, false, 4)
        // The save button's menu (SaveMenuAction kind 0): its discount item, shown for a sale with lines.
        screen.blockingCheck.lastClickTime = -10_000 // the device has been up longer than the menu's throttle
        screen.btnSave.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Each item the menu shows reads what it runs.
        assertEquals(listOf("Save", "Discount", "Clear"), (0 until menu.menu.size()).map { menu.menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() })
        val discount = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.single { it.itemId == 2131361861 }
        assertTrue(discount.isVisible)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(discount)
        screen.childFragmentManager.executePendingTransactions()
        val input = screen.childFragmentManager.findFragmentByTag("discount_bottom") as PriceDialogFragment
        input.onConfirm!!(input, DiscountModel(null, null, null, BigDecimal("2500"), "Rp", false))
        screen.childFragmentManager.executePendingTransactions()
        return screen to total.value as BigDecimal
    }

    private companion object {
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":12500,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":0,"isParentModifier":false}"""
    }
}
