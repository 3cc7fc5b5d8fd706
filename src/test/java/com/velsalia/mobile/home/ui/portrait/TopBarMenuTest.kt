/*
 * Opens the phone home and finds the composed top bar's navigation button through the Compose
 * semantics tree. It invokes the button's click action, draws a few frames and checks that the
 * drawer at the start edge is visible. The Compose main dispatcher is restarted before each test.
 * Every activity built is destroyed in the teardown before logout.
 */
package com.velsalia.mobile.home.ui.portrait

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The phone home's top bar: tapping its menu icon opens the drawer. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class TopBarMenuTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private val homes = mutableListOf<ActivityController<*>>()

    @Before
    fun composeRunsAgain() = restartComposeMainDispatcher()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    /**
     * Twenty rounds of a 20 ms real sleep and 100 ms of looper time. That gives about 0.4 s of
     * real time and 2 s of looper time to background work and Compose.
     */
    private fun idle() = repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * Depth-first search that returns the first ViewRootForTest under v, or null if the tree holds
     * none.
     */
    private fun composeRoot(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @Test
    fun tappingTheMenuIconOpensTheDrawer() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        idle()
        // Reads the merged semantics tree. The click runs the node's action directly rather than
        // through a touch, and first throws if no node carries the tag.
        composeRoot(home.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "topBarNavigationButton" }.config[SemanticsActions.OnClick].action!!.invoke()
        // The drawer slides in as the window draws.
        val frame = android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888)
        // Each draw followed by idling pushes another frame of the drawer's slide.
        repeat(5) { home.window.decorView.draw(android.graphics.Canvas(frame)); idle() }
        // isDrawerVisible is true once any part of the drawer shows, so a drawer still sliding in
        // also passes.
        assertTrue(home.drawerHelper.drawerLayout.isDrawerVisible(GravityCompat.START))
    }
}
