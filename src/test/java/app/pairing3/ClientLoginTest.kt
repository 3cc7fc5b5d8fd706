package app.pairing3

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.ui.text.input.TextFieldValue
import androidx.work.WorkManager
import app.converters.AppDatabaseManager
import app.login2.LoginEmployeePortFragment
import app.session.SessionManager
import app.window.WindowSizedDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.login.portrait.LoginActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity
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
import ui.connectclient.IpManualAction
import ui.connectclient.IpManualLambda
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * A phone pairs with the outlet's server by its typed address and logs an employee in through it: the server runs as
 * another program ([LoginServerHost] in a child JVM, as one program holds one role) and approves the pairing request.
 */
@RunWith(RobolectricTestRunner::class)
class ClientLoginTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private val settingsBefore = SessionManager.settings

    @After
    fun logOut() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        WorkManager.getInstance(app).cancelAllWork().result.get()
        SessionManager.session = ClientSession.DEFAULT
        SessionManager.settings = settingsBefore // the login sets the outlet's settings (static)
        listOf(AppDatabaseManager.appDatabase, AppDatabaseManager.cacheDatabase).forEach { it?.close() }
        AppDatabaseManager.appDatabase = null
        AppDatabaseManager.cacheDatabase = null
    }

    /** Starts the server program; returns it once it serves. */
    private fun startServer(): Process {
        val properties = System.getProperties().stringPropertyNames().filter { it.startsWith("robolectric.") }.map { "-D$it=${System.getProperty(it)}" }
        val command = listOf(File(System.getProperty("java.home"), "bin/java").path, "-Xmx1g", "--add-opens", "java.base/java.io=ALL-UNNAMED") +
            properties + listOf("-cp", System.getProperty("java.class.path"), "org.junit.runner.JUnitCore", LoginServerHost::class.java.name)
        val server = ProcessBuilder(command).redirectErrorStream(true).start()
        val ready = CountDownLatch(1)
        thread(isDaemon = true) {
            server.inputStream.bufferedReader().forEachLine { System.err.println("SRV " + it); if (it == "SERVER READY") ready.countDown() }
            ready.countDown()
        }
        ready.await(60, TimeUnit.SECONDS)
        return server
    }

    /**
     * What [seen] finds within a minute of [step]s: by default the clock moves on (the screens' Compose frames); the login's
     * loading animation posts frames without end, so there the queue runs a task at a time.
     */
    private fun <T> awaitValue(step: () -> Unit = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }, seen: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        var result = seen()
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            step()
            result = seen()
        }
        return result!!
    }

    private val oneTaskAtATime: () -> Unit = { repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() } }

    @Test
    fun aPhonePairedByTheServersAddressLogsAnEmployeeIn() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "phone-1")
        // The server's address on this machine's network: pairing asks only servers of this device's own subnets.
        val address = NetworkInterface.getNetworkInterfaces().asSequence().filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.asSequence() }.first { it is Inet4Address }.hostAddress!!
        val server = startServer()
        // The screen's events reach it through Compose (LaunchedEffect), which earlier tests of the JVM leave stalled.
        restartComposeMainDispatcher()
        val input = Robolectric.buildActivity(InputIpManualActivity::class.java).setup()
        try {
            IpManualLambda(input.get(), 0).invoke(TextFieldValue(address))
            // The OK button; the server's kitchen displays are on, so this device picks its mode: cashier.
            IpManualAction(input.get(), 1).invoke()
            val mode = awaitValue { input.get().supportFragmentManager.findFragmentByTag("SelectDeviceMode") as WindowSizedDialog? }
            // Its Save button with cashier chosen (PaymentActionDispatcher 22).
            mode.onDismiss!!.invoke(DeviceEntityMode.Cashier)
            mode.dismiss()
            val opened = awaitValue { shadowOf(input.get()).nextStartedActivity }
            assertEquals(LoginActivity::class.java.name, opened.component!!.className)
            assertEquals("Outlet", opened.getStringExtra("outlet"))

            // The login's own dark theme (its state before an employee is chosen) is on already, so applying it recreates nothing.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            val login = Robolectric.buildActivity(LoginActivity::class.java, opened).setup()
            val activity = login.get()
            val rows = activity.supportFragmentManager.fragments.filterIsInstance<LoginEmployeePortFragment>().single().binding.recyclerView
            awaitValue(oneTaskAtATime) { rows.getChildAt(0) }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            rows.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            for (digit in "246810") activity.window.decorView.findViewWithTag<View>("btnPin$digit").performClick()
            awaitValue(oneTaskAtATime) { shadowOf(activity).nextStartedActivity?.takeIf { it.component!!.className == HomeActivity::class.java.name } }
            assertEquals("Budi", SessionManager.session.employeeName)
            login.pause().stop().destroy()
        } finally {
            input.get().viewModel.pairingRepository.stopBackgroundWork()
            input.pause().stop().destroy()
            server.outputStream.close()
            server.destroy()
            if (!server.waitFor(20, TimeUnit.SECONDS)) server.destroyForcibly().waitFor()
        }
    }
}
