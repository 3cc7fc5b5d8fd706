/*
 * Prints a closed shift's report through the print dispatcher to a fake LAN printer and checks the
 * text that arrives. The shift opens with 100000 in cash, closes with 250000, and has payments
 * totalling 155000. It is wrapped in a ShiftReportPublish with the sample template and sent to a
 * server socket on 127.0.0.1. Once the dispatcher returns, the shared connection is closed so the
 * reader thread reaches the end of its stream. The bytes are then read as ISO-8859-1 text.
 */
package app.print.dispatch

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.printing2.ConnectionPrintJob
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** A closed shift's report, sent by the program's print dispatcher to the LAN receipt printer on this machine. */
@RunWith(RobolectricTestRunner::class)
class ShiftReportPrintTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun onTheOutletsWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Before each test, the active network reports internet access.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun dropTheSharedPrinterConnection() {
        // The connection is kept in a static field, so it is cleared after each test and the next
        // test does not start with this one's socket.
        ConnectionPrintJob.sharedConnection?.disconnect()
        ConnectionPrintJob.sharedConnection = null
    }

    @Test
    fun aClosedShiftPrintsItsReport() {
        // Port 0 gets any free port, and that port goes into the config below.
        val printer = ServerSocket(0)
        val received = ByteArrayOutputStream()
        // The fake printer accepts one connection and records every byte until that connection
        // closes.
        val device = thread { printer.accept().use { it.getInputStream().copyTo(received) } }
        // The shift starts eight hours before now and has no auditor; shiftCashDiff is -5000 and
        // the payment count is 3.
        val shift = ShiftDetailPublish(7, "s7", 1, "E01", "Kasir A", ZonedDateTime.now().minusHours(8), ZonedDateTime.now(),
            shiftCashOpen = BigDecimal(100000), shiftCashClose = BigDecimal(250000), shiftCashDiff = BigDecimal(-5000),
            shiftAuditorEmployeeId = null, shiftAuditorEmployeeNumber = null, shiftAuditorEmployeeName = null, shiftAuditTime = null,
            salesPaymentCount = BigDecimal(3), salesPaymentTotaAmount = BigDecimal(155000))
        val config = PrintConfig(1, "p1", "Kasir", "LAN", PrinterSystem.ETHERNET, PrinterPaperType.SIZE_58, null, "127.0.0.1",
            PrinterType.THERMAL, null, 0, printer.localPort, false, false, false)
        // The job uses the ShiftReport out type and a ShiftReportPublish payload; the other
        // positional arguments follow the pattern of the sales jobs.
        val job = PrinterJob(5, 1, "Kasir A", "dev", null, null, PrinterOutType.ShiftReport, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, ShiftReportPublish(PrintTemplate.Sample, shift), false, null, 1, "Kasir A")

        runBlocking { (app.appComponent.printingJobExecutorProvider.get() as PrintJobDispatcher).printSuspend(job) }
        // Closing the connection first lets copyTo in the reader see the end of the stream, so the
        // join below can finish.
        dropTheSharedPrinterConnection()
        device.join(5000)

        // ISO-8859-1 maps each byte to exactly one character, so printer command bytes cannot
        // break the decoding.
        val text = received.toString(Charsets.ISO_8859_1.name())
        // Amounts must appear with dots between groups of thousands, so 100000 must show as
        // "100.000"; any "<font" text in the output also fails the test.
        assertTrue(text, listOf("Kasir A", "100.000", "250.000", "155.000").all { it in text } && "<font" !in text)
    }
}
