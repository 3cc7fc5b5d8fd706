/*
 * Builds the home page, adds two of the same item on its sales page, opens the cart and taps its
 * pay button through the Compose semantics tree. Once the cart finishes, its result is fed back to
 * the home page, which then starts the payment screen. The test builds that screen from the intent
 * and checks its total. Every controller is kept for closing in the @After step, and the wait
 * helper runs the main looper while the cart's checks are answered off the main thread.
 */
package com.velsalia.mobile.cart.ui.portrait

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.callbacks3.SalesPortFragment
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.R
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity
import com.velsalia.mobile.restartComposeMainDispatcher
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

/** The cart's pay button opens the payment screen with the sale's total. */
@RunWith(RobolectricTestRunner::class)
class PayFromCartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private lateinit var cashier: CashierLoggedIn
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun cashierLoggedIn() {
        // Called before any screen is built, since this test reads Compose after setup().
        restartComposeMainDispatcher()
        // The home top bar's sync icon turns forever; without animations setup() can finish.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        cashier = CashierLoggedIn(app)
        SessionManager.licenseConfig = ZonedDateTime.now()
    }

    @After
    fun loggedOut() {
        screens.forEach { it.close() }
        cashier.logOut()
    }

    @Test
    fun theCartsPayButtonOpensThePaymentWithTheSaleTotal() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup().get()
        home.openOrderScreen()
        home.supportFragmentManager.executePendingTransactions()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesPortFragment>().single()
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        screen.addItemWithCheck(item, null)
        screen.addItemWithCheck(item, null)
        // Moves the throttle's last click far into the past so the openCart call below counts as a
        // fresh tap.
        screen.cartClickThrottle.lastClickTime = -10_000
        screen.openCart()
        val toCart = shadowOf(home).nextStartedActivityForResult
        val cart = Robolectric.buildActivity(CartActivity::class.java, toCart.intent).also { screens += it }.setup().get()

        // single() fails if no node, or more than one, carries the pay text.
        val pay = composeRoots(cart.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .single { app.getString(R.string.cart_pay) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        pay.config[SemanticsActions.OnClick].action!!()
        // The checks ask the outlet server on the io threads; each step goes on when it answers.
        waitFor { cart.isFinishing }
        val back = shadowOf(cart)
        // The cart's result goes back to the home page, as if the cart had just returned.
        shadowOf(home).receiveResult(toCart.intent, back.resultCode, back.resultIntent)
        // Waits for the home page to start its next activity in answer to that result.
        waitFor { shadowOf(home).peekNextStartedActivityForResult() != null }
        val toPayment = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(PaymentActivity::class.java.name, toPayment.component!!.className)
        // Only create() runs, which is enough for the view model to hold the invoice.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, toPayment).also { screens += it }.create().get()
        // 2 × 12500 = 25000, read with an observer attached so that a derived value is current.
        assertEquals(0, BigDecimal("25000").compareTo(payment.viewModel.salesInvoice.total.apply { observeForever {} }.value as BigDecimal))
    }

    /**
     * Up to 50 rounds of a main-looper idle and a 100 ms sleep, about 5 seconds. On timeout it
     * returns without failing, so the lines after it report the problem.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /**
     * Collects Compose roots depth first, without searching inside them.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        /**
         * Kopi at 12500 without PPN.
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
