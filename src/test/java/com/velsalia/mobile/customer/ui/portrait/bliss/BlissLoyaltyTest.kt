/*
 * Tests the member lookup, registration, voucher listing, check-in list and redeem code features
 * of the Bliss loyalty code against a local `BlissHost` that holds members, vouchers and
 * check-ins. `@Before` points the app's first address at that host and stores the same merchant id
 * and signature in the Bliss client's preferences. It also rebuilds the session settings with the
 * outlet marked as joined. Each test adds members or vouchers to the host, then drives an activity
 * or a view model built from the app component. `idleUntil` waits for asynchronous answers, and
 * `logOut` closes screens and host, restores the captured settings and ends the login.
 */
package com.velsalia.mobile.customer.ui.portrait.bliss

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bliss.BlissMemberDialog
import app.bliss.BlissNotFoundDialog
import app.bliss.DismissAction
import app.bliss.redeem.VoucherListMember
import app.dispatch2.ActionRunner
import app.prefs2.SharedPrefsStore
import app.session.SessionManager
import app.ui.compose2.BlissVoucherState
import app.webview.WebViewFragment
import blisshost.BlissHost
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import app.bliss.model.BlissChannel
import app.bliss.model.BlissChannelArg
import app.bliss.otp.SendOtpResult
import org.threeten.bp.ZonedDateTime
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import com.velsalia.mobile.home.CashierLoggedIn
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/** Bliss loyalty on an outlet joined to Bliss: members are found by phone or by their check-in on the Bliss host, and their vouchers listed. */
@RunWith(RobolectricTestRunner::class)
class BlissLoyaltyTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * Merchant id 77 and the signature given here are the same values stored in the client's
     * preferences below, so client and host agree.
     */
    private val bliss = BlissHost(77, "rahasia")
    private val settingsBefore = SessionManager.settings
    private val screens = mutableListOf<ActivityController<*>>()

    /** What the outlet settings' sync stores for a Bliss outlet (PosSettingSync), and the host in the program's settings. */
    @Before
    fun outletJoinedToBliss() {
        PosAppConfig(PosAppOrientation.AUTO, bliss.url(), "", "", "", "", "").applyToGlobals()
        val prefs = (app.appComponent.blissClientProvider.get() as app.accurate.BlissClient).pref as SharedPrefsStore
        prefs.putLong(77, "PrefKeyBlissMerchantId")
        prefs.putString("PrefKeyBlissSecretSignature", "rahasia")
        val s = SessionManager.settings
        // Every field is copied from the current settings except two positions, which become
        // `true` and the merchant id 77.
        SessionManager.settings = ConfigHolder(s.databaseAlias, s.databaseId, s.branchName, s.branchFullAddress, s.branchId, s.isTrial, true, 77, s.isTrialDatabase, s.isKDSActivated)
    }

    @After
    fun logOut() {
        // Screens close before the host goes away, so none of them is still tied to a closed host.
        screens.forEach { it.close() }
        bliss.close()
        SessionManager.settings = settingsBefore
        cashier.logOut()
    }

    /**
     * Each round sleeps 50 ms of real time, then runs 50 ms of main-looper time. It stops when
     * `done` holds or after ten seconds, without failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun enterPhone(phone: String): BlissScanMemberActivity {
        // Created, started and resumed but never made visible, which is enough to run the search
        // and show its dialogs.
        val activity = Robolectric.buildActivity(BlissScanMemberActivity::class.java).also { screens += it }.create().start().resume().get()
        // Runs the activity's `onSearchMember` with the phone through `ActionRunner`, then waits
        // until either a member dialog or a not-found dialog is attached.
        ActionRunner(1, activity, BlissScanMemberActivity::class.java, "onSearchMember", "onSearchMember(Ljava/lang/String;)V", 0, 7).invoke(phone)
        idleUntil { activity.supportFragmentManager.fragments.any { it is BlissMemberDialog || it is BlissNotFoundDialog } }
        return activity
    }

    @Test
    fun aMembersPhoneShowsTheMember() {
        bliss.addMember("Sari", "081234567890", 1500)

        // The phone is entered without its leading 0 and still finds the member stored as
        // "081234567890".
        val shown = enterPhone("81234567890").supportFragmentManager.fragments.filterIsInstance<BlissMemberDialog>().single()
        val member = shown.requireArguments().getSerializable("ARG_MEMBER") as BlissSearchMemberData
        // Points are compared as an `Int`, so 1500 matches whatever numeric type the member data
        // holds.
        assertEquals(listOf("Sari", 1500), listOf(member.memberName, member.memberPoint.toInt()))
    }

    @Test
    fun anUnknownPhoneOffersRegistration() {
        val shown = enterPhone("081299990000").supportFragmentManager.fragments.filterIsInstance<BlissNotFoundDialog>().single()
        assertEquals("081299990000", shown.requireArguments().getString("arg_phone_number"))
        // The not-found dialog keeps the phone exactly as typed and arrives with registration
        // allowed.
        assertTrue(shown.requireArguments().getBoolean("arg_register_enabled"))
    }

    @Test
    fun anUnknownPhoneRegistersOnTheBlissHostsSignedPage() {
        val activity = enterPhone("081299990000")
        DismissAction(activity.supportFragmentManager.fragments.filterIsInstance<BlissNotFoundDialog>().single(), 1).invoke() // its register button
        idleUntil { activity.supportFragmentManager.fragments.any { it is WebViewFragment } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val url = page.requireArguments().getString("arg_url")!!
        // The register page must be the host's `/apos/member/register` with a signature parameter,
        // and must carry merchant id 77, the typed phone and the logged-in cashier's name.
        assertTrue(url, url.startsWith(bliss.url() + "/apos/member/register?signature=") && url.contains("mid=77&phone=081299990000&merchantUserName=Budi"))
        // The page covers the members screen.
        screens.last().visible()
        val content = activity.findViewById<android.view.View>(android.R.id.content)!!
        idleUntil { !page.requireView().isLayoutRequested && content.height > 0 }
        // The page is shown and exactly as large as the activity's content area.
        assertEquals(listOf(true, content.width, content.height), page.requireView().let { listOf(it.isShown, it.width, it.height) })
    }

    @Test
    fun aMembersVouchersAreListed() {
        val sari = bliss.addMember("Sari", "081234567890", 1500)
        bliss.addVoucher(sari, 5, "DISC10", "Diskon 10 ribu", 10_000)
        // The saved-state entry the voucher view model reads: the member, their 1500 points and a
        // redeem rule built from fixed values.
        val handle = SavedStateHandle(mapOf("MemberArg" to VoucherListMember(sari, BigDecimal(1500), BlissRedeemRule(BigDecimal.ONE, BigDecimal.ZERO, false, BigDecimal.ZERO, false))))

        // Building `ActivityComponent` directly with that handle gives the voucher view model
        // without an activity.
        val vouchers = ActivityComponent(app.appComponent, null, handle).voucherListViewModelProvider.get() as VoucherListViewModel
        val list = (vouchers.formState.fifth as BlissVoucherState).vouchers
        // Polls the list object taken above, so the check passes only if the view model fills that
        // same instance.
        idleUntil { list.isNotEmpty() }
        assertEquals(listOf("DISC10" to "Diskon 10 ribu"), list.map { (it as BlissVoucherModel).code to it.name })
    }

    @Test
    fun membersWhoCheckedInAtTheOutletAreListed() {
        val sari = bliss.addMember("Sari", "081234567890", 1500)
        bliss.addMember("Budi", "081300000000", 0)
        bliss.scanIn(sari)

        // Only the member scanned in at the outlet is listed; the second member was added but
        // never checked in.
        val members = Robolectric.buildActivity(BlissScanMemberActivity::class.java).also { screens += it }.create().start().resume().get().viewModel.loadingState.members
        idleUntil { members.isNotEmpty() }
        assertEquals(listOf("Sari" to "081234567890"), members.map { (it as BlissScanMemberData).customerName to it.customerPhoneNumber })
    }

    @Test
    fun aRedeemSendsTheMemberACodeOverWhatsApp() {
        bliss.addMember("Sari", "081234567890", 1500)
        // The provider is asked directly for the redeem confirmation view model.
        val confirmation = SwitchingProvider(app.appComponent, null, 2).get() as BlissRedeemConfirmationViewModel

        // Starts a redeem for the member's phone over the WhatsApp channel, for 50000, under id
        // "M1", which is later used to look up what the host sent.
        confirmation.redeemUseCase.processTransaction(BlissChannelArg("081234567890", BlissChannel.WHATSAPP, BigDecimal(50000), "M1", "Budi", null, null))
        // The send's outcome is published on `retrySubject`, so the test waits until that value is
        // set.
        idleUntil { confirmation.redeemUseCase.retrySubject.value != null }

        val sent = confirmation.redeemUseCase.retrySubject.value as SendOtpResult
        assertEquals(null, sent.error)
        // A code that expires more than four minutes from now shows the host granted a validity
        // window longer than four minutes.
        assertTrue(sent.otpExpire.isAfter(ZonedDateTime.now().plusMinutes(4)))
        // The host records the channel as the second element of what it sent for "M1".
        assertEquals("WHATSAPP", bliss.otpSentTo("M1")[1])
    }
}
