/*
 * Opens the tablet's hidden screen and checks two of its actions. withHiddenScreen logs in, opens
 * the settings page from the drawer, taps the version three times and passes the app and the
 * SettingFragment to each test's check, then tears everything down. node searches the Compose
 * trees of every window the process holds, found by reflection on WindowManagerGlobal, so nodes in
 * a separate sheet window can be reached along with the page's. idleUntil runs main looper tasks
 * one at a time because the open sheet keeps the looper busy. One test shares the print log with
 * no log on disk and expects a toast; the other dismisses the sheet and expects its fragment gone.
 */
package com.velsalia.mobile.setting.ui.hidden

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.menu.SettingFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.R
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The settings page's hidden screen (three quick taps on the version), as the tablet opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class HiddenScreenTest {
    /**
     * The same depth-first collection of Compose roots, applied to each window's root view.
     */
    private fun views(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The compose node of any window (the page, the sheet) that matches, after a layout pass. */
    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        // WindowManagerGlobal is a hidden platform class, so its singleton and its mViews list of
        // window root views are reached by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val roots = windows.toList().flatMap { views(it as View) }
        // A layout pass first, so each window's nodes match its latest composition.
        roots.forEach { it.measureAndLayoutForTest() }
        // The first match across all windows, in window order, or null.
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull(match)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Task by task: the open sheet animates on every frame, so idle() never returns.
            val looper = shadowOf(Looper.getMainLooper())
            // At most 500 tasks per round, skipping runOneTask when nothing is queued; the loop
            // still ends after ten seconds if done never held.
            repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        }
    }

    /**
     * Matches a node when any of its text entries equals value exactly.
     */
    private fun text(value: String): (SemanticsNode) -> Boolean = { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == value } == true }

    @Test
    fun sharingThePrintLogBeforeAnyPrintSaysSoInAToast() = withHiddenScreen { app, _ ->
        val share = text(app.getString(R.string.hidden_share_print_log))
        // The share row is awaited because the sheet composes after the version taps.
        idleUntil { node(share) != null }
        node(share)!!.config[SemanticsActions.OnClick].action!!()
        // The wait ends on any toast; its text is checked next.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.printer_file_title), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dismissingTheSheetClosesTheHiddenScreen() = withHiddenScreen { app, setting ->
        val sheet: (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsActions.Dismiss) != null }
        // The sheet is the first node that offers a dismiss action.
        idleUntil { node(sheet) != null }
        node(sheet)!!.config[SemanticsActions.Dismiss].action!!()
        // Dismissal is complete once no fragment with this tag remains in the settings page's
        // child fragment manager.
        idleUntil { setting.childFragmentManager.findFragmentByTag("HiddenScreenFragment") == null }
        assertNull(setting.childFragmentManager.findFragmentByTag("HiddenScreenFragment"))
    }

    /** Opens the tablet's settings page, taps the version three times quickly, and runs [check] with the hidden screen open. */
    private fun withHiddenScreen(check: (MainApplication, SettingFragment) -> Unit) {
        restartComposeMainDispatcher()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // A duration scale of zero makes animators finish at once.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Removes the log directory under the cache, so the share test starts with no log written.
        File(app.cacheDir, "log").deleteRecursively()
        // The login is made before the home activity is built.
        val cashier = CashierLoggedIn(app)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            // Moves the looper clock two seconds forward before the first click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.settingView.performClick()
            // The drawer click adds the settings fragment later on the looper, so the test waits
            // for it.
            idleUntil { home.get().supportFragmentManager.fragments.any { it is SettingFragment } }
            // single throws unless exactly one SettingFragment is attached.
            val setting = home.get().supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
            // Three quick taps on the version.
            repeat(3) { setting.binding.versionValue.performClick() }
            // check runs inside try, so the home is destroyed and the login ended even when it
            // throws.
            check(app, setting)
        } finally {
            home.pause().stop().destroy()
            cashier.logOut()
        }
    }
}
