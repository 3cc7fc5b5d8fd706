package com.velsalia.mobile.setting.ui.feedback.portrait

import accounthost.AccountHost
import android.os.Looper
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The feedback page's send: through this device's server, what the cashier wrote reaches the account host (its stand-in); a blank field is marked required and nothing goes. */
@RunWith(RobolectricTestRunner::class)
class FeedbackSendTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val accountHost = AccountHost()
    private var page: ActivityController<SettingFeedbackActivity>? = null

    @After
    fun close() {
        page?.pause()?.stop()?.destroy()
        accountHost.close()
        cashier.logOut()
    }

    /** The page with its fields filled (the view model's names: message holds the phone, phone the email, employeeName the text), once its send ended or was refused. */
    private fun send(text: String): SettingFeedbackActivity {
        PosAppConfig(PosAppOrientation.AUTO, accountHost.url(), "", "", "", "", "").applyToGlobals()
        val activity = Robolectric.buildActivity(SettingFeedbackActivity::class.java).also { page = it }.setup().get()
        activity.viewModel.message.value = "081234567890"
        activity.viewModel.phone.value = "budi@example.com"
        activity.viewModel.subject.value = "Printer"
        activity.viewModel.employeeName.value = text
        // Taps count once a second has passed since the clock's start (the button's debounce).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding.btnSave.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && activity.binding.contentLayout.error == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    @Test
    fun aFilledFeedbackReachesTheAccountHostAndClosesThePage() {
        val activity = send("Kertas struk habis")
        val sent = accountHost.feedbacks().single()
        assertEquals(listOf("Budi", "081234567890", "budi@example.com", "Printer", "Kertas struk habis"),
            listOf("employeeName", "phone", "email", "subject", "message").map(sent::getString))
        assertEquals(10, shadowOf(activity).resultCode)
    }

    @Test
    fun aBlankTextIsMarkedRequiredAndNothingIsSent() {
        val activity = send(" ")
        assertEquals(activity.getString(2131955006), activity.binding.contentLayout.error?.toString())
        assertEquals(listOf(false, 0), listOf(activity.isFinishing, accountHost.feedbacks().size))
    }
}
