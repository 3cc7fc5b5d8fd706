package com.velsalia.mobile.print.ui.config

import android.content.Intent
import androidx.lifecycle.ViewModelStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A LAN printer typed in by its address is looked up, named and saved, and prints the kitchen print-out's test page. */
@RunWith(RobolectricTestRunner::class)
class AddLanPrinterTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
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

    /** The printer page, handed the new printer its configuration screen saved (code 10), prints the printer's test page on it. */
    @Test
    fun aNewPrinterSavedFromThePrinterPagePrintsItsTestPage() {
        val entry = server.addLanPrinter(screen)
        val printer = server.LanPrinter()
        val page = Robolectric.buildActivity(PrinterActivity::class.java).setup()
        page.get().openConfiguration(entry, 0)
        shadowOf(page.get()).receiveResult(shadowOf(page.get()).nextStartedActivityForResult.intent, 10, Intent().putExtra("PrinterEntryArg", entry))
        server.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(2131954304), ShadowToast.getTextOfLatestToast()) // "The printer is connected."
        assertTrue(printer.printed().startsWith("\u001b@"))
        page.pause().stop().destroy()
    }
}
