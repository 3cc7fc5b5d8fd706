/*
 * Starts MainActivity under Robolectric and checks which start state its MainViewModel publishes
 * and which screen it opens next, depending on the automatic-time setting, a saved server, an
 * outlet linked through the setup flow, or none of these. Most tests build the activity through
 * start(); the linked-outlet tests build their own controller. Where the result comes from
 * background threads, the test sleeps and pumps the main looper in a loop until the result appears
 * or a 20-second deadline passes. The @Before hook turns automatic time on and applies a config
 * that points at a local host, and a test that needs other conditions overrides them before the
 * activity is built.
 */
package com.velsalia.mobile.ui

import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import app.converters.AppDatabaseManager
import app.router.ValriNixReconnector
import app.setup.state.DoneState
import app.setup.state.ErrorState
import app.setup.state.LoadingState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import accounthost.AccountHost
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import app.accurate.AccurateManager
import app.pos.PosAuthParam
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pos.settings.BranchSettings

/**
 * The launcher's start states, from the application of the manifest through the program's own
 * components to MainActivity and its MainViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * The application Robolectric creates from the manifest; its content resolver and system
     * services back the settings and shadows used below.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Holds only the controllers built by start(), so closeScreens closes each of them; the
     * linked-outlet tests destroy their own controller in a finally block.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = screens.forEach { it.close() }

    @Before
    fun automaticTimeOnAndHostsOnThisMachine() {
        // Automatic time is on by default; the first test writes 0 here before starting to take
        // the message path instead.
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        // Applied before any activity is built, so every test starts from the same host settings
        // unless it applies its own config.
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
    }

    /**
     * Sets up MainActivity and records its controller, then asks ViewModelProvider for the
     * activity's MainViewModel, which returns the instance already held for that activity or
     * creates one.
     */
    private fun start(): Pair<MainActivity, MainViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { screens += it }.setup().get()
        // A single idle runs only the tasks already queued; work that later posts back from other
        // threads is not waited for here.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to ViewModelProvider(activity)[MainViewModel::class.java]
    }

    @Test
    fun automaticTimeOffShowsTheMessageAndSetsNoState() {
        Settings.Global.putInt(app.contentResolver, "auto_time", 0)
        val (activity, model) = start()
        // With automatic time off, no start state is published; the blocking dialog is the only
        // outcome.
        assertNull(model.startStateLiveData.value)
        // showMessage puts the blocking dialog up with the message as its title.
        val dialog = activity.supportFragmentManager.findFragmentByTag("loading_dialog")!!
        assertEquals(
            "Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis",
            dialog.requireArguments().getString("title"),
        )
    }

    /**
     * The outlet linked by the setup's sign-in with its auth code (the account host stand-in), then a fresh start: the
     * check-in chain opens the login of the device type. The outlet status that the host refuses stops no step of it.
     */
    private fun aLinkedOutletStartsAtLogin(login: Class<*>) {
        // Closed in the outer finally, together with the static resets, even when an assertion
        // fails.
        val accountHost = AccountHost()
        try {
            // Registers an outlet under the auth code "code", which the PosAuthParam below sends.
            accountHost.addOutlet("code", "Owner", "owner@example.com", 0L, "Data", 1L, "http://127.0.0.1:9")
            PosAppConfig(PosAppOrientation.AUTO, accountHost.url(), "", "", "", "", "").applyToGlobals()
            // Gives the active network the internet capability, so code that reads its
            // capabilities sees the device online.
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val online = ShadowNetworkCapabilities.newInstance()
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
            val setup = ActivityComponent(app.appComponent, null, SavedStateHandle()).setupViewModelProvider.get() as SetupViewModel
            // RxJava's test() subscribes and records every emission and error for the checks
            // below.
            val linked = setup.setupDevice(PosAuthParam("code", "device", "POS", "127.0.0.1")).test()
            // One deadline is shared by both waits, so linking and the fresh start together get 20
            // seconds.
            val deadline = System.currentTimeMillis() + 20_000
            // The sleep lets background threads progress, and idle runs the callbacks they posted
            // to the main thread.
            while (linked.values().isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            linked.assertNoErrors()
            // A fresh start after linking; it is not added to screens, so the inner finally
            // destroys it.
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            try {
                var next = shadowOf(controller.get()).nextStartedActivity
                while (next == null && System.currentTimeMillis() < deadline) {
                    Thread.sleep(50)
                    // idleFor also advances the looper clock by 100 ms, so delayed posts become
                    // due.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    next = shadowOf(controller.get()).nextStartedActivity
                }
                assertEquals(DoneState.instance, ViewModelProvider(controller.get())[MainViewModel::class.java].startStateLiveData.value)
                assertEquals(login.name, next!!.component!!.className)
            } finally {
                controller.pause().stop().destroy()
            }
        } finally {
            accountHost.close()
            // Static state would otherwise carry this test's databases and ready flag into later
            // tests in the same process.
            AccurateManager.isReady = false
            AppDatabaseManager.appDatabase = null
            AppDatabaseManager.cacheDatabase = null
            AppDatabaseManager.printJobServerDatabase = null
            AppDatabaseManager.printJobSourceDatabase = null
        }
    }

    @Test
    fun onAPhoneALinkedOutletStartsAtLogin() = aLinkedOutletStartsAtLogin(com.velsalia.mobile.login.portrait.LoginActivity::class.java)

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onATabletALinkedOutletStartsAtLogin() = aLinkedOutletStartsAtLogin(com.velsalia.mobile.login.landscape.LoginActivity::class.java)

    @Test
    fun aSelectedServerWithAnAddressIsAvailable() {
        (app.appComponent.galdaRexModuleProvider.get() as ValriNixReconnector).saveServerModel(
            ValriNixModel("uid", "127.0.0.1", "POS", "Outlet", "db", "salt", GaldaRexModel(deviceMode = null)),
        )
        val (_, model) = start()
        // A saved server model with an address leads to ErrorState right after the single idle in
        // start().
        assertEquals(ErrorState.instance, model.startStateLiveData.value)
    }

    @Test
    fun withNeitherTheDeviceIsSetUpFromOnboarding() {
        // The server discovery broadcasts to this machine only.
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { ipAddress = 0x0100007f; netmask = -1 })
        val (activity, model) = start()
        // LoadingState is checked right after start, while discovery is still running.
        assertEquals(LoadingState.instance, model.startStateLiveData.value)
        // Discovery waits off the main thread for answers (three receives of up to 3 s each).
        var next = shadowOf(activity).nextStartedActivity
        val deadline = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(OnBoardingPortActivity::class.java.name, next!!.component!!.className)
    }
}
