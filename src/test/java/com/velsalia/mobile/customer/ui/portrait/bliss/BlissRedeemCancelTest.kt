/*
 * Runs the cart's Bliss points redeem end to end on Robolectric against a local BlissHost. Setup
 * puts the device online, points the app and its Bliss client prefs at the host as merchant 77,
 * and scans in only Sari. cartOfKopiFor walks the phone sales page to the check-in list, taps the
 * member, adds a Kopi and opens the cart with points chosen, and pay taps the cart's pay node.
 * Each test then drives Compose semantics nodes found by nodes() and waits with runUntil, which
 * steps the main looper one task at a time. Every activity built through open goes into screens,
 * which logOut tears down before restoring the session, the license and the cache database.
 */
package com.velsalia.mobile.customer.ui.portrait.bliss

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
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
import androidx.fragment.app.Fragment
import app.bliss.confirmation.OtpInputFragment
import app.bliss.confirmation.RedeemConfirmationDialog
import app.bliss.confirmation.RedeemConfirmationFragment
import app.callbacks3.SalesPortFragment
import app.converters.AppDatabaseManager
import app.parcel.VoucherDiscountResult
import app.prefs2.SharedPrefsStore
import app.session.SessionManager
import app.ui.compose.ComposeMessageDialog
import blisshost.BlissHost
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.R
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.cart.ui.portrait.CartActivity
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import config.ConfigHolder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.ZonedDateTime

