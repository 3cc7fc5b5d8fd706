package com.velsalia.mobile.onboarding.ui.portrait

import android.Manifest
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
import app.host.ComposeHostFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.ValriNix
import java.time.Duration

/**
 * Onboarding's first start offers a demo: with no server found after two seconds, the first-time dialog shows its help, and its button, its word readable, opens the demo request page.
 * The onboarding page under it shows its words whole. On a tablet the dialog shows whole, its button on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstTimeDemoTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    // The start found no server on the network: its empty list comes along (MainActivity.navigateToOnBoarding).
    private val screen = Robolectric.buildActivity(OnBoardingPortActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OnBoardingPortActivity::class.java).putParcelableArrayListExtra("server", ArrayList<ValriNix>()))

    @After
    fun close() {
        screen.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
        // The frame that Compose's dispatcher waits for never came: later tests' compositions would never run.
        restartComposeMainDispatcher()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tagged(nodes: List<SemanticsNode>, tag: String) = nodes.filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun theFirstTimeDialogsButtonOpensTheDemoRequest() {
        restartComposeMainDispatcher()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The screen's animation runs for ever: frames run only when the test moves the clock, in short steps until the dialog shows (after 2 s).
        ShadowChoreographer.setPaused(true)
        val activity = screen.setup().get()
        val deadline = System.currentTimeMillis() + 20_000
        while (activity.supportFragmentManager.findFragmentByTag("OnBoardingFirstTimePortDialog") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val dialog = activity.supportFragmentManager.findFragmentByTag("OnBoardingFirstTimePortDialog") as ComposeHostFragment
        val page = composeRoots(activity.findViewById<View>(2131362920)!!).first()
        val words = page.semanticsOwner.getAllSemanticsNodes(true).single { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == activity.getString(2131953730) }
        assertTrue(words.positionInRoot.y + words.size.height <= (page as View).height) // the page marks below took its last line
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val nodes = composeRoots(dialog.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

        assertEquals(nodes.map { it.config }.toString(), listOf(1, 1), listOf("firstTimeThumbnail", "firstTimePoints").map { tagged(nodes, it).size })
        // The button's word against the button: its lightest pixels at least 4.5:1, WCAG's least contrast for text.
        val button = tagged(nodes, "btnFirstTimeTryDemo").single().boundsInWindow
        val window = (dialog as androidx.fragment.app.DialogFragment).requireDialog().window!!.decorView
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        fun luminance(x: Int, y: Int) = picture.getPixel(x, y).let { c -> listOf(16, 8, 0).map { ((c shr it) and 255) / 255.0 } }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val lightest = (button.top.toInt() + 4 until button.bottom.toInt() - 4).maxOf { y -> (button.left.toInt() + 4 until button.right.toInt() - 4).maxOf { x -> luminance(x, y) } }
        val contrast = (lightest + 0.05) / (luminance(button.left.toInt() + 4, button.center.y.toInt()) + 0.05)
        assertTrue("contrast $contrast", contrast >= 4.5)
        tagged(nodes, "btnFirstTimeTryDemo").single().config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://vendor.example/request-demo/?utm_source=app&utm_medium=demo-button", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onATabletTheFirstTimeDialogsButtonIsOnTheScreen() {
        restartComposeMainDispatcher()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowChoreographer.setPaused(true)
        val activity = screen.setup().get()
        val deadline = System.currentTimeMillis() + 20_000
        while (activity.supportFragmentManager.findFragmentByTag("OnBoardingFirstTimePortDialog") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val dialog = activity.supportFragmentManager.findFragmentByTag("OnBoardingFirstTimePortDialog") as ComposeHostFragment
        val nodes = composeRoots(dialog.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        val button = tagged(nodes, "btnFirstTimeTryDemo").single()
        assertTrue(button.positionInWindow.y + button.size.height <= activity.window.decorView.height)
    }
}
