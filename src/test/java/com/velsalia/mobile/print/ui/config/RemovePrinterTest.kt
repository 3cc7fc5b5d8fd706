/*
 * Removes a saved LAN printer through the UI. The printer page's row opens the configuration
 * activity, and its top-bar menu offers the delete item and then a confirm prompt. Afterwards
 * PrinterConfig must be empty and the activity's result code must be 12. Nodes are collected from
 * every window the process has added, read by reflection from WindowManagerGlobal, so the menu's
 * popup window is searched as well as the page. Before the item is tapped, the popup is rendered
 * to a bitmap for a contrast check.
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
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Printer page -> a printer -> its top bar menu -> remove, its label readable on the menu: the printer leaves the outlet's printers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the menu's item drawn as it shows
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class RemovePrinterTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()
    /**
     * Each activity the test builds is added here so loggedOut can destroy it.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        pages.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        screen.clear()
        server.logOut()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The root views of every window (the page, its menu's popup, its dialogs). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        // Reads the non-public mViews list of the WindowManagerGlobal singleton by reflection. It
        // holds one root view per added window, and windows().last() below takes the most recently
        // added one.
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>).map { it as View }
    }

    /**
     * Every window's view tree is searched, so a node inside the popup or a dialog is found just
     * like one on the page.
     */
    private fun nodes(): List<SemanticsNode> = windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? = nodes().firstOrNull(match)

    private fun text(value: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == value } == true }

    private fun frames(until: () -> Boolean) {
        // The loop always sleeps and idles at least once before checking. After ten seconds of
        // wall time it returns without failing, so callers check the outcome themselves.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!until() && System.currentTimeMillis() < deadline)
    }

    /** Waits for the node, then taps it (or the clickable node holding it) once the clicks' debounce is over. */
    private fun tap(match: (SemanticsNode) -> Boolean) {
        frames { node(match) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var clickable = node(match)
        // If no ancestor has OnClick, clickable ends null and the !! below throws.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun printerCount(): Int = server.cashier.db.query("SELECT COUNT(*) FROM PrinterConfig").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun aPrinterIsRemovedThroughItsConfigurationMenu() {
        server.addLanPrinter(screen)
        restartComposeMainDispatcher()
        // With the choreographer paused, frames only run as frames() and tap advance the main
        // looper's clock.
        ShadowChoreographer.setPaused(true)
        val printers = Robolectric.buildActivity(PrinterActivity::class.java).also { pages += it }.setup().get()
        tap(text("Kasir Depan"))
        // The row's tap starts the configuration page for a result; its intent is polled for, then
        // taken off the queue.
        frames { shadowOf(printers).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(printers).nextStartedActivityForResult
        val config = Robolectric.buildActivity(PrinterConfigurationActivity::class.java, opened.intent).also { pages += it }.setup().get()
        // The top bar's menu (MenuItemLambda 12, drawn in the dropdown's column), its delete item, then the prompt's confirm.
        tap { it.config.getOrNull(SemanticsProperties.TestTag) == "iconShowMore" }
        // The delete item's label comes from a string resource, and its showing means the popup
        // window exists.
        frames { node(text(app.getString(2131952750))) != null }
        // The item's label against the menu: its darkest pixels at least 4.5:1, WCAG's least contrast for text.
        val menu = windows().last()
        // The popup is drawn into an ARGB bitmap of its own size. GraphicsMode NATIVE on the class
        // makes the pixels real.
        val picture = Bitmap.createBitmap(menu.width, menu.height, Bitmap.Config.ARGB_8888).also { menu.draw(Canvas(it)) }
        // Computes WCAG relative luminance from the red, green and blue bytes, each linearised and
        // then weighted. White gives 1.0 and black 0.0.
        fun luminance(x: Int, y: Int) = picture.getPixel(x, y).let { c -> listOf(16, 8, 0).map { ((c shr it) and 255) / 255.0 } }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        // Scans the whole popup inset by 8 pixels, and the lowest luminance found stands for the
        // item's text.
        val darkest = (8 until menu.height - 8).minOf { y -> (8 until menu.width - 8).minOf { x -> luminance(x, y) } }
        // The background is sampled 8 pixels in from the left at mid-height. For example, a
        // background of 1.0 and a darkest pixel of 0.18 give 1.05 / 0.23 ≈ 4.57, above the 4.5
        // floor.
        assertTrue("contrast", (luminance(8, menu.height / 2) + 0.05) / (darkest + 0.05) >= 4.5)
        tap(text(app.getString(2131952750)))
        tap { it.config.getOrNull(SemanticsProperties.TestTag) == "buttonConfirm" }
        // The deletion is polled for; the assertion below then fails if the ten seconds ran out
        // first.
        frames { printerCount() == 0 }
        assertEquals(0, printerCount())
        // The configuration activity is expected to end with result code 12 after the delete.
        assertEquals(12, shadowOf(config).resultCode)
    }
}