/** A redeem that waits for the member's answer in her Bliss inbox is cancelled by the cashier from its confirmation. */
@RunWith(RobolectricTestRunner::class)
class BlissRedeemCancelTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val outlet = OpenBillFixture(app)
    /**
     * The merchant id and signature here match those written to the Bliss client prefs in setup,
     * and 77 is also the merchant id put into the session settings in cartOfKopiFor.
     */
    private val bliss = BlissHost(77, "rahasia")
    /**
     * Read when the test instance is built, before any step changes the session, so logOut can put
     * it back.
     */
    private val settingsBefore = SessionManager.settings
    /**
     * Holds controllers in creation order so logOut can destroy the later screens first.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** A Bliss outlet (as BlissLoyaltyTest sets it) on line, where member Sari (1.500 points) has checked in. */
    @Before
    fun sariCheckedInAtABlissOutlet() {
        restartComposeMainDispatcher()
        // A zero animator scale makes animator-driven transitions end at once, so dialogs and
        // pages reach their final state without the test stepping through frames.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The active network is given the internet capability, so code that checks connectivity
        // through ConnectivityManager sees the device as online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // applyToGlobals must run before any screen or client is built, so that they read the
        // host's url.
        PosAppConfig(PosAppOrientation.AUTO, bliss.url(), "", "", "", "", "").applyToGlobals()
        // The client from the provider is cast to reach its prefs store; the merchant id and
        // signature go under the keys that the client reads.
        val prefs = (app.appComponent.blissClientProvider.get() as app.accurate.BlissClient).pref as SharedPrefsStore
        prefs.putLong(77, "PrefKeyBlissMerchantId")
        prefs.putString("PrefKeyBlissSecretSignature", "rahasia")
        // Budi is added first and never scanned in, so Sari is the only check-in until a test
        // scans in another member.
        bliss.addMember("Budi", "081300000000", 0)
        bliss.scanIn(bliss.addMember("Sari", "081234567890", 1500))
        SessionManager.licenseConfig = ZonedDateTime.now()
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
    }

    @After
    fun logOut() {
        // Reversed so the cart and member screens go before the home activity that started them.
        screens.reversed().forEach { it.pause().stop().destroy() }
        bliss.close()
        SessionManager.settings = settingsBefore
        SessionManager.licenseConfig = null
        AppDatabaseManager.cacheDatabase = null
        outlet.close()
    }

    /**
     * Polls for at most 15 seconds of real time; each pass sleeps 20 ms so the host's and the
     * app's background threads can progress, then runs a single main looper task. It returns
     * quietly at the deadline, so a timeout only shows up through the next assertion or single().
     */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }

    /**
     * Walks the view tree; each Compose root adds all its semantics nodes with merging on, and
     * plain views add nothing, so classic widgets never match.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The controller is added to screens before setup, so logOut also tears down a screen whose
     * setup fails.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: android.content.Intent?): T =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()

    /** The phone sales page; its customer button (on a Bliss outlet) opens the check-ins, where [member] is tapped; a Kopi on the sale, and its cart with the member's points chosen. */
    private fun cartOfKopiFor(member: String): CartActivity {
        val home = open(HomeActivity::class.java, null)
        home.openOrderScreen()
        // Runs the pending transaction so that the SalesPortFragment is attached before single()
        // looks it up.
        home.supportFragmentManager.executePendingTransactions()
        val sales = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        // The search layout's click listener marks the point where the fragment's setup has run.
        runUntil { sales.binding.layoutSearch.hasOnClickListeners() }
        val s = SessionManager.settings // what the outlet settings' sync stores for a Bliss outlet
        // Set after the sales page is up and before the tap, so the tap sees the Bliss flag and
        // merchant 77, which matches the host.
        SessionManager.settings = ConfigHolder(s.databaseAlias, s.databaseId, s.branchName, s.branchFullAddress, s.branchId, s.isTrial, true, 77, s.isTrialDatabase, s.isKDSActivated)
        // Moves the clock 2 seconds past its start, so the customer button's click throttle
        // accepts the tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        sales.binding.layoutSearch.performClick()
        // Robolectric only records the started activity, so the test builds the member screen from
        // the captured intent and later returns its result by hand.
        val toMembers = shadowOf(home).nextStartedActivityForResult
        val members = open(BlissScanMemberActivity::class.java, toMembers.intent)
        runUntil { nodes(members.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == member } } }
        // Waits for the member's name, then taps the single node that both takes a click and shows
        // that name; single fails if two such nodes exist.
        nodes(members.window.decorView).single { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == member } }
            .config[SemanticsActions.OnClick].action!!()
        runUntil { members.isFinishing }
        // Hands the member screen's result code and data back to home, as the system would.
        shadowOf(home).receiveResult(toMembers.intent, shadowOf(members).resultCode, shadowOf(members).resultIntent)

        // A Kopi on the sale (the member's point rules in from the Bliss host), and its cart with the member's points chosen.
        sales.addItemWithCheck(app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(KOPI)!!, null)
        // The cart opens only once the Kopi is in the product list and the member's point rule has
        // come back from the host.
        runUntil { (sales.viewModel.salesDomain.productList.value as List<*>?)?.isNotEmpty() == true && sales.viewModel.salesDomain.customer.blissPointRule != null }
        // A last click far in the past makes the cart button's throttle accept the next tap.
        sales.cartClickThrottle.lastClickTime = -10_000
        sales.openCart()
        val cart = open(CartActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
        // The points are chosen on the cart's view model directly, not through the voucher list.
        cart.cartViewModel.cart.updateBlissVoucher(VoucherDiscountResult(null, true))
        return cart
    }

    /**
     * Taps the single node whose texts include the cart's pay label; it fails if none or several
     * match.
     */
    private fun pay(cart: CartActivity) = nodes(cart.window.decorView).single { app.getString(R.string.cart_pay) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        .config[SemanticsActions.OnClick].action!!()

    @Test
    fun aWaitingRedeemIsCancelledFromItsConfirmation() {
        val cart = cartOfKopiFor("Sari")
        // The cart's pay: the redeem goes to Sari's inbox.
        pay(cart)
        runUntil { cart.supportFragmentManager.fragments.any { it is RedeemConfirmationDialog } }
        val confirmation = cart.supportFragmentManager.fragments.filterIsInstance<RedeemConfirmationDialog>().single()
        // The host's inbox entry 1 stays WAITING until the member answers or the merchant cancels.
        assertEquals("WAITING", bliss.inboxStatus(1))

        // The confirmation's back button asks whether to cancel; its confirm cancels the request on the Bliss host.
        val window = confirmation.requireDialog().window!!.decorView
        // The dialog's Compose content appears only after a frame runs, so nodes() is empty until
        // then.
        runUntil { nodes(window).isNotEmpty() }
        nodes(window).single { it.config.getOrNull(SemanticsProperties.TestTag) == "btnBack" }.config[SemanticsActions.OnClick].action!!()
        runUntil { cart.supportFragmentManager.fragments.any { it is ComposeMessageDialog } }
        // The prompt draws in a Compose dialog window of its own, shown after the fragment's.
        val button = { word: Int -> nodes(ShadowDialog.getLatestDialog().window!!.decorView).singleOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(word) } } }
        val ok = { button(R.string.button_ok) }
        runUntil { ok() != null }
        assertNotNull(button(R.string.yes)) // its negative button, beside OK
        ok()!!.config[SemanticsActions.OnClick].action!!()
        // The cancel is done once the confirmation dialog has left the fragment manager.
        runUntil { !confirmation.isAdded }
        // The cart says that the request is cancelled.
        val said = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()
        // One list compare, so a failure shows the host status, the dialog state and the toast
        // text together.
        assertEquals(listOf("REJECTED_MERCHANT", false, app.getString(R.string.string_7f130b5f)), listOf(bliss.inboxStatus(1), confirmation.isAdded, said))
    }

    /** The deepest shown view that [root] draws last at the point (x, y) of the window. */
    private fun topmostAt(root: View, x: Int, y: Int): View {
        // Children are scanned from last to first because later children draw over earlier ones.
        // The first shown child whose window rectangle holds the point is descended into, and root
        // is returned when none holds it.
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) {
            val child = root.getChildAt(i)
            val at = IntArray(2).also(child::getLocationInWindow)
            if (child.isShown && x >= at[0] && y >= at[1] && x < at[0] + child.width && y < at[1] + child.height) return topmostAt(child, x, y)
        }
        return root
    }

    /** The page stands over the whole cart, drawn at its centre. */
    private fun assertInSight(cart: CartActivity, page: Fragment) {
        val view = page.requireView()
        runUntil { !view.isLayoutRequested }
        val content = cart.findViewById<View>(android.R.id.content)!!
        val at = IntArray(2).also(content::getLocationInWindow)
        // The probe is the content's centre in window coordinates, e.g. content at (0, 63) sized
        // 480x737 is probed at (240, 431).
        val top = topmostAt(cart.window.decorView, at[0] + content.width / 2, at[1] + content.height / 2)
        // The page passes only if it is shown, has exactly the content's size, and is the topmost
        // view at the centre or one of its ancestors.
        assertEquals(listOf(true, content.width, content.height, true), listOf(view.isShown, view.width, view.height, generateSequence(top) { it.parent as? View }.contains(view)))
    }

    @Test
    fun aMemberWithoutTheBlissProfileConfirmsTheRedeemByTheCodeSentToThePhone() {
        val dewi = bliss.addMember("Dewi", "081355555555", 800)
        // Dewi's incomplete profile is what sends the pay into the code page rather than into her
        // Bliss inbox.
        bliss.leaveProfileIncomplete(dewi)
        bliss.scanIn(dewi)
        val cart = cartOfKopiFor("Dewi")
        val fragments = cart.supportFragmentManager
        // The cart's pay opens the code page over the cart; back shows the cart again.
        pay(cart)
        runUntil { fragments.fragments.any { it is OtpInputFragment } }
        assertInSight(cart, fragments.fragments.single())
        cart.onBackPressedDispatcher.onBackPressed()
        runUntil { fragments.fragments.isEmpty() }
        assertEquals(emptyList<Fragment>(), fragments.fragments)

        // Pay again, and the page's Confirm sends the code over WhatsApp: the code entry stands over the cart.
        pay(cart)
        // The fragment can be added before its view is created, so the wait also needs a view.
        runUntil { fragments.fragments.any { it is OtpInputFragment && it.view != null } }
        val page = fragments.fragments.single().requireView()
        runUntil { nodes(page).any { it.config.getOrNull(SemanticsProperties.TestTag) == "btnSendAuthOtp" } }
        nodes(page).single { it.config.getOrNull(SemanticsProperties.TestTag) == "btnSendAuthOtp" }.config[SemanticsActions.OnClick].action!!()
        runUntil { fragments.fragments.any { it is RedeemConfirmationFragment } }
        val entry = fragments.fragments.single() as RedeemConfirmationFragment
        assertInSight(cart, entry)
        // otpSentTo gives the code at index 0 and the channel at index 1, as this test reads them.
        assertEquals("WHATSAPP", bliss.otpSentTo("M3")[1])

        // The code the member received, typed and confirmed: her 800 points pay 800 rupiah of the sale and the cart goes on to payment.
        fun node(tag: String) = nodes(entry.requireView()).single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        node("otpInput").config[SemanticsActions.SetText].action!!(AnnotatedString(bliss.otpSentTo("M3")[0]))
        // Confirm is clicked only once its Disabled property is gone after the code is set.
        runUntil { node("otpConfirm").config.getOrNull(SemanticsProperties.Disabled) == null }
        node("otpConfirm").config[SemanticsActions.OnClick].action!!()
        runUntil { cart.isFinishing }
        // The cart finishes with result code 21, and all 800 of Dewi's points are taken on the
        // host.
        assertEquals(listOf(true, 21, 0L), listOf(cart.isFinishing, shadowOf(cart).resultCode, bliss.pointsOf(dewi)))
    }

    private companion object {
        /**
         * Parsed in cartOfKopiFor with the app's Moshi adapter for ItemListResponseModel: item 10,
         * price level 1 at 15000, with no discount and no tax.
         */
        const val KOPI = """{"itemId":10,"itemNo":"P-10","itemUpcNo":"","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":0,"itemCategoryName":"Umum","itemDefPrice1":15000,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":0,"isParentModifier":false}"""
    }
}
