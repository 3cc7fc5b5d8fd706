/*
 * Stores a Cashier device row for client-1 with a credential from CredentialEncoder, then starts
 * the embedded ApiServer before each test. Raw HTTP POSTs to port 6981 on localhost are checked by
 * the code field of the JSON body they return. After each test the server stops and the cashier
 * session is logged out.
 */
package app.pairing3

import app.api.ApiServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.database.entities.item.CredentialEncoder
import com.velsalia.mobile.domain.model.multi_device.Device
import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus
import com.velsalia.mobile.home.CashierLoggedIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/** The outlet server answers a route for a paired device, and refuses a device it has not paired or another app version. */
@RunWith(RobolectricTestRunner::class)
class PairedDeviceRequestTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val server = app.appComponent.apiServerProvider.get() as ApiServer
    /**
     * The stored row and the accepted requests share this credential. The refused case builds
     * another one from a different client id and secret.
     */
    private val paired = CredentialEncoder.encode("server-1", "client-1", "db", "secret")

    @Before
    fun startTheServerWithAPairedTablet() {
        val now = ZonedDateTime.now()
        // join waits for the write on the other thread, so the row exists before the server takes
        // requests.
        thread { app.appComponent.getGaldaRex().saveDevice(Device("client-1", paired, "Tablet", "127.0.0.1", DeviceMode.Cashier, now, now, false, DeviceStatus.ACTIVE)) }.join()
        ApiServer.start(server)
    }

    @After
    fun stop() {
        server.stop()
        cashier.logOut()
    }

    /**
     * Sends the same four headers as a paired tablet, with an empty JSON body. Reading inputStream
     * throws on an HTTP error status, so the refusals below are expected as codes inside a
     * readable body.
     */
    private fun post(path: String, authorization: String, appVersion: String): JSONObject {
        val connection = URL("http://127.0.0.1:6981$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        // Bounds the wait for a server that never answers to 10 s.
        connection.readTimeout = 10_000
        mapOf("authorization" to authorization, "device-name" to "Tablet", "address" to "127.0.0.1", "app-version" to appVersion)
            .forEach { (name, value) -> connection.setRequestProperty(name, value) }
        connection.doOutput = true
        connection.outputStream.use { it.write("{}".toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    @Test
    fun aPairedDeviceGetsTheServersVersion() {
        // The server's version comes back as payload and equals the app-version header sent, 203.
        val answer = post("/pos-server-version", paired, "203")
        assertEquals(200, answer.getInt("code"))
        assertEquals(203, answer.getInt("payload"))
    }

    @Test
    fun anUnpairedDeviceAndAnotherAppVersionAreRefused() {
        assertEquals(401, post("/pos-server-version", CredentialEncoder.encode("server-1", "client-2", "db", "other"), "203").getInt("code"))
        // The credential is still the paired one, so the 1465 refusal comes from the app-version
        // 202 alone.
        assertEquals(1465, post("/pos-server-version", paired, "202").getInt("code"))
    }
}
