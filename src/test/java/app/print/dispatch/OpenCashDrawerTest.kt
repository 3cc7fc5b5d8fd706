/*
 * Checks that an open-cash-drawer job given to the app's print dispatcher reaches a fake LAN
 * printer as the drawer pulse bytes. Before the test, the active network is made to report
 * internet access. The test then opens a local server socket, builds an ETHERNET PrintConfig aimed
 * at it, and runs the job to completion with runBlocking. The shared printer connection is closed
 * before joining the reader thread, because that thread only finishes once its stream ends.
 */
package app.print.dispatch

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.printing2.ConnectionPrintJob
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.ZonedDateTime
import java.io.ByteArrayOutputStream
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The cash drawer opened from the app: the program sends the drawer pulse through the LAN receipt printer on this machine. */
@RunWith(RobolectricTestRunner::class)
class OpenCashDrawerTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun onTheOutletsWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are registered against the current active network, so any code reading
        // connectivity sees internet as available.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun dropTheSharedPrinterConnection() {
        // The connection lives in a shared static field that outlasts a single test, so it is
        // cleared here to keep the next test from starting with this test's socket.
        ConnectionPrintJob.sharedConnection?.disconnect()
        ConnectionPrintJob.sharedConnection = null
    }

    @Test
    fun theDrawerPulseReachesThePrinter() {
        // Port 0 lets the system pick any free port, and the chosen port is read back into the
        // config below.
        val printer = ServerSocket(0)
        val received = ByteArrayOutputStream()
        // The fake printer accepts one client and copies everything that client sends into
        // received until the stream ends.
        val device = thread { printer.accept().use { it.getInputStream().copyTo(received) } }
        val config = PrintConfig(1, "p1", "Kasir", "LAN", PrinterSystem.ETHERNET, PrinterPaperType.SIZE_58, null, "127.0.0.1",
            PrinterType.THERMAL, null, 0, printer.localPort, false, true, false)
        val job = PrinterJob(3, 1, "Kasir A", "dev", null, null, PrinterOutType.OpenCashDrawer, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, Unit, false, null, 1, "Kasir A")

        // The provider's instance is cast to PrintJobDispatcher to reach printSuspend, and
        // runBlocking waits until the job returns or throws.
        runBlocking { (app.appComponent.printingJobExecutorProvider.get() as PrintJobDispatcher).printSuspend(job) }
        dropTheSharedPrinterConnection()
        // The wait is capped at 5 seconds, so if the reader is still running, received holds only
        // what has arrived so far.
        device.join(5000)

        // Only the first three bytes are compared, and anything sent after them is ignored; copyOf
        // pads a shorter stream with zeros.
        assertArrayEquals(byteArrayOf(0x1B, 0x70, 0x00), received.toByteArray().copyOf(3))
    }
}
