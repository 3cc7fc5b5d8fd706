/*
 * Prints the same cash sales receipt twice through the print dispatcher, once as a first print and
 * once with the invoice's reprint flag set, and checks whether the fake LAN printer's bytes
 * contain the drawer pulse. printedBytes handles the whole round trip. It opens a local server
 * socket, starts a thread that records one connection, builds a job whose config points at that
 * port, and runs the job. It then closes the shared connection so the reader sees the end of the
 * stream, and returns everything that arrived. Before each test, the active network reports
 * internet over Wi-Fi.
 */
package app.print.dispatch

import app.printing2.ConnectionPrintJob
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.spooler.publish.SalesPublish
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.ZonedDateTime
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The cash drawer opens after a cash sale's first receipt on a printer that uses one, and not on a reprint. */
@RunWith(RobolectricTestRunner::class)
class ReceiptCashDrawerTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun onTheOutletsWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Besides internet access, the Wi-Fi transport is added to the capabilities.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun dropTheSharedPrinterConnection() {
        // The shared connection is a static field, so it is closed and cleared so the next test
        // does not start with this test's socket.
        ConnectionPrintJob.sharedConnection?.disconnect()
        ConnectionPrintJob.sharedConnection = null
    }

    private fun printedBytes(reprint: Boolean): ByteArray {
        val printer = ServerSocket(0)
        val received = ByteArrayOutputStream()
        // The thread accepts one client and keeps copying until that client closes.
        val device = thread { printer.accept().use { it.getInputStream().copyTo(received) } }
        // reprint is the only value that changes between the two tests; the rest is a fixed
        // invoice with TEN or ZERO amounts and no item lines.
        val invoice = SalesInvoicePublish(1, "Toko", "Cabang", "Jl. Satu", "INV-0001", "B1", ZonedDateTime.now(), BigDecimal.TEN,
            BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.TEN, BigDecimal.TEN, false, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
            BigDecimal.TEN, BigDecimal.ZERO, true, "Tunai", BigDecimal.ZERO, emptyList(), "Kasir A", "Kasir A", "Umum",
            salesTypeGroupedPublishList = emptyList(), reprint = reprint)
        // The flag just before the last one is true here, as in the open-drawer test, while the
        // failure and shift report configs pass false.
        val config = PrintConfig(1, "p1", "Kasir", "LAN", PrinterSystem.ETHERNET, PrinterPaperType.SIZE_58, null, "127.0.0.1",
            PrinterType.THERMAL, null, 0, printer.localPort, false, true, false)
        val job = PrinterJob(1, 1, "Kasir A", "dev", null, null, PrinterOutType.Sales, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, SalesPublish(false, PrintTemplate.Sample, invoice), false, null, 1, "Kasir A")
        runBlocking { (app.appComponent.printingJobExecutorProvider.get() as PrintJobDispatcher).printSuspend(job) }
        // This must run before the join, because the reader thread only ends when its stream
        // reaches the end.
        dropTheSharedPrinterConnection()
        // The wait is capped at 5 seconds, and what has arrived by then is returned.
        device.join(5000)
        return received.toByteArray()
    }

    /**
     * Looks anywhere in the output for byte 0x1B immediately followed by 0x70; getOrNull stops the
     * last index from reading past the end, so output that ends in 0x1B gives null and no match.
     */
    private fun ByteArray.hasDrawerPulse() = indices.any { this[it] == 0x1B.toByte() && getOrNull(it + 1) == 0x70.toByte() }

    @Test
    fun aCashSalesFirstReceiptOpensTheDrawer() {
        assertTrue(printedBytes(reprint = false).hasDrawerPulse())
    }

    @Test
    fun aReprintLeavesTheDrawerShut() {
        assertFalse(printedBytes(reprint = true).hasDrawerPulse())
    }
}
