package app.pairing3

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkManager
import app.api.ApiServer
import app.router.ValriNixReconnector
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.database.entities.item.CredentialEncoder
import com.velsalia.mobile.domain.model.multi_device.Device
import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.login.portrait.LoginActivity
import com.velsalia.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.ZonedDateTime
import java.time.Duration
import kotlin.concurrent.thread

/**
 * A paired tablet starts against its outlet server: the server, running here, answers its version check over the LAN and
 * the tablet goes on to login. One JVM holds one program, so the server's side keeps the role flag at its default (server).
 */
@RunWith(RobolectricTestRunner::class)
class ClientStartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = CashierLoggedIn(app)
    private val apiServer = app.appComponent.apiServerProvider.get() as ApiServer

    @Before
    fun pairedOnTheOutletsWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The pairing's result on the tablet: the server it saved.
        (app.appComponent.galdaRexModuleProvider.get() as ValriNixReconnector).saveServerModel(
            ValriNixModel("server-1", "127.0.0.1", "POS", "Outlet", "db", "salt",
                GaldaRexModel("AOL_POS_PrintHost_0-1", "AOL_POS_PrintSource_0-1", "AOL_POS_Cache_0-1", DeviceMode.Cashier)),
        )
        ApiServer.start(apiServer)
    }

    @After
    fun stop() {
        apiServer.stop()
        // The tablet's start queued its keep-alive work in the process-wide WorkManager.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        server.logOut()
    }

    /** What [seen] finds once the tablet's start has had the server's answer. */
    private fun <T> afterStart(seen: (MainActivity) -> T?): T {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val deadline = System.currentTimeMillis() + 20_000
            var result = seen(controller.get())
            while (result == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                result = seen(controller.get())
            }
            return result!!
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aPairedTabletReachesItsServerAndOpensLogin() {
        // The tablet's credential as the server stored it when it approved the pairing.
        val now = ZonedDateTime.now()
        val tablet = SessionManager.getDeviceUid(app.appComponent.sessionManagerProvider.get() as SessionManager)
        val token = CredentialEncoder.encode("server-1", tablet, "db", "salt")
        thread { app.appComponent.getGaldaRex().saveDevice(Device(tablet, token, "Tablet", "127.0.0.1", DeviceMode.Cashier, now, now, false, DeviceStatus.ACTIVE)) }.join()
        val opened = afterStart { shadowOf(it).peekNextStartedActivity() }
        assertEquals(LoginActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun aTabletTheServerNoLongerKnowsForgetsItsServer() {
        // No device row: the server refuses the tablet's credential (401), and the tablet drops the server it had saved.
        afterStart { it.supportFragmentManager.findFragmentByTag("tital_alert_dialog") }
        assertNull((app.appComponent.galdaRexModuleProvider.get() as ValriNixReconnector).loadServerModel())
    }
}
