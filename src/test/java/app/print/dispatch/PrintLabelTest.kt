package app.print.dispatch

import androidx.lifecycle.ViewModelStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.print.ui.model.PrinterType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An order saved as an open bill prints its item's label, laid out as TSPL, on the outlet's LAN label printer on this machine. */
@RunWith(RobolectricTestRunner::class)
class PrintLabelTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    @After
    fun loggedOut() {
        screen.clear()
        server.logOut()
    }

    @Test
    fun anOrderedItemPrintsItsLabel() {
        server.addLanPrinter(screen) { state.printerType.value = PrinterType.LABEL }
        val printer = server.LanPrinter()
        server.orderSavedAsOpenBill(screen)
        server.idleUntil { "PRINT 1,1" in printer.received.toString(Charsets.UTF_8.name()) }

        val text = printer.printed()
        assertTrue(text, text.startsWith("CLS\r\nSIZE 40 mm,30 mm\r\n") && "Kopi Susu" in text && "PRINT 1,1" in text)
    }

    @Test
    fun twoCupsOfOneItemPrintOneLabelEach() {
        server.addLanPrinter(screen) { state.printerType.value = PrinterType.LABEL }
        val printer = server.LanPrinter()
        server.orderSavedAsOpenBill(screen, cups = 2)
        server.idleUntil { "PRINT 1,1" in printer.received.toString(Charsets.UTF_8.name()) }

        val text = printer.printed() // the first of the two labels, each for one cup
        assertTrue(text, "\"1 Gelas\"" in text && "-1/2\"" in text)
    }
}
