/*
 * Runs sales jobs that cannot be printed through the print dispatcher's printSuspend and checks
 * the numeric code on the PrinterJobException it throws. Each test sets up one failing condition:
 * no internet capability, a port with no listener, a LABEL printer given a receipt, Bluetooth
 * switched off, or a USB printer with no device attached. salesJob builds the same small invoice
 * every time, and only the printer type, port and connection system change. failureOf wraps the
 * blocking call in assertThrows, so a job that prints without error fails the test.
 */
package app.print.dispatch

import android.bluetooth.BluetoothAdapter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.printing2.ConnectionPrintJob
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.data.spooler.publish.SalesPublish
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.net.ServerSocket

/** The print dispatcher's refusals: each failure ends the job with the code the print queue shows. */
@RunWith(RobolectricTestRunner::class)
class PrintJobFailuresTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * This is a getter, so each use asks the provider again rather than keeping one instance for
     * the whole class.
     */
    private val dispatcher get() = app.appComponent.printingJobExecutorProvider.get() as PrintJobDispatcher

    @After
    fun dropTheSharedPrinterConnection() {
        ConnectionPrintJob.sharedConnection?.disconnect()
        ConnectionPrintJob.sharedConnection = null
    }

    /**
     * When isOnline is false the capabilities stay empty, and that empty set is how the offline
     * case is produced.
     */
    private fun online(isOnline: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (isOnline) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Every other field is fixed, so two tests differ only in the type, port and system passed in
     * here.
     */
    private fun salesJob(type: PrinterType, port: Int, system: PrinterSystem = PrinterSystem.ETHERNET): PrinterJob<SalesPublish> {
        // The invoice has no item lines, and all of its amounts are BigDecimal.TEN or
        // BigDecimal.ZERO.
        val invoice = SalesInvoicePublish(1, "Toko", "Cabang", "Jl. Satu", "INV-0001", "B1", ZonedDateTime.now(), BigDecimal.TEN,
            BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.TEN, BigDecimal.TEN, false, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
            BigDecimal.TEN, BigDecimal.ZERO, true, "Tunai", BigDecimal.ZERO, emptyList(), "Kasir A", "Kasir A", "Umum",
            salesTypeGroupedPublishList = emptyList())
        val config = PrintConfig(1, "p1", "Kasir", "LAN", system, PrinterPaperType.SIZE_58, PrinterLabelSize.Size40x30,
            "127.0.0.1", type, null, 0, port, false, false, false)
        return PrinterJob(1, 1, "Kasir A", "dev", null, null, PrinterOutType.Sales, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, SalesPublish(false, PrintTemplate.Sample, invoice), false, null, 1, "Kasir A")
    }

    /**
     * Returns the code of the thrown PrinterJobException; assertThrows fails the test if nothing
     * is thrown or an exception of another type is thrown.
     */
    private fun failureOf(job: PrinterJob<*>): Int =
        assertThrows(PrinterJobException::class.java) { runBlocking { dispatcher.printSuspend(job) } }.code

    @Test
    fun aDeviceWithoutNetworkFailsWith903() {
        online(false)
        // Port 9 is never opened by this test; the failure is expected before any connection
        // because the network shows no internet.
        assertEquals(903, failureOf(salesJob(PrinterType.THERMAL, 9)))
    }

    @Test
    fun aPrinterThatDoesNotAnswerFailsWith902() {
        online(true)
        // The port is bound and then closed at once by use, so its number is known but nothing
        // listens there when the dispatcher connects.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals(902, failureOf(salesJob(PrinterType.THERMAL, closedPort)))
    }

    @Test
    fun aReceiptSentToALabelPrinterFailsWith3004() {
        online(true)
        // Here the socket stays open during the call, so a connection can succeed and the failure
        // has to come from sending a Sales job to a LABEL printer.
        ServerSocket(0).use { assertEquals(3004, failureOf(salesJob(PrinterType.LABEL, it.localPort))) }
    }

    @Test
    fun aBluetoothPrinterWithBluetoothOffFailsWith1002() {
        // The default Bluetooth adapter's shadow is switched off, and the network state is left as
        // Robolectric sets it up.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        assertEquals(1002, failureOf(salesJob(PrinterType.THERMAL, 0, PrinterSystem.BLUETOOTH)))
    }

    @Test
    fun aUsbPrinterThatIsNotAttachedFailsWith2001() {
        // No USB device is added to Robolectric's UsbManager in this test.
        assertEquals(2001, failureOf(salesJob(PrinterType.THERMAL, 0, PrinterSystem.USB)))
    }
}
