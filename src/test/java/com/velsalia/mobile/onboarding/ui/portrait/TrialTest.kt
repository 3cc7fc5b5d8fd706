package com.velsalia.mobile.onboarding.ui.portrait

import accounthost.AccountHost
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.accurate.AccurateManager
import app.converters.AppDatabaseManager
import app.prefs2.SharedPrefsStore
import app.settings3.StoreType
import app.setup.state.DoneState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.login.portrait.LoginActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import pos.settings.SessionCleaner
import server.ValriNix
import java.time.Duration

/**
 * The trial from onboarding: the trial button's dialog takes a store type, its submit makes this device the trial
 * outlet, and the start goes on from it: the check-in opens the store type's prepackaged database, then login.
 */
@RunWith(RobolectricTestRunner::class)
class TrialTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val accountHost = AccountHost()
    private val screen = Robolectric.buildActivity(OnBoardingPortActivity::class.java,
        Intent(app, OnBoardingPortActivity::class.java).putParcelableArrayListExtra("server", ArrayList<ValriNix>()))

    @After
    fun close() {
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

    private fun until(deadline: Long, done: () -> Boolean) {
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun aSubmittedTrialStartsAtLoginOnTheChosenStoreTypesDatabase() {
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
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
        val dialog = activity.supportFragmentManager.findFragmentByTag("OnBoardingTrialDialog")!!
        fun tap(tag: String) {
            composeRoots(dialog.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        tap("trialDatabaseRow[1]")
        tap("btnTrialSubmit")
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
            database.query("select count(*) from employee").use { assertTrue(it.moveToFirst()) }
        } finally {
            start.pause().stop().destroy()
        }
    }
}
