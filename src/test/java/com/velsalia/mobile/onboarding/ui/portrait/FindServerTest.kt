package com.velsalia.mobile.onboarding.ui.portrait

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.api.ApiServer
import app.api.DiscoveryServer
import app.prefs2.SharedPrefsStore
import app.setup.connect.InputIpActivityHandler
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf
import server.GaldaRexParam
import server.ValriNix
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Onboarding finds the outlet's server by its UDP discovery on this machine and lists it to connect to; connecting to a
 * listed server asks the server for its information (a typed address, on to login: ClientLoginTest).
 */
@RunWith(RobolectricTestRunner::class)
class FindServerTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = CashierLoggedIn(app)

    @After
    fun logOut() = server.logOut()

    @Test
    fun theServerOnThisMachineIsListed() {
        // This device's network is this machine: its broadcast address is the loopback address.
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { ipAddress = 0x0100007f; netmask = -1 })
        // Granted, so the screen's notification permission request opens nothing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The onboarding pages animate for ever: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(OnBoardingPortActivity::class.java).setup()
        // The screen has cleared this device's preferences and sent its first discovery message; the server shares
        // them here, so it starts answering only now, for the next of the three messages.
        (app.appComponent.titanPreferencesProvider.get() as SharedPrefsStore).putString("AOL_BRANCH_NAME", "Outlet Satu")
        val discovery = app.appComponent.discoveryServerProvider.get() as DiscoveryServer
        val answering = thread { discovery.runDiscovery("server-1") }
        try {
            val activity = controller.get()
            val deadline = System.currentTimeMillis() + 20_000
            while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            val list = shadowOf(activity).nextStartedActivity
            assertEquals(InputIpAutomaticActivity::class.java.name, list.component!!.className)
            val found = list.getParcelableArrayListExtra<ValriNix>("pos_server")!!.single()
            assertEquals(listOf("server-1", "127.0.0.1", "Outlet Satu"), listOf(found.uid, found.address, found.outlet))
        } finally {
            discovery.stopDiscovery()
            answering.join()
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
        }
    }

    /**
     * Whether [screen] asks for this device's mode once [connect] has had the server here (kitchen displays on) answer
     * its information request (/server/info).
     */
    private fun <A : FragmentActivity> asksForThisDevicesMode(screen: Intent, connect: (A) -> Unit): Boolean {
        (app.appComponent.titanPreferencesProvider.get() as SharedPrefsStore).putBoolean("AOL_IS_KDS_ACTIVATED", true)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "tablet-1")
        val api = app.appComponent.apiServerProvider.get() as ApiServer
        ApiServer.start(api)
        // The screen's events reach it through Compose (LaunchedEffect), which earlier tests of the JVM leave stalled.
        restartComposeMainDispatcher()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(screen.component!!.className) as Class<A>, screen).setup()
        try {
            connect(controller.get())
            val deadline = System.currentTimeMillis() + 20_000
            while (controller.get().supportFragmentManager.findFragmentByTag("SelectDeviceMode") == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            return controller.get().supportFragmentManager.findFragmentByTag("SelectDeviceMode") != null
        } finally {
            controller.pause().stop().destroy()
            api.stop()
        }
    }

    @Test
    fun pickingAServerWithKitchenDisplaysOnAsksForThisDevicesMode() {
        val found = ValriNix("server-1", "127.0.0.1", "POS", "Outlet Satu", "db", "salt", GaldaRexParam("", "", "", null))
        val list = Intent(app, InputIpAutomaticActivity::class.java).putParcelableArrayListExtra("pos_server", arrayListOf(found))
        // The server's button.
        assertTrue(asksForThisDevicesMode<InputIpAutomaticActivity>(list) { InputIpActivityHandler(it, 0).invoke(found) })
    }
}
