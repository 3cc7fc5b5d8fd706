/*
 * Robolectric tests of how the app reports failures, read from the Compose semantics of the
 * dialogs on screen. Onboarding tests start OnBoardingPortActivity through start(), which pauses
 * the Choreographer, so frames advance only when framesUntil moves the main looper's clock. Errors
 * are pushed through the view model's connectionErrors, and shownTexts collects text by test tag
 * across every shown dialog. @After destroys each kept controller, unpauses the Choreographer and
 * restarts the dispatcher.
 */
package app.base

import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.velsalia.mobile.restartComposeMainDispatcher
import java.time.Duration
import java.net.SocketTimeoutException

/** A failure that is no client error (here a server that times out while onboarding pairs) shows its message, a client error its own; the error dialog's button closes it and runs the caller's action. */
@RunWith(RobolectricTestRunner::class)
class FailureMessageTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun closePages() {
        controllers.forEach { it.pause().stop().destroy() }
        // setPaused is a static call, so the pause would carry into the next test unless it is
        // lifted here.
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
    }

    private fun start(): OnBoardingPortActivity {
        // The server discovery broadcasts to this machine only.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { ipAddress = 0x0100007f; netmask = -1 })
        // The onboarding pages animate for ever: frames run only when the test moves the clock.
        restartComposeMainDispatcher()
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(OnBoardingPortActivity::class.java).also { controllers += it }.setup().get()
    }

    private fun framesUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The clock moves at least once, 100 ms per pass, until done() holds or 10 s of real time
        // pass. A timeout does not fail here; the assertion after the call does.
        do shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) while (!done() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun aTimedOutServerShowsItsMessage() {
        val activity = start()
        // A SocketTimeoutException is no ClientErrorException, so it goes to the dialog tagged
        // message_dialog.
        activity.viewModel.connectionErrors.value = SocketTimeoutException("Server tidak menjawab")
        framesUntil { shownTexts("descriptionDialogValue").size == 1 }

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("message_dialog"))
        assertEquals(listOf("Server tidak menjawab"), shownTexts("descriptionDialogValue"))

        // A client error (the server's own answer) goes to the client-error dialog instead.
        activity.viewModel.connectionErrors.value = ClientErrorException(1468, "Sesi berakhir", null)
        // Two texts, because the first dialog is still shown and shownTexts gathers from every
        // shown dialog.
        framesUntil { shownTexts("descriptionDialogValue").size == 2 }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("titan_alert_dialog"))
        assertEquals(listOf("Server tidak menjawab", "Sesi berakhir"), shownTexts("descriptionDialogValue"))
        // The dialog alone tells of it: no toast repeats its message.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun aRevokedSessionGoesBackToOnboardingWithoutADialog() {
        // A cashier is logged in before HomeActivity is built; the finally logs out even if an
        // assert fails.
        val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java).also { controllers += it }.setup().get()
            // A 401 with invalid_token and an empty action: the asserts expect the onboarding page
            // to be started, this page to be finishing and no alert dialog to be added.
            home.handleThrowable(ClientErrorException(401, "invalid_token", null)) {}
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(OnBoardingPortActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
            assertTrue(home.isFinishing)
            assertNull(home.supportFragmentManager.findFragmentByTag("titan_alert_dialog"))
        } finally {
            cashier.logOut()
        }
    }

    @Test
    fun theErrorDialogsButtonClosesItAndRunsTheCallersAction() {
        val activity = start()
        var dismissed = 0
        // The action counts its runs, so the test can tell that it ran exactly once after the
        // click.
        activity.showErrorDialog(0, null, "Judul", "Pesan") { dismissed++ }
        framesUntil { shownTexts("descriptionDialogValue").isNotEmpty() }
        assertEquals(listOf("Pesan"), shownTexts("descriptionDialogValue"))

        // The alert names no confirm word: its button reads OK.
        val confirm = composeNodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "buttonConfirm" }
        // The unmerged tree is read, so the button's text may sit on the tagged node or on its
        // children; both are gathered.
        assertEquals(listOf("OK"), (listOf(confirm) + confirm.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
        // Runs the click action directly; no touch event is dispatched.
        confirm.config[SemanticsActions.OnClick].action!!()
        framesUntil { dismissed == 1 }
        assertEquals(1, dismissed)
        assertNull(activity.supportFragmentManager.findFragmentByTag("titan_alert_dialog"))
    }
}

/**
 * Lists every unmerged semantics node of every Compose root inside the shown dialogs' windows.
 * shownTexts filters these by tag, so a tag and its text count only when they sit on one node.
 */
private fun composeNodes(): List<SemanticsNode> {
    // Depth first through the view tree; a Compose root ends the descent, so no roots nested
    // inside it are visited.
    fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
    return ShadowDialog.getShownDialogs().flatMap { composeRoots(it.window!!.decorView) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
}

/** The texts under testTag in the Compose content of every dialog on screen. */
fun shownTexts(testTag: String): List<String> = composeNodes()
    .filter { it.config.getOrNull(SemanticsProperties.TestTag) == testTag }
    .flatMap { it.config[SemanticsProperties.Text] }.map { it.text }
