/*
 * Exercises the logout prompt opened from the drawer header. One test draws the prompt with native
 * graphics and measures the text contrast in its note field; the other confirms the logout and
 * checks the handoff to LoginActivity. Each activity built here is added to homes, so the After
 * method tears it down before the cashier logs out, even when a test fails midway. The prompt's
 * Compose content is reached through ViewRootForTest roots in the shown dialog's window, and its
 * semantics actions are invoked directly.
 */
package com.velsalia.mobile.home.ui.portrait

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.login.portrait.LoginActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The drawer's logout, once confirmed, ends the cashier's session and opens the login screen in place of home. */
@RunWith(RobolectricTestRunner::class)
class HomeLogoutTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    /**
     * Holds every activity a test builds, for teardown in the After method.
     */
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        // Activities are destroyed first; only then does logOut clear the cashier set up when the
        // instance was created.
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    /**
     * Walks ViewGroups depth first and stops at each Compose root.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The note typed into the prompt reads on the note field's box: its darkest pixels against the box at least 4.5:1 (WCAG). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNoteTypedIntoTheLogoutPromptReadsOnItsBox() {
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.headerLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the most recently shown dialog, the one the click above opened.
        val prompt = ShadowDialog.getShownDialogs().last().window!!.decorView
        // field() queries the tree again on every call, so each read sees the node as it is after
        // recomposition.
        fun field() = composeRoots(prompt).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.single { it.config.getOrNull(SemanticsProperties.TestTag) == "noteField" }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("Kas sudah disetor"))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until the field's EditableText equals the set note, then idles one more virtual
        // second before drawing.
        while (field().config.getOrNull(SemanticsProperties.EditableText)?.text != "Kas sudah disetor" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val box = field().boundsInWindow
        val picture = Bitmap.createBitmap(prompt.width, prompt.height, Bitmap.Config.ARGB_8888).also { prompt.draw(Canvas(it)) }
        // Computes the relative luminance of a pixel. Red, green and blue are taken from bits 16,
        // 8 and 0 and scaled to 0..1, linearised with the sRGB curve, then weighted 0.2126, 0.7152
        // and 0.0722. White gives 1.0 and black 0.0, while a channel of 128 linearises to about
        // 0.216.
        fun luminance(x: Int, y: Int) = picture.getPixel(x, y).let { c -> listOf(16, 8, 0).map { ((c shr it) and 255) / 255.0 } }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        // The darkest pixel is searched inside the field's box, 4 pixels in from every edge.
        val darkest = (box.top.toInt() + 4 until box.bottom.toInt() - 4).minOf { y -> (box.left.toInt() + 4 until box.right.toInt() - 4).minOf { x -> luminance(x, y) } }
        // The background is sampled 4 pixels in from the top right corner. The ratio is
        // (background + 0.05) / (darkest + 0.05), so white text on black, or the reverse, gives
        // 1.05 / 0.05 = 21.
        val contrast = (luminance(box.right.toInt() - 4, box.top.toInt() + 4) + 0.05) / (darkest + 0.05)
        assertTrue("contrast $contrast", contrast >= 4.5)
    }

    @Test
    fun aConfirmedLogoutOpensTheLoginScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.headerLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation's own button answers.
        ShadowDialog.getShownDialogs().flatMap { composeRoots(it.window!!.decorView) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == "buttonConfirm" }.config[SemanticsActions.OnClick].action!!()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until the activity is finishing, sleeping 20 ms and running due main looper tasks
        // on each round, for up to ten seconds.
        while (!home.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The login screen must be the first activity start the shadow has recorded and not yet
        // handed out.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertTrue(home.isFinishing)
        // The session's employeeId must read 0 after the logout.
        assertEquals(0L, SessionManager.session.employeeId)
    }
}
