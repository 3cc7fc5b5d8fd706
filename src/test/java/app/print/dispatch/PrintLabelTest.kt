package app.print.dispatch

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.printing2.ConnectionPrintJob
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish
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

/** An ordered item's label, sent by the program's print dispatcher as TSPL to a LAN label printer on this machine. */
@RunWith(RobolectricTestRunner::class)
class PrintLabelTest {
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
    fun anOrderedItemPrintsItsLabel() {
        val printer = ServerSocket(0)
        val received = ByteArrayOutputStream()
        val device = thread { printer.accept().use { it.getInputStream().copyTo(received) } }
        val label = SingleItemLabelPublish("Meja 3", "Budi", "INV-0001", null, ZonedDateTime.now(), null, false, 1, "Kopi Susu",
            "Kurang manis", emptyList(), BigDecimal.ONE, "Gelas", "Makan di tempat", BigDecimal.ONE, 1, 1,
            SingleItemLabelPublish.DiffState.Added)
        val config = PrintConfig(2, "p2", "Label", "LAN", PrinterSystem.ETHERNET, PrinterPaperType.SIZE_58, PrinterLabelSize.Size40x30,
            "127.0.0.1", PrinterType.LABEL, null, 0, printer.localPort, false, false, false)
        val job = PrinterJob(2, 1, "Kasir A", "dev", null, null, PrinterOutType.SingleItemLabel, config, ZonedDateTime.now(),
            PrinterJobStatus.QUEUED, null, 0, label, false, null, 1, "Kasir A")

        runBlocking { (app.appComponent.printingJobExecutorProvider.get() as PrintJobDispatcher).printSuspend(job) }
        dropTheSharedPrinterConnection()
        device.join(5000)

        val text = received.toString(Charsets.UTF_8.name())
        assertTrue(text, text.startsWith("CLS\r\nSIZE 40 mm,30 mm\r\n") && text.contains("Kopi Susu") && text.contains("PRINT 1,1"))
    }
}
