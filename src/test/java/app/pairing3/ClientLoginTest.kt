package app.pairing3

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.work.WorkManager
import app.converters.AppDatabaseManager
import app.login2.LoginEmployeePortFragment
import app.prefs2.SharedPrefsStore
import app.router.ValriNixReconnector
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.login.portrait.LoginActivity
import androidx.appcompat.app.AppCompatDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * A second instance as the outlet server's client: the server runs as another program ([LoginServerHost] in a child JVM,
 * as one program holds one role), and this tablet logs an employee in over HTTP from its own login screen.
 */
@RunWith(RobolectricTestRunner::class)
class ClientLoginTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun logOut() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        WorkManager.getInstance(app).cancelAllWork().result.get()
        SessionManager.session = ClientSession.DEFAULT
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    /** Starts the server program for the tablet [device]; returns it once it serves. */
    private fun startServer(device: String): Process {
        val properties = System.getProperties().stringPropertyNames().filter { it.startsWith("robolectric.") }.map { "-D$it=${System.getProperty(it)}" }
        val command = listOf(File(System.getProperty("java.home"), "bin/java").path, "-Xmx1g", "--add-opens", "java.base/java.io=ALL-UNNAMED", "-Dclient.device=$device") +
            properties + listOf("-cp", System.getProperty("java.class.path"), "org.junit.runner.JUnitCore", LoginServerHost::class.java.name)
        val server = ProcessBuilder(command).redirectErrorStream(true).start()
        val ready = CountDownLatch(1)
        thread(isDaemon = true) {
            server.inputStream.bufferedReader().forEachLine { System.err.println("SRV " + it); if (it == "SERVER READY") ready.countDown() }
            ready.countDown()
        }
        ready.await(50, TimeUnit.SECONDS)
        return server
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // The login's loading animation posts frames without end: run the queue a task at a time.
            repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
        }
    }

    @Test
    fun anEmployeeLogsInOnTheTabletThroughTheServerProgram() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The pairing's result on the tablet: the client role and the server it saved.
        (app.appComponent.titanPreferencesProvider.get() as SharedPrefsStore).putBoolean("PREF_LOGIN_AS_SERVER", false)
        (app.appComponent.galdaRexModuleProvider.get() as ValriNixReconnector).saveServerModel(
            ValriNixModel("server-1", "127.0.0.1", "POS", "Outlet", "db", "salt",
                GaldaRexModel("AOL_POS_PrintHost_0-1", "AOL_POS_PrintSource_0-1", "AOL_POS_Cache_0-1", DeviceMode.Cashier)),
        )
        val server = startServer(SessionManager.getDeviceUid(app.appComponent.sessionManagerProvider.get() as SessionManager))
        // The login's own dark theme (its state before an employee is chosen) is on already, so applying it recreates nothing.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        val controller = Robolectric.buildActivity(LoginActivity::class.java)
        try {
            val activity = controller.setup().get()
            val rows = activity.supportFragmentManager.fragments.filterIsInstance<LoginEmployeePortFragment>().single().binding.recyclerView
            idleUntil { (rows.adapter?.itemCount ?: 0) > 0 && rows.childCount > 0 }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            rows.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            for (digit in "246810") activity.window.decorView.findViewWithTag<View>("btnPin$digit").performClick()
            var started: Intent? = null
            idleUntil { started = shadowOf(activity).nextStartedActivity; started != null }

            assertEquals(HomeActivity::class.java.name, started!!.component!!.className)
            assertEquals("Budi", SessionManager.session.employeeName)
        } finally {
            controller.pause().stop().destroy()
            server.outputStream.close()
            server.destroy()
            if (!server.waitFor(20, TimeUnit.SECONDS)) server.destroyForcibly().waitFor()
        }
    }
}
