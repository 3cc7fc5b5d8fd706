/*
 * Drives the profile settings page under Robolectric and checks that each choice the cashier makes
 * reaches the Employee table and the session. The choices covered are the avatar, theme, UI mode
 * and a first PIN. Most tests open the page through profilePage on a landscape tablet; one builds
 * the portrait phone activity itself. Compose controls are found by walking the activity window
 * and any showing dialog windows for Compose roots and their merged semantics nodes, then clicked
 * through their OnClick action. Waits poll with idleUntil, which sleeps and drains the main
 * looper, and logOut tears down the home activity and the cashier after every test.
 */
package app.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.app.AppCompatDelegate
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.setting.databinding.DialogSelectAvatarBinding
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The tablet profile page (drawer's profile row) saves the avatar, theme and UI mode the cashier picks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ProfileSettingsTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own cashier;
     * employee() queries its db, and logOut ends with its logOut.
     */
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    /**
     * Only a controller: the activity is not created until profilePage calls setup, which is why
     * logOut checks the lifecycle before tearing it down.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    /** A theme change recreates every live activity: this test's home goes, so the next test's theme change meets none of it. */
    @After
    fun logOut() {
        // The phone test never sets up home, so its state stays below CREATED and only a home that
        // was actually set up is paused, stopped and destroyed.
        if (home.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) home.pause().stop().destroy()
        cashier.logOut()
    }

    /**
     * Reads the column from the first Employee row and maps SQL NULL to null, so a caller can poll
     * until a value is written; the table must hold at least one row.
     */
    private fun employee(column: String): Int? = cashier.db.query("SELECT $column FROM Employee").use { it.moveToFirst(); if (it.isNull(0)) null else it.getInt(0) }

    /**
     * Polls the condition every 20 ms of wall time for at most 10 s, draining the main looper
     * between checks; on timeout it just returns, and the caller's assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The sleep lets background work post its results to the main looper before idle runs
            // the tasks that are due.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Depth-first search for Compose roots; a view that is itself a root is returned as is, so its
     * descendants are not searched.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Compose dialogs and sheets live in their own windows, so each dialog Robolectric recorded as
     * shown and still showing is searched along with the activity's decor view; true asks for the
     * merged tree.
     */
    private fun nodes(home: android.app.Activity): List<SemanticsNode> =
        (listOf(home.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun tap(home: android.app.Activity, match: (SemanticsNode) -> Boolean) {
        // Waits first, because the target may not be composed yet when the previous action's
        // effects are still running.
        idleUntil { nodes(home).any(match) }
        // Calls the node's OnClick action directly, skipping touch input and hit testing; a
        // matched node without OnClick makes the config lookup throw.
        nodes(home).first(match).config[SemanticsActions.OnClick].action!!()
        // Drains what the click posted, so the next lookup sees the screen the click leads to.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds a matcher for a node whose Modifier test tag equals the given string.
     */
    private fun tag(tag: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Sets up the tablet home, taps the drawer's profile row and returns the home with the one
     * SettingProfileFragment it shows; single fails when the tap added none or several.
     */
    private fun profilePage(): Pair<HomeActivity, SettingProfileFragment> {
        // Must run before setup, so the page's Compose content starts on a dispatcher this test
        // can drive.
        restartComposeMainDispatcher()
        val home = home.setup().get()
        // Moves the paused looper clock 2 s ahead, so delayed startup work has run before the
        // drawer row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.profileView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home to home.supportFragmentManager.fragments.filterIsInstance<SettingProfileFragment>().single()
    }

    @Test
    fun aPickedAvatarIsSaved() {
        val (home, page) = profilePage()
        // The avatar button has no test tag, so it is matched by its content description; the tap
        // shows the avatar picker in the page's child fragment manager.
        tap(home) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("btnChangeAvatar") }
        val picker = page.childFragmentManager.fragments.filterIsInstance<SelectAvatarDialogFragment>().single()
        // The assertions expect the binding's dialogAvatar3 view to be stored as avatar index 103.
        DialogSelectAvatarBinding.bind(picker.requireView()).dialogAvatar3.performClick()
        // Waits for both the stored index and the picker leaving, so the session check below runs
        // after the save has finished.
        idleUntil { employee("employeeAvatarIndex") == 103 && picker.isRemoving }
        assertEquals(103, employee("employeeAvatarIndex"))
        // The in-memory session copy must agree with the stored row, not just the database.
        assertEquals(103, SessionManager.session.employeeAvatarIndex)
    }

    @Test
    fun aPickedThemeIsSaved() {
        val (home, _) = profilePage()
        // Opens the theme chooser, picks the option at index 2 and confirms; the stored value is
        // then polled for.
        tap(home, tag("themeContainer"))
        tap(home, tag("themeOption[2]"))
        tap(home, tag("buttonConfirm"))
        // Any non-null value ends the wait; the next line checks which one was written.
        idleUntil { employee("themeMode") != null }
        // The option at index 2 is stored as following the system night mode.
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, employee("themeMode"))
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-port")
    fun onThePhoneProfilePageAPickedThemeIsSavedFromTheDialogsConfirm() {
        // This test builds its own activity instead of calling profilePage, so it restarts the
        // dispatcher itself.
        restartComposeMainDispatcher()
        // The settings page's profile row (SettingNavigator 0) opens this page.
        val page = Robolectric.buildActivity(SettingProfileActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the rows take no tap before their debounce interval
            tap(page.get(), tag("themeContainer"))
            tap(page.get(), tag("themeOption[1]"))
            // The label is read from the confirm node's own Text, or from its children's Text when
            // the merged tree leaves the text there; the expected string comes from the activity's
            // resources by id.
            val confirm = nodes(page.get()).first(tag("buttonConfirm"))
            assertEquals(listOf(page.get().getString(2131955523)), confirm.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: confirm.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
            tap(page.get(), tag("buttonConfirm"))
            idleUntil { employee("themeMode") != null }
            // The light theme is saved for Budi and applied.
            assertEquals(listOf(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_NO), listOf(employee("themeMode"), AppCompatDelegate.getDefaultNightMode()))
        } finally {
            // The finally block runs even when an assertion fails, so the phone activity never
            // outlives the test.
            page.pause().stop().destroy()
            // AppCompatDelegate's default night mode is static for the process, so without this
            // reset MODE_NIGHT_NO would carry into later tests.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun aPickedUiModeIsSaved() {
        val (home, _) = profilePage()
        tap(home, tag("uiModeContainer"))
        // The UI mode option at index 1 is expected to be stored as 2.
        tap(home, tag("uiModeOption[1]"))
        tap(home, tag("buttonConfirm"))
        idleUntil { employee("uiMode") != null }
        assertEquals(2, employee("uiMode"))
    }

    @Test
    fun aFirstPinIsSetWithoutTheDefaultOne() {
        // The flag is set before the page opens, so the PIN button starts from a session still
        // marked as using the default PIN.
        SessionManager.session = SessionManager.session.copy(employeeUsingDefaultPwd = true)
        val (home, _) = profilePage()
        tap(home, tag("btnChangePin"))
        // The PIN dialog is added to the activity's fragment manager, not the page's child
        // manager.
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<app.pin2.EditPinDialog>().single()
        val keys = com.velsalia.mobile.abstraction.databinding.DialogEditPinBinding.bind(dialog.requireView())
        // Twelve presses of the same key are enough for the dialog to finish and close by itself;
        // the test then waits for its removal instead of pressing a confirm.
        repeat(12) { keys.button2.performClick() }
        idleUntil { dialog.isRemoving }
        // Checks only that a non-empty hash is now stored, not its value.
        assertEquals(false, cashier.db.query("SELECT employeePwdhash FROM Employee").use { it.moveToFirst(); it.getString(0).isEmpty() })
        assertEquals(false, SessionManager.session.employeeUsingDefaultPwd)
    }
}
