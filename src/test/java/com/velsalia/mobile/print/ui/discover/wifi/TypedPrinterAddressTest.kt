/*
 * Walks the printer page's add flow into the Wi-Fi search and checks what each outcome of the
 * search hands back. When a found printer is tapped, the printer page starts its configuration
 * screen with an Ethernet entry for that address. The settings button exists both under the found
 * printers and on the no-result panel; it finishes the search with code 13, which the printer page
 * answers by starting the manual-address activity. Robolectric does not route results between
 * controllers, so each test passes the search's result to the printer page itself with
 * receiveResult. The helpers find Compose text across every window, including dialogs, and poll
 * and tap it.
 */
package com.velsalia.mobile.print.ui.discover.wifi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.network.scan.PrinterDiscoverer
import app.network.scan.ServiceResolveListener
import app.printer3.PrinterWifiActivityAction
import app.printer3.PrinterWifiActivityHandler
import app.sales.ui2.createPrinterEntry
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterSystem
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualActivity
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.net.InetAddress
import java.time.Duration

/** Printer page -> add -> Wi-Fi: the printers the search finds are listed, the tapped one opens its configuration; below them the settings button hands the page code 13, which opens the typed-address form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class TypedPrinterAddressTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    /**
     * Every controller a test builds, destroyed in creation order during teardown.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        pages.forEach { it.pause().stop().destroy() }
        // The choreographer's paused flag is global to the process, so it is reset here, and the
        // dispatcher restarted, before the next test runs.
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        server.logOut()
    }

    /**
     * Flattens the tree depth-first: the view itself comes first, then each child's whole subtree.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The root views of every window (the page, its dialogs). */
    private fun windows(): List<View> {
        // Reads the hidden mViews list of the window manager singleton by reflection. Each entry
        // is a window's root view, so dialogs and popups are searched along with the page.
        val global = Class.forName("android.view.WindowManagerGlobal")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>).map { it as View }
    }

    /**
     * Lays out every Compose root in every window and returns the first merged semantics node
     * whose text parts include an exact match.
     */
    private fun node(text: String): SemanticsNode? = windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }

    /**
     * Advances the looper 50 ms per pass for at most 10 s of wall time. It returns quietly on
     * timeout, so a missing text fails later at the caller's lookup.
     */
    private fun shown(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (node(text) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Waits for the text to show, then taps it (or the clickable node holding it) once the clicks' debounce is over. */
    private fun tap(text: String) {
        shown(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var clickable = node(text)
        // Climbs to the nearest ancestor with an OnClick action; running out of parents leaves
        // null, which the !! turns into a failure.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!()
        // The short idle delivers the click's effects, such as a started activity or a finished
        // one with its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun aPrinterTheSearchFindsIsListedAndTheTappedOneOpensItsConfiguration() {
        restartComposeMainDispatcher()
        ShadowChoreographer.setPaused(true)
        // setup takes the page through create, start, resume and visible.
        val printers = Robolectric.buildActivity(PrinterActivity::class.java).also { pages += it }.setup().get()
        tap(app.getString(com.velsalia.mobile.titan.R.string.printer_add))
        tap(app.getString(2131955590))
        // The search is started for a result, and its intent is reused both to build the search
        // activity and to deliver its result back.
        val wifi = shadowOf(printers).nextStartedActivityForResult
        // Built from that started intent, so the search receives the extras the printer page sent.
        val search = Robolectric.buildActivity(PrinterWifiActivity::class.java, wifi.intent).also { pages += it }.create().start().visible().get()
        // Not resumed either: Android's service discovery resolves the LAN printer on this machine for a scanner the page makes.
        val scanner = PrinterWifiActivityAction(search, 1).invoke() as PrinterDiscoverer
        // A resolved service is handed straight to the listener. The service is on the loopback
        // address, so the entry the page returns carries 127.0.0.1.
        ServiceResolveListener(scanner).onServiceResolved(NsdServiceInfo().apply { serviceName = "Kasir Depan"; host = InetAddress.getLoopbackAddress(); port = 9100 })
        tap("Kasir Depan")
        // The search's own result code and intent are delivered under the original request, which
        // makes the printer page start the configuration screen.
        shadowOf(printers).receiveResult(wifi.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)

        val config = shadowOf(printers).nextStartedActivity
        // The !! fails the test if the configuration screen was started without an entry.
        val entry = config.getParcelableExtra("PrinterEntryArg", PrinterEntry::class.java)!!
        // Compares all three values in one list, so a failure shows the target screen, the system
        // and the address together.
        assertEquals(listOf(PrinterConfigurationActivity::class.java.name, PrinterSystem.ETHERNET, "127.0.0.1"), listOf(config.component!!.className, entry.system, entry.deviceAddress))
    }

    @Test
    fun theSettingsButtonBelowTheFoundPrintersOpensTheTypedAddressForm() {
        restartComposeMainDispatcher()
        ShadowChoreographer.setPaused(true)
        val printers = Robolectric.buildActivity(PrinterActivity::class.java).also { pages += it }.setup().get()
        tap(app.getString(com.velsalia.mobile.titan.R.string.printer_add))
        tap(app.getString(2131955590))
        val wifi = shadowOf(printers).nextStartedActivityForResult
        // Confirms that the add flow started the search screen before the test builds it from that
        // intent.
        assertEquals(PrinterWifiActivity::class.java.name, wifi.intent.component!!.className)
        // The search is not resumed (its scan probes addresses off this machine); the scan's result handler gets one printer.
        val search = Robolectric.buildActivity(PrinterWifiActivity::class.java, wifi.intent).also { pages += it }.create().start().visible().get()
        PrinterWifiActivityHandler(search, 1).invoke(listOf(createPrinterEntry("Kasir Depan", "192.0.2.7")))
        // Waits until the printer row is shown, so the picture below includes the list and the
        // button under it.
        shown("Kasir Depan")
        val root = search.window.decorView
        // Sized from the decor view's laid-out size; createBitmap throws if either dimension is
        // zero.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // With native graphics mode the canvas draws real pixels. The PNG is written under
        // target/, relative to the working directory.
        File("target/wifi-typed.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        tap(app.getString(com.velsalia.mobile.titan.R.string.printer_open_settings))
        // The search sets code 13 when it finishes; it is read back before being passed on.
        assertEquals(13, shadowOf(search).resultCode)
        // The literal 13 is passed on only after the assertion above proved it equals the search's
        // code.
        shadowOf(printers).receiveResult(wifi.intent, 13, shadowOf(search).resultIntent)
        assertEquals(PrinterWifiManualActivity::class.java.name, shadowOf(printers).nextStartedActivityForResult.intent.component!!.className)
    }

    /** A search that ends with no printer shows the not-found panel, whose settings button hands the page code 13 too. */
    @Test
    fun whenTheSearchFindsNoPrinterThePanelsSettingsButtonOpensTheTypedAddressForm() {
        restartComposeMainDispatcher()
        ShadowChoreographer.setPaused(true)
        val printers = Robolectric.buildActivity(PrinterActivity::class.java).also { pages += it }.setup().get()
        tap(app.getString(com.velsalia.mobile.titan.R.string.printer_add))
        tap(app.getString(2131955590))
        val wifi = shadowOf(printers).nextStartedActivityForResult
        val search = Robolectric.buildActivity(PrinterWifiActivity::class.java, wifi.intent).also { pages += it }.create().start().visible().get()
        // The scan's finished handler, as the page's scanner calls it when the search ends.
        PrinterWifiActivityAction(search, 0).invoke()
        // No printer row was ever added, so the text lookup reaches the not-found panel's button.
        tap(app.getString(com.velsalia.mobile.titan.R.string.printer_open_settings))
        assertEquals(13, shadowOf(search).resultCode)
        shadowOf(printers).receiveResult(wifi.intent, 13, shadowOf(search).resultIntent)
        assertEquals(PrinterWifiManualActivity::class.java.name, shadowOf(printers).nextStartedActivityForResult.intent.component!!.className)
    }
}
