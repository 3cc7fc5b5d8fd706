package com.velsalia.mobile.customer.ui.portrait.bliss

import app.bliss.model.BlissChannel
import app.bliss.model.BlissChannelArg
import app.bliss.otp.BlissRewardArg
import android.app.Activity
import android.content.Intent
import app.bliss4.BlissRedeemable
import com.velsalia.mobile.sales.SalesViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.bliss.confirmation.RedeemConfirmationFragment
import app.device.client.RemoteCallable
import app.payment.ui4.PaymentActionDispatcher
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

    @Test
    fun manualAuthorisationSendsTheCodeOverTheChosenChannelAndTheTypedCodeAuthorisesTheSale() {
        // Sari, a Bliss member, chosen as the phone sales page's customer: the page loads her point rules from the Bliss host.
        val sales = SwitchingProvider(app.appComponent, null, 184).get() as SalesViewModel
        sales.loadMember(SalesCustomerDomain(1, "C-1", "Sari", null, "081234567890", "", 0, 0, false, false, "", "", sari, null, null, BigDecimal.ZERO, null, null))
        outlet.idleUntil { sales.salesDomain.customer.blissPointRule != null }
        // What the page's pay button hands to the authorisation screen for a member with points (SalesPortFragment.handlePaymentAction).
        val intent = Intent(app, BlissManualAuthorizePortActivity::class.java).putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, sales.salesDomain.toParcel()))
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(BlissManualAuthorizePortActivity::class.java, intent).create().start().resume().visible()
        val screen = controller.get()

        PaymentActionDispatcher(screen, 3, mutableStateOf(BlissChannel.SMS)).invoke() // the send-code button with SMS chosen
        outlet.idleUntil { screen.supportFragmentManager.fragments.any { it is RedeemConfirmationFragment } }

        val entry = screen.supportFragmentManager.fragments.filterIsInstance<RedeemConfirmationFragment>().single()
        assertEquals("SMS", bliss.otpSentTo("M1")[1])
        assertEquals(listOf("081234567890", "M1", 15000), listOf(entry.uiState.phoneNumber, entry.uiState.membershipUid, entry.uiState.amount.toInt()))

        // The code typed into the entry and confirmed: the member's status (asked by her phone) allows the redeem, and the screen closes authorised.
        val view = entry.requireView() as android.view.ViewGroup
        outlet.idleUntil { view.childCount > 0 }
        // The entry covers the screen (the channel choice under it).
        val content = screen.findViewById<android.view.View>(android.R.id.content)!!
        outlet.idleUntil { !view.isLayoutRequested }
        assertEquals(listOf(true, content.width, content.height), listOf(view.isShown, view.width, view.height))
        val compose = view.getChildAt(0) as ViewRootForTest
        fun node(tag: String) = compose.semanticsOwner.getAllSemanticsNodes(true).single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        node("otpInput").config[SemanticsActions.SetText].action!!(AnnotatedString(bliss.otpSentTo("M1")[0]))
        outlet.idleUntil { node("otpConfirm").config.getOrNull(SemanticsProperties.Disabled) == null }
        node("otpConfirm").config[SemanticsActions.OnClick].action!!()
        outlet.idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK to 0L, shadowOf(screen).resultCode to bliss.pointsOf(sari))
        assertEquals(1500, (entry.viewModel.redeemRequest.blissRedeemable.value as BlissRedeemable).transactionSubtracted.toInt())
        controller.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle() // nothing of the entry's Compose screen stays posted
    }
}
