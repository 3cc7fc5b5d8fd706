package app.print.dispatch

import app.printing2.ConnectionPrintJob
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.dto.sales.SalesProductPublish
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish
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

/** A paid invoice's receipt job, sent by the program's print dispatcher to a LAN printer on this machine. */
@RunWith(RobolectricTestRunner::class)
class PrintReceiptTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun onTheOutletsWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun dropTheSharedPrinterConnection() {
        ConnectionPrintJob.sharedConnection?.disconnect()
        ConnectionPrintJob.sharedConnection = null
    }

    @Test
    fun aPaidInvoicePrintsItsReceiptOnTheLanPrinter() {
        val printer = ServerSocket(0)
        val received = ByteArrayOutputStream()
        val device = thread { printer.accept().use { it.getInputStream().copyTo(received) } }
        val line = SalesProductPublish(itemId = 1, titleName = "Kopi Susu", unitName = "Gelas", price = BigDecimal(18000),
            quantity = BigDecimal(2), netAmount = BigDecimal(36000))
        val invoice = SalesInvoicePublish(1, "Toko", "Cabang", "Jl. Satu", "INV-0001", "B1", ZonedDateTime.now(),
            BigDecimal(36000), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal(36000), BigDecimal(36000), false, BigDecimal.ZERO,
            BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal(36000), BigDecimal.ZERO, true, "Tunai", BigDecimal(4000), emptyList(),
            "Kasir A", "Kasir A", "Umum", salesTypeGroupedPublishList = listOf(SalesTypeGroupedPublish(list = listOf(line))))
        val config = PrintConfig(1, "p1", "Kasir", "LAN", PrinterSystem.ETHERNET, PrinterPaperType.SIZE_58, null, "127.0.0.1",
            PrinterType.THERMAL, null, 0, printer.localPort, false, false, false)
        val job = PrinterJob(1, 1, "Kasir A", "dev", null, null, PrinterOutType.Sales, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, SalesPublish(false, PrintTemplate.Sample, invoice), false, null, 1, "Kasir A")

        runBlocking { (app.appComponent.printingJobExecutorProvider.get() as PrintJobDispatcher).printSuspend(job) }
        dropTheSharedPrinterConnection()
        device.join(5000)

        val text = received.toString(Charsets.ISO_8859_1.name())
        assertTrue(text, text.contains("INV-0001") && text.contains("Kopi Susu") && text.contains("36.000"))
    }
}
