/*
 * Drives the printer pages' Compose UI under Robolectric with native graphics. The first test
 * prints a kitchen ticket, checks it is listed on the reprint page, and prints it again. The
 * second test presses reprint with nothing ticked and checks for a toast. In the first test, a
 * background query waits until the job's first successful print time is stored. The test then
 * opens PrinterActivity, clicks its menu, finds the reprint row in any window, and builds
 * ReprintJobActivity from the intent that was started. Because the Choreographer is paused,
 * frames() advances the main looper by hand, and nodes() forces layout on RecyclerViews before it
 * reads semantics. @After unpauses the Choreographer and restarts the Compose dispatcher.
 */
package app.print.reprint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import app.converters.AppDatabaseManager
import app.kitchen.CategoryScope
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/** A kitchen ticket printed on the outlet's LAN printer is listed on the printer page's reprint list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReprintJobTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        pages.forEach { it.pause().stop().destroy() }
        // The tests pause the Choreographer, so it is unpaused here to keep that shadow state from
        // carrying into later tests.
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        screen.clear()
        server.logOut()
    }

    /**
     * Polls the condition. Each round sleeps 20 ms of real time and then runs main-looper tasks
     * due within 50 ms of shadow time. It stops when until() holds or after 60 s of real time, and
     * a timeout is not an error, so the assertions that follow must catch it. For example, a
     * condition that becomes true in the third round returns after about 60 ms.
     */
    private fun frames(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!until() && System.currentTimeMillis() < deadline)
    }

    /**
     * Lists a view and all its descendants depth first, with each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Every Compose node of the window; a list's rows are laid out first (Robolectric runs no layout pass for them). */
    private fun nodes(root: View): List<SemanticsNode> {
        views(root).filterIsInstance<RecyclerView>().forEach {
            // EXACTLY specs at each list's current width and height re-measure it without changing
            // its size, so the layout call only places its rows.
            it.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(it.height, View.MeasureSpec.EXACTLY))
            it.layout(it.left, it.top, it.right, it.bottom)
        }
        // Passing true reads the merged semantics tree, where a row's child texts can be gathered
        // onto the row node.
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /**
     * A node can hold several Text entries, and all of them are flattened into plain strings;
     * nodes without text add nothing.
     */
    private fun texts(root: View) = nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun aPrintedKitchenTicketIsListedForReprint() {
        // Kitchen area 1 is created and mapped to category 0 below.
        server.cashier.db.execSQL("INSERT INTO KitchenSetting (id, name, createdBy, createdAt, updatedBy, updatedAt) VALUES (1, 'Dapur Minuman', 1, 0, 1, 0)")
        server.cashier.db.execSQL("INSERT INTO KitchenSettingCategory (categoryId, kitchenId) VALUES (0, 1)")
        SessionManager.session = SessionManager.session.copy(roleAllowKitchen = true)
        server.addLanPrinter(screen) {
            state.setCategoryScope(CategoryScope.Kitchen)
            addCategory(1, "Dapur Minuman")
        }
        val printer = server.LanPrinter()
        server.orderSavedAsOpenBill(screen)
        server.idleUntil { "Kopi Susu" in printer.received.toString(Charsets.ISO_8859_1.name()) }
        printer.printed()
        // The page lists jobs printed before it opens: the print's success is recorded first.
        val printJobs = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager
        var printedAt: Any? = null
        // Each check runs the DAO query on a new thread and joins it straight away, so database
        // access stays off the main thread; idleUntil repeats the check until the date is set.
        server.idleUntil { thread { printedAt = printJobs.serverPrinterDao.findByIdOrPrevId(1)?.firstSuccessfulPrintDateTime }.join(); printedAt != null }

        // The dispatcher is restarted and the Choreographer paused before the page is built, so
        // frames only advance when frames() idles the looper.
        restartComposeMainDispatcher()
        ShadowChoreographer.setPaused(true)
        val printers = Robolectric.buildActivity(PrinterActivity::class.java).also { pages += it }.setup().get()
        // The test waits until any Compose text appears, which shows the page has composed.
        frames { texts(printers.window.decorView).isNotEmpty() }
        // The menu button is found by its content description and clicked through its semantics
        // OnClick action rather than a touch event.
        nodes(printers.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("showMenuButton") == true }
            .config[SemanticsActions.OnClick].action!!()
        // The menu's reprint row (its title is the reprint page's).
        val reprint = app.getString(0x7f130aa0)
        // The menu opens as a popup with its own window, so its texts are searched across every
        // window.
        frames { windows().any { w -> reprint in texts(w) } }
        windows().flatMap { nodes(it) }.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == reprint } == true }
            .config[SemanticsActions.OnClick].action!!()
        // The intent is taken from the application's shadow, which removes it from the
        // started-activity queue.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ReprintJobActivity::class.java.name, opened.component!!.className)
        val page = Robolectric.buildActivity(ReprintJobActivity::class.java, opened).also { pages += it }.setup().get()
        frames { "Dapur Minuman - OP0001" in texts(page.window.decorView) }

        val root = page.window.decorView
        // A few more looper passes run before the page is drawn into the bitmap.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The page is drawn into an ARGB bitmap the size of its root view and written as a PNG
        // under target/.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/reprint.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The texts read from the screen are passed as the failure message, so a failure shows
        // what was on the page.
        assertTrue(texts(root).toString(), listOf("Dapur Minuman - OP0001", "Budi").all { it in texts(root) })

        // The ticked job prints again on its kitchen printer.
        val again = server.LanPrinter()
        // The first node that has a ToggleableState is the job's tick, and clicking it ticks that
        // job.
        nodes(root).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        nodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnReprint" }.config[SemanticsActions.OnClick].action!!()
        server.idleUntil { "Kopi Susu" in again.received.toString(Charsets.ISO_8859_1.name()) }
        assertTrue("Kopi Susu" in again.received.toString(Charsets.ISO_8859_1.name()))
        // Once the job is printed again the page says so and clears the tick.
        val sent = app.getString(0x7f130c0e)
        // The tick is read again on every call because the nodes change with each recomposition;
        // it is null when no toggle is left.
        val tick = { nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }?.config?.get(SemanticsProperties.ToggleableState) }
        // The toast text and the cleared tick must both hold in the same round before polling
        // stops.
        frames { ShadowToast.getTextOfLatestToast() == sent && tick() == ToggleableState.Off }
        assertEquals(sent, ShadowToast.getTextOfLatestToast())
        assertEquals(ToggleableState.Off, tick())
    }

    /** Reprint with no job ticked asks for one. */
    @Test
    fun reprintWithNoJobTickedAsksForOne() {
        restartComposeMainDispatcher()
        ShadowChoreographer.setPaused(true)
        // No job is printed in this test, and the page is opened with no intent extras.
        val page = Robolectric.buildActivity(ReprintJobActivity::class.java).also { pages += it }.setup().get()
        // The lookup is a lambda so it can be retried, because the button is missing until the
        // page has composed.
        val reprint = { nodes(page.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "btnReprint" } }
        frames { reprint() != null }
        reprint()!!.config[SemanticsActions.OnClick].action!!()
        // The test waits until any toast is shown, then checks its text.
        frames { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(com.velsalia.mobile.titan.R.string.reprint_empty_struct_checked), ShadowToast.getTextOfLatestToast())
    }

    /** The root views of every window (the page, its menu's popup). */
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden class, so reflection reads its mViews list, which holds
        // the root of every attached window, including popups outside the activity's decorView.
        val global = Class.forName("android.view.WindowManagerGlobal")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>).map { it as View }
    }
}
