/*
 * Walks the tablet home's drawer to the settings page's other section and checks two of its
 * choices. otherSettings sets up the home and clicks through to the section. nodes and tap find
 * Compose nodes by test tag in the home window and in any dialog still showing, so a picker opened
 * in a dialog can be reached. The orientation test checks the choice in PosAppConfig.current, in
 * the stored POS_APP_CONFIG preference and in the next activity started. The switch test checks
 * the stored preference, the switch state and the window's keep-screen-on flag.
 */
package com.velsalia.mobile.setting.ui.other

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.menu.SettingFragment
import android.view.WindowManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.home.ui.portrait.HomeActivity as PortraitHome
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The setting page's "other" section (tablet home drawer -> setting -> other). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class OtherSettingTest {
    /**
     * Looked up on each call rather than stored.
     */
    private fun app() = RuntimeEnvironment.getApplication() as MainApplication

    private val cashier = CashierLoggedIn(app())

    /**
     * Captured when JUnit creates the test instance, before the test body runs, so it holds the
     * config the test started with.
     */
    private val savedConfig = PosAppConfig.current

    /**
     * Built here and set up in otherSettings.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    /** The chosen config is static: the next test starts with the one before; the page's composition ends with its home. */
    @After
    fun logOut() {
        home.pause().stop().destroy()
        // The config is put back after the home is destroyed.
        PosAppConfig.current = savedConfig
        cashier.logOut()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only dialogs still showing are searched, because a dismissed dialog stays in ShadowDialog's
     * list.
     */
    private fun nodes(home: HomeActivity): List<SemanticsNode> =
        (listOf(home.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun tap(home: HomeActivity, tag: String) {
        // first throws when no node has the tag; after the click the looper runs a second of its
        // clock so the tap's effects settle.
        nodes(home).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun otherSettings(): HomeActivity {
        restartComposeMainDispatcher()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.settingView.performClick()
        // Drains the looper so the settings fragment is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one SettingFragment is attached; its other row opens this
        // section.
        home.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding.menuOther.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return home
    }

    @Test
    fun aChosenOrientationIsSavedAndTheHomeOpensInIt() {
        val home = otherSettings()
        // Opens the orientation choice; the next two taps pick portrait and save it.
        tap(home, "deviceOrientationRow")
        tap(home, "orientationOptionPortrait")
        tap(home, "orientationSave")
        assertEquals(PosAppOrientation.PORTRAIT, PosAppConfig.current.orientation)
        // The stored config string must name the new orientation.
        assertTrue(app().appComponent.sharedPrefsStore().getString("POS_APP_CONFIG")!!.contains("PORTRAIT"))
        // Saving starts the portrait home; nextStartedActivity takes the latest start intent off
        // the shadow's queue.
        assertEquals(PortraitHome::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theScreenAlwaysOnSwitchIsSavedAndKeepsTheScreenOn() {
        val home = otherSettings()
        val prefs = app().appComponent.sharedPrefsStore()
        // The first node with the switch role, looked up again on each call because its semantics
        // change after every click.
        val switch = { nodes(home).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }.config }
        // The first click turns the switch off.
        switch()[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        // With a default of true, this passes only if false was written.
        assertFalse(prefs.getBoolean("PREF_SERVER_SCREEN_ALWAYS_ON", true))
        assertEquals(ToggleableState.Off, switch()[SemanticsProperties.ToggleableState])
        switch()[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        // With a default of false, this passes only if true was written.
        assertTrue(prefs.getBoolean("PREF_SERVER_SCREEN_ALWAYS_ON", false))
        // The window keeps the screen on once the switch is back on.
        assertTrue(home.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }
}
