package com.velsalia.mobile.onboarding.ui.portrait

import accounthost.AccountHost
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.accurate.AccurateManager
import app.converters.AppDatabaseManager
import app.login.UserSelectFragment
import app.onboarding.ui.ComposeFragment
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity
import app.login2.LoginEmployeePortFragment
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity
import app.prefs2.SharedPrefsStore
import app.session.SessionManager
import app.settings3.StoreType
import app.setup.state.DoneState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.domain.model.BusinessType
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.login.portrait.LoginActivity
import com.velsalia.mobile.login.viewmodel.LoginViewModel
import com.velsalia.mobile.onboarding.databinding.ActivityOnBoardingPortBinding
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.ui.MainActivity
import com.velsalia.mobile.ui.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import pos.settings.SessionCleaner
import server.ValriNix
import java.io.File
import java.time.Duration

/**
 * The trial from onboarding: the trial button's dialog takes a store type, its submit makes this device the trial
 * outlet, and the start goes on from it: the check-in opens the store type's prepackaged database, then login, where
 * the business type is chosen and the trial's employee opens the home; the login's trial logout goes back to the
 * onboarding. The tablet's onboarding reaches the trial and the "open as" choice from its two buttons. Each step is
 * drawn to target/trial-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrialTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val accountHost = AccountHost()
    private val screens = mutableListOf<ActivityController<*>>()

    private val settingsBefore = SessionManager.settings

    @After
    fun close() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        SessionManager.session = ClientSession.DEFAULT
        SessionManager.settings = settingsBefore
        screens.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        accountHost.close()
        AccurateManager.isReady = false
        AppDatabaseManager.appDatabase = null
        AppDatabaseManager.printJobServerDatabase = null
        AppDatabaseManager.printJobSourceDatabase = null
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun draw(window: View, step: String) {
        val bitmap = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("target/trial-$step.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the node tagged [tag] once it is composed; returns the texts it showed. */
    private fun tap(root: View, tag: String): List<String> {
        fun node() = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .singleOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        until(System.currentTimeMillis() + 10_000) { node() != null }
        val texts = node()!!.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        node()!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return texts
    }

    private fun until(deadline: Long, done: () -> Boolean) {
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Opens [onboarding] as the device's first start does, drawn once its buttons take taps. */
    private fun openOnboarding(onboarding: Class<out AppCompatActivity>): AppCompatActivity {
        // Activities that earlier test classes left undestroyed stay among AppCompat's active delegates, and a night-mode or
        // locale change recreates them too: here, where their receivers were never registered (their stop then throws).
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        // The login's own dark theme (its state before an employee is chosen) is on already, so applying it recreates nothing.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        PosAppConfig(PosAppOrientation.AUTO, accountHost.url(), "", "", "", "", "").applyToGlobals()
        restartComposeMainDispatcher()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The onboarding's animation runs for ever: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = open(Intent(app, onboarding).putParcelableArrayListExtra("server", ArrayList<ValriNix>()))
        // The button takes taps a second after the device started (its debounce).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        draw(activity.window.decorView, "0-${onboarding.simpleName}")
        return activity
    }

    /** Opens [onboarding] and taps its second button (the trial's); the trial dialog's submit starts MainActivity. */
    private fun submitTrial(onboarding: Class<out AppCompatActivity>): Intent {
        val activity = openOnboarding(onboarding)
        ActivityOnBoardingPortBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).secondButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val dialog = activity.supportFragmentManager.findFragmentByTag("OnBoardingTrialDialog") as androidx.fragment.app.DialogFragment
        tap(dialog.requireView(), "trialDatabaseRow[1]")
        draw(dialog.requireDialog().window!!.decorView, "1-dialog-${onboarding.simpleName}")
        tap(dialog.requireView(), "btnTrialSubmit")
        var next: Intent? = null
        until(System.currentTimeMillis() + 30_000) { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.isFinishing)
        return next!!
    }

    private fun open(intent: Intent): AppCompatActivity {
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent)
        screens.add(0, screen)
        return screen.setup().get()
    }

    /** The start opens the login; its business type dialog is answered (food and beverage). */
    private fun loginOfTheTrial(next: Intent): AppCompatActivity {
        val start = open(next)
        var login: Intent? = null
        until(System.currentTimeMillis() + 30_000) { login = shadowOf(start).nextStartedActivity; login != null }
        assertEquals(DoneState.instance, ViewModelProvider(start)[MainViewModel::class.java].startStateLiveData.value)
        val loginActivity = open(login!!)
        until(System.currentTimeMillis() + 30_000) { loginActivity.supportFragmentManager.findFragmentByTag("BusinessTypeDialog") != null }
        val businessType = loginActivity.supportFragmentManager.findFragmentByTag("BusinessTypeDialog") as androidx.fragment.app.DialogFragment
        assertEquals("Food and beverage", tap(businessType.requireView(), "businessTypeOption[1]").first())
        draw(businessType.requireDialog().window!!.decorView, "2-business-type-${loginActivity.resources.configuration.screenWidthDp}")
        tap(businessType.requireView(), "btnSubmitBusinessType")
        return loginActivity
    }

    @Test
    fun aSubmittedTrialStartsAtLoginOnTheChosenStoreTypesDatabase() {
        val next = submitTrial(OnBoardingPortActivity::class.java)
        val sessionCleaner = app.appComponent.sessionCleaner.get() as SessionCleaner
        assertEquals(StoreType.Restaurant, (sessionCleaner.titanPreferences as SharedPrefsStore).getObject(StoreType::class.java, "PREF_SERVER_TRIAL_DATABASE_TYPE"))
        val loginActivity = loginOfTheTrial(next)
        assertEquals(LoginActivity::class.java, loginActivity.javaClass)
        // The trial database is the prepackaged one, opened under the trial branch's name.
        val database = AppDatabaseManager.appDatabase!!.openHelper.readableDatabase
        assertEquals(app.getDatabasePath("trial").path, database.path)

        // Login: the trial's employee, and the business type asked once for the trial outlet.
        val deadline = System.currentTimeMillis() + 30_000
        val employees = loginActivity.supportFragmentManager.fragments.filterIsInstance<LoginEmployeePortFragment>().single().binding
        val rows = employees.recyclerView
        until(deadline) { rows.childCount > 0 }
        val businessTypes = ViewModelProvider(loginActivity)[LoginViewModel::class.java].businessTypePref
        until(deadline) { businessTypes.hasBusinessType(SessionManager.settings.databaseId) }
        assertEquals(BusinessType.FoodAndBeverage, businessTypes.getBusinessType(SessionManager.settings.databaseId))
        // A trial outlet's login shows the trial's logout button.
        assertEquals(View.VISIBLE, employees.btnLogoutTrial.visibility)
        draw(loginActivity.window.decorView, "3-login")
        rows.getChildAt(0).performClick()
        var home: Intent? = null
        until(System.currentTimeMillis() + 20_000) { home = shadowOf(loginActivity).nextStartedActivity; home != null }
        assertEquals(HomeActivity::class.java.name, home!!.component!!.className)
        assertEquals("Owner", SessionManager.session.employeeName)
        val homeScreen = open(home!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        draw(homeScreen.window.decorView, "4-home")
        logOut(loginActivity, employees.btnLogoutTrial, OnBoardingPortActivity::class.java)
    }

    /** The trial's logout button asks first; its confirm goes back to [onboarding]. */
    private fun logOut(login: AppCompatActivity, button: View, onboarding: Class<*>) {
        fun alert() = login.supportFragmentManager.findFragmentByTag("titan_alert_dialog") as ComposeMessageDialog?
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        alert()!!.onConfirm()
        var next: Intent? = null
        until(System.currentTimeMillis() + 10_000) { next = shadowOf(login).nextStartedActivity; next != null }
        assertEquals(onboarding.name, next!!.component!!.className)
    }

    /** The tablet's onboarding reaches the trial too, and the trial's login logs out back to the onboarding. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onATabletTheTrialButtonOpensTheTrialWhoseLoginLogsOutToTheOnboarding() {
        val loginActivity = loginOfTheTrial(submitTrial(OnBoardingActivity::class.java))
        val employees = loginActivity.supportFragmentManager.fragments.filterIsInstance<UserSelectFragment>().single().binding
        until(System.currentTimeMillis() + 30_000) { employees.btnLogoutTrial.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, employees.btnLogoutTrial.visibility)
        draw(loginActivity.window.decorView, "5-tablet-login")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        logOut(loginActivity, employees.btnLogoutTrial, OnBoardingActivity::class.java)
    }

    /** The tablet onboarding's first button opens the "open as" choice; its server button goes to the Accurate sign-in. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onATabletTheFirstButtonOpensTheOpenAsChoice() {
        val activity = openOnboarding(OnBoardingActivity::class.java)
        ActivityOnBoardingPortBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).firstButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = activity.supportFragmentManager.findFragmentByTag("OnBoardingOpenAsDialog") as ComposeFragment
        tap(dialog.requireView(), "btnOpenAsServer")
        draw(dialog.requireDialog().window!!.decorView, "6-open-as")
        assertEquals(DalriTroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
