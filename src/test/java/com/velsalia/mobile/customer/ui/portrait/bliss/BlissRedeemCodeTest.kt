package com.velsalia.mobile.customer.ui.portrait.bliss

import app.bliss.model.BlissChannel
import app.bliss.model.BlissChannelArg
import app.bliss.otp.BlissRewardArg
import android.app.Activity
import android.content.Intent
import com.velsalia.mobile.sales.SalesViewModel
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.bliss.confirmation.RedeemConfirmationFragment
import app.device.client.RemoteCallable
import app.util4.ParcelCache
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import org.robolectric.Robolectric
import app.parcel.VoucherDiscountResult
import app.prefs2.SharedPrefsStore
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.session.SessionManager
import blisshost.BlissHost
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore
import com.velsalia.mobile.data.dto.item.ItemListProductRequest
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.util.concurrent.Executors
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A Bliss member pays part of a sale with points: the code the Bliss host sent to the member's phone confirms the redeem. */
@RunWith(RobolectricTestRunner::class)
class BlissRedeemCodeTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val outlet = OpenBillFixture(app)
    private val bliss = BlissHost(77, "rahasia")
    private val settingsBefore = SessionManager.settings
    private var sari = 0L

    /** A Bliss outlet (as BlissLoyaltyTest sets it), member Sari with 1.500 points, and one Kopi on the sales page's sale. */
    @Before
    fun kopiOnASaleOfABlissOutlet() {
        PosAppConfig(PosAppOrientation.AUTO, bliss.url(), "", "", "", "", "").applyToGlobals()
        val prefs = (app.appComponent.blissClientProvider.get() as app.accurate.BlissClient).pref as SharedPrefsStore
        prefs.putLong(77, "PrefKeyBlissMerchantId")
        prefs.putString("PrefKeyBlissSecretSignature", "rahasia")
        val s = ConfigHolder.DEFAULT // the settings a test alone starts from (an earlier test's login or setup may have left its own)
        SessionManager.settings = ConfigHolder(s.databaseAlias, s.databaseId, s.branchName, s.branchFullAddress, s.branchId, s.isTrial, true, 77, s.isTrialDatabase, s.isKDSActivated)
        sari = bliss.addMember("Sari", "081234567890", 1500)

        val sales = SwitchingProvider(app.appComponent, null, 186).get() as SaveOrderProcessViewModel
        val sale = sales.orderDraft
        sale.reset()
        val kopi = Executors.newSingleThreadExecutor().submit(RemoteCallable(sales.itemService, 18, ItemListProductRequest(10, 0, 0, BigDecimal.ONE, null))).get() as ItemListResponseModel
        val draft = SalesInvoiceDraftStore(SessionManager.settings.databaseId, SessionManager.settings.branchId, 1)
        sale.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, kopi, null, null, null, 62))
        outlet.idleUntil { draft.parcel?.productList?.isNotEmpty() == true }
        Thread.sleep(300) // the sale's draft is written on io threads: the addition's writes land first
        sale.updateBlissVoucher(VoucherDiscountResult(null, true)) // the member's points chosen on the voucher list
        outlet.idleUntil { draft.parcel?.canRedeemBlissPoint == true }
    }

    @After
    fun logOut() {
        bliss.close()
        SessionManager.settings = settingsBefore
        outlet.close()
    }

    /** The redeem confirmation (as the program creates it, on the sale's draft) sends the code for 1.000 rupiah of points, then confirms with [code]. */
    private fun redeemWith(code: (String) -> String): Pair<BlissRedeemConfirmationViewModel, BlissRewardArg?> {
        var reward: BlissRewardArg? = null
        val confirmation = SwitchingProvider(app.appComponent, null, 2).get() as BlissRedeemConfirmationViewModel
        val arg = BlissChannelArg("081234567890", BlissChannel.WHATSAPP, BigDecimal(1000), "M1", "Budi", null, null)
        confirmation.redeemUseCase.processTransaction(arg)
        outlet.idleUntil { confirmation.redeemUseCase.retrySubject.value != null }
        confirmation.redeemUseCase.confirmPayment(code(bliss.otpSentTo("M1")[0]), arg) { reward = it as BlissRewardArg }
        outlet.idleUntil { reward != null || confirmation.redeemUseCase.loadingSubject.value != null || confirmation.redeemUseCase.pointsSubject.value != null }
        return confirmation to reward
    }

    @Test
    fun theCodeTheMemberReceivedRedeemsThePointsForTheSale() {
        val (confirmation, reward) = redeemWith { it }

        assertEquals(1000, reward!!.data!!.pointUsed!!.toInt())
        assertEquals(500L, bliss.pointsOf(sari))
        assertEquals(reward.data!!.uid, confirmation.redeemRequest.blissTrxUid)
    }

    @Test
    fun aWrongCodeIsRefusedAndNoPointIsTaken() {
        val (confirmation, reward) = redeemWith { if (it == "000000") "111111" else "000000" }

        assertEquals(null to true, reward to confirmation.redeemUseCase.loadingSubject.value)
        assertEquals(null, confirmation.redeemRequest.blissTrxUid)
        assertEquals(1500L, bliss.pointsOf(sari))
    }

    /** Runs the main looper task by task (a focused field's cursor keeps posting frames, so idle() never returns) until [done]. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            repeat(100) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    private fun nodes(window: View): List<SemanticsNode> = when (window) {
        is ViewRootForTest -> window.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until window.childCount).flatMap { nodes(window.getChildAt(it)) }
        else -> emptyList()
    }

    /** The node of [window] tagged or reading [tagOrText]. */
    private fun node(window: View, tagOrText: String) = nodes(window).firstOrNull {
        it.config.getOrNull(SemanticsProperties.TestTag) == tagOrText || it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == tagOrText }
    }

    /** Where [tagOrText] shows, once it does: laid out inside [window]. */
    private fun inSight(window: View, tagOrText: String): Rect {
        runUntil { node(window, tagOrText) != null }
        val at = node(window, tagOrText)!!.boundsInWindow
        assertTrue("$tagOrText at $at, out of the ${window.width}x${window.height} window", at.width > 0 && at.height > 0 && at.left >= 0 && at.top >= 0 && at.right <= window.width && at.bottom <= window.height)
        return at
    }

    /** A finger on the middle of [tagOrText], on [window]: a control out of sight, or under another, misses it. */
    private fun touch(window: View, tagOrText: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the buttons' double-tap guard
        val at = inSight(window, tagOrText)
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { window.dispatchTouchEvent(MotionEvent.obtain(now, now, it, at.center.x, at.center.y, 0)) }
        repeat(10) { runUntil { true } }
    }

    /** The code typed into the page's field (the field tapped, then the keyboard's input). */
    private fun type(window: View, code: String) {
        touch(window, "otpInput")
        window.findFocus().onCreateInputConnection(EditorInfo())!!.apply { deleteSurroundingText(6, 0); commitText(code, 1) }
        runUntil { node(window, "otpInput")!!.config[SemanticsProperties.EditableText].text == code }
    }

    /**
     * Sari chosen as the sales page's customer; the manual authorisation for her points opens as a pay button hands it her
     * sale (SalesPortFragment.handlePaymentAction; an open bill's pay, SalesFlowLambda 19, alike). By touches on its window:
     * WhatsApp and Send open the code page, whose back asks whether to leave, a wrong code is
     * told and takes nothing, and the code the member received authorises the sale.
     */
    private fun manualAuthorisationByTouches() {
        val sales = SwitchingProvider(app.appComponent, null, 184).get() as SalesViewModel
        sales.loadMember(SalesCustomerDomain(1, "C-1", "Sari", null, "081234567890", "", 0, 0, false, false, "", "", sari, null, null, BigDecimal.ZERO, null, null))
        outlet.idleUntil { sales.salesDomain.customer.blissPointRule != null }
        val intent = Intent(app, BlissManualAuthorizePortActivity::class.java).putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, sales.salesDomain.toParcel()))
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(BlissManualAuthorizePortActivity::class.java, intent).setup()
        val screen = controller.get()
        val window = screen.window.decorView

        touch(window, "otpChannelWhatsapp")
        touch(window, "btnSendAuthOtp")
        runUntil { screen.supportFragmentManager.fragments.any { it is RedeemConfirmationFragment && it.view != null } }
        assertEquals("WHATSAPP", bliss.otpSentTo("M1")[1])
        // The code page: its field, countdown, Confirm and back in the window; back asks whether to leave.
        listOf("otpInput", "otpMessage", "otpConfirm").forEach { inSight(window, it) }
        touch(window, "<")
        val prompt = { ShadowDialog.getLatestDialog().window!!.decorView }
        runUntil { node(prompt(), app.getString(2131951939)) != null }
        touch(prompt(), app.getString(2131953637)) // Back: stay on the page
        runUntil { !ShadowDialog.getLatestDialog().isShowing }

        type(window, if (bliss.otpSentTo("M1")[0] == "000000") "111111" else "000000")
        touch(window, "otpConfirm")
        // The field and its countdown turn red, and Confirm waits for another code.
        runUntil { node(window, "otpInput")!!.config.getOrNull(SemanticsProperties.Error) != null }
        assertEquals(true to 1500L, (node(window, "otpConfirm")!!.config.getOrNull(SemanticsProperties.Disabled) != null) to bliss.pointsOf(sari))

        type(window, bliss.otpSentTo("M1")[0])
        touch(window, "otpConfirm")
        runUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK to 0L, shadowOf(screen).resultCode to bliss.pointsOf(sari))
        controller.pause().stop().destroy()
        repeat(10) { runUntil { true } } // nothing of the page stays posted
    }

    @Test
    fun manualAuthorisationByTouchesOnAPhone() = manualAuthorisationByTouches()

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land") // a tablet that the outlet's orientation setting keeps on the portrait screens
    fun manualAuthorisationByTouchesOnATablet() = manualAuthorisationByTouches()
}
