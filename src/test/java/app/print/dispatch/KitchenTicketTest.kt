package app.print.dispatch

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.printing2.ConnectionPrintJob
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.database.entities.printer.job.KitchenProductPublish
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish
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

/** An order's kitchen ticket, sent by the program's print dispatcher to the kitchen's LAN printer on this machine. */
@RunWith(RobolectricTestRunner::class)
class KitchenTicketTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun onTheOutletsWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun dropTheSharedPrinterConnection() {
        ConnectionPrintJob.sharedConnection?.disconnect()
        ConnectionPrintJob.sharedConnection = null
    }

    @Test
    fun anOrderPrintsItsKitchenTicket() {
        val printer = ServerSocket(0)
        val received = ByteArrayOutputStream()
        val device = thread { printer.accept().use { it.getInputStream().copyTo(received) } }
        val ticket = KitchenPublish(kitchenId = 1, kitchenName = "Dapur Minuman", employeeName = "Kasir A",
            transactionDateTime = ZonedDateTime.now(), processNumber = "OP00007", tableName = "Meja 3",
            products = listOf(KitchenProductPublish(quantity = BigDecimal(2), unitName = "Gelas", productName = "Kopi", note = "Tanpa gula")))
        val config = PrintConfig(4, "p4", "Dapur", "LAN", PrinterSystem.ETHERNET, PrinterPaperType.SIZE_58, null, "127.0.0.1",
            PrinterType.THERMAL, null, 0, printer.localPort, false, false, false)
        val job = PrinterJob(4, 1, "Kasir A", "dev", null, null, PrinterOutType.Kitchen, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, ticket, false, null, 1, "Kasir A")

        runBlocking { (app.appComponent.printingJobExecutorProvider.get() as PrintJobDispatcher).printSuspend(job) }
        dropTheSharedPrinterConnection()
        device.join(5000)

        val text = received.toString(Charsets.ISO_8859_1.name())
        assertTrue(text, listOf("Dapur Minuman", "OP00007", "Kopi", "Tanpa gula").all { it in text } && "<font" !in text)
    }
}
