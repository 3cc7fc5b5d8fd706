package com.velsalia.mobile.print.ui.config

import androidx.lifecycle.ViewModelStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A LAN printer typed in by its address is looked up, named and saved, and prints the kitchen print-out's test page. */
@RunWith(RobolectricTestRunner::class)
class AddLanPrinterTest {
    private val server = PrintServerLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private val screen = ViewModelStore()

    @After
    fun loggedOut() {
        screen.clear()
        server.logOut()
    }

    @Test
    fun aPrinterTypedByAddressIsSavedAndPrintsTheTestPage() {
        val entry = server.addLanPrinter(screen)
        // The paper and the cash drawer as the form shows them for the found printer.
        server.cashier.db.query("SELECT printerName, printerNetworkAddress, directLANPort, paperType, useCashDrawer FROM PrinterConfig").use {
            it.moveToFirst()
            assertEquals(listOf("Kasir Depan", "127.0.0.1", "${server.printerPort}", "76", "1"), (0..4).map { i -> it.getString(i) })
        }

        val printer = server.LanPrinter()
        assertEquals(Unit, server.printTestPage(screen, entry.configId))
        assertTrue(printer.printed().contains("Dapur Makanan"))
    }
}
