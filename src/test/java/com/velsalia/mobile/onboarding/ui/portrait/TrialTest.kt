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
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.accurate.AccurateManager
import app.converters.AppDatabaseManager
import app.login2.LoginEmployeePortFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import pos.settings.SessionCleaner
import server.ValriNix
import java.io.File
import java.time.Duration

/**
 * The trial from onboarding: the trial button's dialog takes a store type, its submit makes this device the trial
 * outlet, and the start goes on from it: the check-in opens the store type's prepackaged database, then login, where
 * the business type is chosen and the trial's employee opens the home. Each step is drawn to target/trial-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrialTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val accountHost = AccountHost()
    private val screen = Robolectric.buildActivity(OnBoardingPortActivity::class.java,
        Intent(app, OnBoardingPortActivity::class.java).putParcelableArrayListExtra("server", ArrayList<ValriNix>()))

    private val settingsBefore = SessionManager.settings

    @After
    fun close() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        SessionManager.session = ClientSession.DEFAULT
        SessionManager.settings = settingsBefore
        screen.pause().stop().destroy()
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

    /** Taps the node tagged [tag] once it is composed. */
    private fun tap(root: View, tag: String) {
        fun node() = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .singleOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        until(System.currentTimeMillis() + 10_000) { node() != null }
        node()!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun until(deadline: Long, done: () -> Boolean) {
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun aSubmittedTrialStartsAtLoginOnTheChosenStoreTypesDatabase() {
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        // The login's own dark theme (its state before an employee is chosen) is on already, so applying it recreates nothing.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        PosAppConfig(PosAppOrientation.AUTO, accountHost.url(), "", "", "", "", "").applyToGlobals()
        restartComposeMainDispatcher()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The onboarding's animation runs for ever: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = screen.setup().get()
        // The button takes taps a second after the device started (its debounce).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ActivityOnBoardingPortBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).secondButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val dialog = activity.supportFragmentManager.findFragmentByTag("OnBoardingTrialDialog") as androidx.fragment.app.DialogFragment
        tap(dialog.requireView(), "trialDatabaseRow[1]")
        draw(dialog.requireDialog().window!!.decorView, "1-dialog")
        tap(dialog.requireView(), "btnTrialSubmit")
        val deadline = System.currentTimeMillis() + 30_000
        var next: Intent? = null
        until(deadline) { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.isFinishing)
        val sessionCleaner = app.appComponent.sessionCleaner.get() as SessionCleaner
        assertEquals(StoreType.Restaurant, (sessionCleaner.titanPreferences as SharedPrefsStore).getObject(StoreType::class.java, "PREF_SERVER_TRIAL_DATABASE_TYPE"))

        val start = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        try {
            var login: Intent? = null
            until(deadline) { login = shadowOf(start.get()).nextStartedActivity; login != null }
            assertEquals(DoneState.instance, ViewModelProvider(start.get())[MainViewModel::class.java].startStateLiveData.value)
            assertEquals(LoginActivity::class.java.name, login!!.component!!.className)
            // The trial database is the prepackaged one, opened under the trial branch's name.
            val database = AppDatabaseManager.appDatabase!!.openHelper.readableDatabase
            assertEquals(app.getDatabasePath("trial").path, database.path)

            // Login: the trial's employee, and the business type asked once for the trial outlet.
            val loginScreen = Robolectric.buildActivity(LoginActivity::class.java, login).setup()
            val loginActivity = loginScreen.get()
            val rows = loginActivity.supportFragmentManager.fragments.filterIsInstance<LoginEmployeePortFragment>().single().binding.recyclerView
            until(deadline) { rows.childCount > 0 && loginActivity.supportFragmentManager.findFragmentByTag("BusinessTypeDialog") != null }
            val businessType = loginActivity.supportFragmentManager.findFragmentByTag("BusinessTypeDialog") as androidx.fragment.app.DialogFragment
            tap(businessType.requireView(), "businessTypeFoodAndBeverage")
            draw(businessType.requireDialog().window!!.decorView, "2-business-type")
            tap(businessType.requireView(), "btnSubmitBusinessType")
            val businessTypes = ViewModelProvider(loginActivity)[LoginViewModel::class.java].businessTypePref
            until(deadline) { businessTypes.hasBusinessType(SessionManager.settings.databaseId) }
            assertEquals(BusinessType.FoodAndBeverage, businessTypes.getBusinessType(SessionManager.settings.databaseId))
            draw(loginActivity.window.decorView, "3-login")
            rows.getChildAt(0).performClick()
            var home: Intent? = null
            until(System.currentTimeMillis() + 20_000) { home = shadowOf(loginActivity).nextStartedActivity; home != null }
            assertEquals(HomeActivity::class.java.name, home!!.component!!.className)
            assertEquals("Owner", SessionManager.session.employeeName)
            loginScreen.pause().stop().destroy()
            val homeScreen = Robolectric.buildActivity(HomeActivity::class.java, home).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            draw(homeScreen.get().window.decorView, "4-home")
            homeScreen.pause().stop().destroy()
        } finally {
            start.pause().stop().destroy()
        }
    }
}
