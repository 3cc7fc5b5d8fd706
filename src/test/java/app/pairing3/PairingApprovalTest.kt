/*
 * Starts the embedded server and the home screen, then sends a pairing POST from a background
 * thread. The test pumps the main looper until the request's dialog appears, presses a button
 * through the given lambda, and waits for the HTTP reply. It then checks the reply text and the
 * non-server rows in the Device table.
 */
package app.pairing3

import android.os.Looper
import app.api.ApiServer
import app.dialog2.MessageDialogFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread

/** A device's pairing request waits on the outlet server for the cashier's answer in the open screen's dialog. */
@RunWith(RobolectricTestRunner::class)
class PairingApprovalTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    @After
    fun logOut() = cashier.logOut()

    /** The server's answer to a tablet's pairing request once [answer] has pressed one of the dialog's buttons. */
    private fun pairingAnswered(answer: (MessageDialogFragment) -> Unit): String {
        val server = app.appComponent.apiServerProvider.get() as ApiServer
        ApiServer.start(server)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            var reply = ""
            // The request runs on its own thread because the server answers only after the dialog
            // is answered. Meanwhile the test thread must keep running main-looper work for that
            // dialog to be shown.
            val request = thread {
                val connection = URL("http://127.0.0.1:6981/device/pairing").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                // 20 s covers both 10 s waiting windows below.
                connection.readTimeout = 20_000
                // The authorization header is the bare client id, not an encoded credential.
                mapOf("authorization" to "client-1", "device-name" to "Tablet", "address" to "127.0.0.1", "app-version" to "203")
                    .forEach { (name, value) -> connection.setRequestProperty(name, value) }
                connection.doOutput = true
                connection.outputStream.use { it.write("{}".toByteArray()) }
                reply = connection.inputStream.bufferedReader().readText()
            }
            var dialog: MessageDialogFragment? = null
            val deadline = System.currentTimeMillis() + 10_000
            // Each pass advances the clock by 100 ms, so delayed posts also run. The loop gives up
            // 10 s after the request starts.
            while (dialog == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                dialog = home.get().supportFragmentManager.findFragmentByTag("tital_alert_dialog") as MessageDialogFragment?
            }
            // Throws NullPointerException if no dialog appeared before the deadline.
            answer(dialog!!)
            // Allows up to 10 s past the first deadline for the reply to arrive. If the thread is
            // still alive then, reply stays empty and the assertions fail.
            while (request.isAlive && System.currentTimeMillis() < deadline + 10_000) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return reply
        } finally {
            // Runs even when no dialog appeared, so the next test can start the server again.
            home.destroy()
            server.stop()
        }
    }

    /**
     * isServer = 0 excludes the server's own row. generateSequence stops at the first null, which
     * is when the cursor runs out.
     */
    private fun pairedDevices(): List<Pair<String, String>> =
        cashier.db.query("SELECT deviceName, deviceAddress FROM Device WHERE isServer = 0").use {
            generateSequence { if (it.moveToNext()) it.getString(0) to it.getString(1) else null }.toList()
        }

    @Test
    fun anApprovedRequestIsAnsweredAndTheDeviceStored() {
        // The dialog's approve button.
        val reply = pairingAnswered { it.titleHolder() }
        // Passing the reply as the message shows the body if the check fails.
        assertTrue(reply, reply.contains("P_APR"))
        // Exactly one row is expected, carrying the device-name and address headers of the
        // request.
        assertEquals(listOf("Tablet" to "127.0.0.1"), pairedDevices())
    }

    @Test
    fun aRejectedRequestIsRefusedAndNothingStored() {
        // The dialog's reject button.
        val reply = pairingAnswered { it.messageHolder() }
        assertTrue(reply, reply.contains("P_RJC"))
        // A rejection leaves no device row at all.
        assertEquals(emptyList<Pair<String, String>>(), pairedDevices())
    }
}
