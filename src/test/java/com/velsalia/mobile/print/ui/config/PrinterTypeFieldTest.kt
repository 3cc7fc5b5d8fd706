/*
 * Drives the printer pages on a logged-in print server. Printers are added with addLanPrinter,
 * then the phone's PrinterActivity or the tablet's HomeActivity is built, and rows are found and
 * tapped through Compose semantics read from the ViewRootForTest roots under a window's decor
 * view. On the phone a printer's settings open as a PrinterConfigurationActivity, built from the
 * captured intent. On the tablet they open as a KitchenCategoryFragment2 dialog in
 * PrinterMainFragment's child fragment manager. Outcomes are checked against screen text, toggle
 * state, fragment visibility, toasts and PrinterConfig rows, and one test renders the dialog to a
 * bitmap to compute a contrast ratio.
 */
package com.velsalia.mobile.print.ui.config

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import app.print.flow.PrinterMainFragment
import app.printer.config.KitchenCategoryFragment
import app.printer.config.KitchenCategoryFragment2
import app.session.SessionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.velsalia.mobile.print.ui.model.PrinterType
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Printer page: bill and label printers under their groups' headers; a printer: its settings page names the printer type field over
 * the printer's type; on the tablet it is a dialog.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class PrinterTypeFieldTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()
    /**
     * These are the activities built in any test. loggedOut destroys each of them before the view
     * models in screen are cleared and the session ends.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        pages.forEach { it.pause().stop().destroy() }
        restartComposeMainDispatcher()
        screen.clear()
        server.logOut()
    }

    private fun nodes(view: View): List<SemanticsNode> {
        // Collection stops at a ViewRootForTest, so a root nested inside another root's views is
        // not reached; any other view that is not a ViewGroup gives nothing.
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /**
     * A node with no Text property gives an empty list, so a membership check on it is simply
     * false.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun theTypeFieldIsTitledPrinterTypeOverThermal() {
        server.addLanPrinter(screen)
        restartComposeMainDispatcher()
        val printers = Robolectric.buildActivity(PrinterActivity::class.java).also { pages += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // This is the first node whose texts include "Kasir Depan", the name addLanPrinter's
        // default printer is saved with. The loop walks up to the nearest ancestor with OnClick
        // and throws at the !! if none has one.
        var row: SemanticsNode? = nodes(printers.window.decorView).first { "Kasir Depan" in texts(it) }
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.idleUntil { shadowOf(printers).peekNextStartedActivityForResult() != null } // the printer's page opens once its config loads
        // nextStartedActivityForResult takes the intent off the queue, and the settings page is
        // built from it as the system would start it.
        val config = Robolectric.buildActivity(PrinterConfigurationActivity::class.java, shadowOf(printers).nextStartedActivityForResult.intent)
            .also { pages += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The section heading, the field's label, then the type it reads (the printer's, not a paper size).
        val shown = nodes(config.window.decorView).flatMap(::texts)
        // The three texts end at the first "Thermal". If "Thermal" is missing, indexOf gives -1
        // and subList(-3, 0) throws instead of failing the assertion.
        assertEquals(listOf("Printer type", "Printer type", "Thermal"), shown.subList(shown.indexOf("Thermal") - 2, shown.indexOf("Thermal") + 1))
    }


    /** A printer's settings page: its Cash drawer switch shows the printer's cash drawer setting (the receipt's drawer kick), and turned and saved, changes it. */
    @Test
    fun theCashDrawerSwitchShowsAndChangesThePrintersDrawerSetting() {
        server.addLanPrinter(screen)
        // Reads the first PrinterConfig row's useCashDrawer as a boolean. It is read before and
        // after the save, so the test holds whichever value the new printer starts with.
        val drawer = { server.cashier.db.query("SELECT useCashDrawer FROM PrinterConfig").use { it.moveToFirst(); it.getInt(0) == 1 } }
        val before = drawer()
        restartComposeMainDispatcher()
        val printers = Robolectric.buildActivity(PrinterActivity::class.java).also { pages += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var row: SemanticsNode? = nodes(printers.window.decorView).first { "Kasir Depan" in texts(it) }
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.idleUntil { shadowOf(printers).peekNextStartedActivityForResult() != null } // the printer's page opens once its config loads
        val config = Robolectric.buildActivity(PrinterConfigurationActivity::class.java, shadowOf(printers).nextStartedActivityForResult.intent)
            .also { pages += it }.setup().get()
        // The Save text showing marks the page as loaded before any scrolling.
        server.idleUntil { nodes(config.window.decorView).any { "Save" in texts(it) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The row stands below the page's first screen: scrolled to, as a thumb does.
        nodes(config.window.decorView).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        server.idleUntil { nodes(config.window.decorView).any { "Cash drawer" in texts(it) } }
        // The switch stands in the row beside its title and subtitle: the one nearest to the title.
        val title = nodes(config.window.decorView).first { "Cash drawer" in texts(it) }.boundsInRoot
        // The switch is the toggleable node whose vertical centre is closest to the title's. For
        // example, a title centred at y=900 picks a switch at 905 over one at 1200.
        val switch = nodes(config.window.decorView).filter { SemanticsProperties.ToggleableState in it.config }
            .minBy { Math.abs(it.boundsInRoot.center.y - title.center.y) }
        // ToggleableState(Boolean) maps true to On and false to Off, so the switch must show the
        // stored value before it is touched.
        assertEquals(androidx.compose.ui.state.ToggleableState(before), switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var save: SemanticsNode? = nodes(config.window.decorView).first { "Save" in texts(it) }
        while (save!!.config.getOrNull(SemanticsActions.OnClick) == null) save = save.parent
        save.config[SemanticsActions.OnClick].action!!()
        // A boolean can only change to its negation, so the poll ends as soon as the save has
        // reached the database.
        server.idleUntil { drawer() != before }
        assertEquals(!before, drawer())
    }

    /** The page lists the bill-format printers (thermal, dot matrix) under the first header and the others, the label printers, under the second. */
    @Test
    fun aThermalPrinterStandsUnderBillPrintersAndALabelPrinterUnderLabelPrinters() {
        server.addLanPrinter(screen, "127.0.0.2") { state.name.value = TextFieldValue("Stiker Dapur"); state.printerType.value = PrinterType.LABEL }
        server.addLanPrinter(screen)
        restartComposeMainDispatcher()
        val printers = Robolectric.buildActivity(PrinterActivity::class.java).also { pages += it }.setup().get()
        val shown = { nodes(printers.window.decorView).flatMap(::texts) }
        server.idleUntil { "Stiker Dapur" in shown() && "Kasir Depan" in shown() }
        // Everything above the first header is dropped, so texts elsewhere on the page don't shift
        // the six compared. Each printer shows its name and then its address.
        val list = shown().dropWhile { it != "Bill printers" }
        assertEquals(listOf("Bill printers", "Kasir Depan", "127.0.0.1", "Label printers", "Stiker Dapur", "127.0.0.2"), list.take(6))
    }

    /** Tablet drawer -> Printer -> a printer: its settings dialog's Save reads, keeps the new name and tells that the printer is changed. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onTheTabletAPrintersDialogSavesItsNewName() {
        server.addLanPrinter(screen)
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { pages += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The drawer's printer entry is a plain View, clicked directly rather than through
        // semantics.
        home.drawerHelper.printerView.performClick()
        val shown = { nodes(home.window.decorView).flatMap(::texts) }
        server.idleUntil { "Kasir Depan" in shown() }
        nodes(home.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "printer0" }.config[SemanticsActions.OnClick].action!!()
        val page = home.supportFragmentManager.fragments.filterIsInstance<PrinterMainFragment>().single()
        // The dialog opens once the printer's details come back from the server, on a thread of their own.
        server.idleUntil { page.childFragmentManager.fragments.any { it is KitchenCategoryFragment2 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The dialog's own window is searched, since its nodes are not under the activity's decor
        // view.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<KitchenCategoryFragment2>().single().requireDialog().window!!.decorView
        // The Save label against its box: the label's darkest pixels at least 4.5:1, WCAG's least contrast for text.
        val save = nodes(dialog).first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnSave" }.boundsInWindow
        // GraphicsMode NATIVE on this test makes draw produce real pixels in the bitmap.
        val picture = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888).also { dialog.draw(Canvas(it)) }
        // Computes WCAG relative luminance. Shifts 16, 8 and 0 pick red, green and blue from the
        // ARGB int, each channel is linearised, and the results are weighted 0.2126, 0.7152 and
        // 0.0722. White gives 1.0 and black 0.0.
        fun luminance(x: Int, y: Int) = picture.getPixel(x, y).let { c -> listOf(16, 8, 0).map { ((c shr it) and 255) / 255.0 } }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        // Scans the button's box inset by 4 pixels on each side, leaving out its edge, and keeps
        // the lowest luminance found, taken as the label's ink.
        val darkest = (save.top.toInt() + 4 until save.bottom.toInt() - 4).minOf { y -> (save.left.toInt() + 4 until save.right.toInt() - 4).minOf { x -> luminance(x, y) } }
        // The background is sampled 4 pixels in from the box's left edge at its vertical centre.
        // For example, a background of 1.0 and a darkest pixel of 0.18 give 1.05 / 0.23 ≈ 4.57,
        // which passes.
        val contrast = (luminance(save.left.toInt() + 4, save.center.y.toInt()) + 0.05) / (darkest + 0.05)
        assertTrue("contrast $contrast", contrast >= 4.5)
        // The first node accepting SetText is taken as the printer's name field.
        nodes(dialog).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Kasir Belakang"))
        nodes(dialog).first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnSave" }.config[SemanticsActions.OnClick].action!!()
        // Waits until the list shows the new name and the dialog's fragment has left the page's
        // child fragment manager.
        server.idleUntil { "Kasir Belakang" in shown() && page.childFragmentManager.fragments.isEmpty() }
        // The first listed text starting with "Kasir" is compared, together with the latest toast
        // against a string resource.
        assertEquals(listOf("Kasir Belakang", app.getString(2131955198)), listOf(shown().first { it.startsWith("Kasir") }, ShadowToast.getTextOfLatestToast()))
    }

    /** Tablet: a printer's dialog -> Print settings on -> Add kitchen opens the kitchen dialog in its place; its back shows the printer's dialog again. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onTheTabletAPrintersDialogShowsAgainWhenItsKitchenDialogIsClosed() {
        server.addLanPrinter(screen)
        SessionManager.session = SessionManager.session.copy(roleAllowKitchen = true) // Budi's role (CashierLoggedIn) has the kitchen right
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { pages += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.printerView.performClick()
        server.idleUntil { nodes(home.window.decorView).any { it.config.getOrNull(SemanticsProperties.TestTag) == "printer0" } }
        nodes(home.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "printer0" }.config[SemanticsActions.OnClick].action!!()
        val page = home.supportFragmentManager.fragments.filterIsInstance<PrinterMainFragment>().single()
        server.idleUntil { page.childFragmentManager.fragments.any { it is KitchenCategoryFragment2 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val printer = page.childFragmentManager.fragments.filterIsInstance<KitchenCategoryFragment2>().single()
        val dialog = printer.requireDialog().window!!.decorView
        // The Print settings switch (the one nearest its title) turned on; its Add kitchen button stands below, scrolled to.
        val title = nodes(dialog).first { app.getString(2131952922) in texts(it) }.boundsInRoot
        nodes(dialog).filter { SemanticsProperties.ToggleableState in it.config }.minBy { Math.abs(it.boundsInRoot.center.y - title.center.y) }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Scrolls the dialog's first scrollable node down by 2000 pixels, and the wait below
        // covers the button being composed.
        nodes(dialog).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        server.idleUntil { nodes(dialog).any { it.config.getOrNull(SemanticsProperties.TestTag) == "btnAddKitchen" } }
        nodes(dialog).first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnAddKitchen" }.config[SemanticsActions.OnClick].action!!()
        // Runs the transaction the button queued, so the kitchen dialog can be found by its tag
        // straight away.
        page.childFragmentManager.executePendingTransactions()
        val kitchen = page.childFragmentManager.findFragmentByTag("KitchenCategoryDialog") as KitchenCategoryFragment
        // The printer's dialog fragment stays in the manager, only hidden, while the kitchen
        // dialog shows.
        assertTrue(printer.isHidden)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        nodes(kitchen.requireDialog().window!!.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnBack" }.config[SemanticsActions.OnClick].action!!()
        // The back button's transaction is run before the printer fragment's hidden flag and its
        // view's visibility are read.
        page.childFragmentManager.executePendingTransactions()
        assertEquals(listOf(false, View.VISIBLE), listOf(printer.isHidden, printer.requireView().visibility))
    }
}
