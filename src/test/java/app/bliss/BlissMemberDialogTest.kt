/*
 * Robolectric test, with native graphics, that searches for a member on BlissScanMemberActivity
 * against a BlissHost on this machine and checks the BlissMemberDialog it opens. @Before joins the
 * outlet to Bliss: it stores the host's merchant id and secret in the Bliss client's preferences
 * and rebuilds SessionManager.settings with that id. The test waits for the dialog fragment, then
 * for the member's name in its Compose semantics, and renders the window to a PNG.
 */
package app.bliss

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dispatch2.ActionRunner
import app.prefs2.SharedPrefsStore
import app.session.SessionManager
import blisshost.BlissHost
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The Bliss member dialog that a member search opens draws the member it found. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class BlissMemberDialogTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val bliss = BlissHost(77, "rahasia")
    private val settingsBefore = SessionManager.settings

    @Before
    fun outletJoinedToBliss() {
        PosAppConfig(PosAppOrientation.AUTO, bliss.url(), "", "", "", "", "").applyToGlobals()
        val prefs = (app.appComponent.blissClientProvider.get() as app.accurate.BlissClient).pref as SharedPrefsStore
        prefs.putLong(77, "PrefKeyBlissMerchantId")
        prefs.putString("PrefKeyBlissSecretSignature", "rahasia")
        val s = SessionManager.settings
        // Copies every field of the current settings except the seventh and eighth arguments,
        // which are set to true and merchant 77.
        SessionManager.settings = ConfigHolder(s.databaseAlias, s.databaseId, s.branchName, s.branchFullAddress, s.branchId, s.isTrial, true, 77, s.isTrialDatabase, s.isKDSActivated)
        restartComposeMainDispatcher()
    }

    @After
    fun logOut() {
        bliss.close()
        SessionManager.settings = settingsBefore
        cashier.logOut()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each root is measured and laid out first, so its semantics match the latest composition. The
     * merged tree is read, so a node's text includes the text of children merged into it.
     */
    private fun texts(view: View): List<String> = roots(view).onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass gives 50 ms of real sleep and 50 ms of looper time, so work on other threads
        // and work posted to the main thread can both progress. It returns silently after 10 s and
        // leaves the failure to the asserts.
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun aFoundMemberIsDrawnInTheMemberDialog() {
        // The search below passes this phone without its leading 0 and still expects Sari to be
        // found.
        bliss.addMember("Sari", "081234567890", 1500)
        val controller = Robolectric.buildActivity(BlissScanMemberActivity::class.java).setup()
        try {
            val activity = controller.get()
            // The search field's action (onSearchMember) with the member's phone.
            ActionRunner(1, activity, BlissScanMemberActivity::class.java, "onSearchMember", "onSearchMember(Ljava/lang/String;)V", 0, 7).invoke("81234567890")
            idleUntil { activity.supportFragmentManager.fragments.any { it is BlissMemberDialog } }
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BlissMemberDialog>().single()
            // The dialog window's decor view, whose Compose content is read and drawn below.
            val window = dialog.requireDialog().window!!.decorView
            idleUntil { "Sari" in texts(window) }

            // The failure message lists every text found, to show what the dialog drew when Sari
            // is missing.
            assertTrue(texts(window).toString(), "Sari" in texts(window))
            assertTrue(dialog.requireView().height > 0)
            // Sized to the laid-out window. With native graphics, draw writes real pixels, saved
            // under target/ relative to the working directory.
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            File("target/bliss-member-dialog.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            // Torn down in finally because this controller is in no list that @After handles.
            controller.pause().stop().destroy()
        }
    }
}
