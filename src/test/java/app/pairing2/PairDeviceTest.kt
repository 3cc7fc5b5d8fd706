/*
 * Opens a real socket on the loopback address, asks the pairing use case to pair with that port,
 * and pumps the main looper until the Rx stream reports. It then checks the refusal code and that
 * no client ever connected to the socket.
 */
package app.pairing2

import android.os.Looper
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.domain.model.multi_device.PairingInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.GaldaRexService
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException

/** A client pairs only with a server in its own local subnet: a server listening on the loopback address is never asked. */
@RunWith(RobolectricTestRunner::class)
class PairDeviceTest {
    @Test
    fun pairingWithTheLoopbackAddressIsRefusedAsNotReachable() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val useCase = PairingUseCase(app.appComponent.galdaRexServiceProvider.get() as GaldaRexService)
        var outcome: Any? = null
        // Port 0 lets the OS pick a free port. The 200 ms accept timeout makes the final check
        // fail quickly instead of blocking.
        val listening = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).apply { soTimeout = 200 }
        // Success and error both land in outcome, so the wait ends on either. A success value
        // would fail the cast below with ClassCastException.
        useCase.pairDevice(PairingInfo("127.0.0.1", listening.localPort, 6971, "client-1", "Tablet", null)).subscribe({ outcome = it }, { outcome = it })
        val deadline = System.currentTimeMillis() + 10_000
        // Waits at most 10 s. Idling the main looper runs anything posted there, so a result
        // delivered on the main thread can reach outcome.
        while (outcome == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1462, (outcome as ClientErrorException).code)
        // A timed-out accept shows that no connection was made, and use closes the socket
        // afterwards.
        listening.use { assertThrows(SocketTimeoutException::class.java) { it.accept() } }
    }
}
