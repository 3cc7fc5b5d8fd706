/*
 * Covers three error states of the kitchen display reports under Robolectric with native graphics.
 * Each test seeds the logged-in server's database, opens ReportPortActivity on the kitchen display
 * graph route, and drives its Compose UI through the semantics tree. nodes gathers the semantics
 * nodes of every Compose root under a view, textOf reads their text, waitFor polls until a text
 * appears, and click invokes the nearest clickable ancestor. Dialogs are located through
 * ShadowDialog by the text of their Compose content.
 */
package com.velsalia.mobile.kitchen_display.ui.report.shift

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import config.ConfigHolder
import com.velsalia.mobile.R
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The kitchen display reports show their own states: a display removed from the outlet ends its shift report, and the report of an outlet whose kitchen displays are off closes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KitchenShiftStatesTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val db = server.cashier.db
    /**
     * Every controller built in a test is added here so logOut can destroy it, even when the test
     * fails partway.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun composeRedraws() {
        // Both steps run before any activity is built, so every screen a test opens starts with a
        // zero animator scale and a restarted dispatcher.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
    }

    @After
    fun logOut() {
        // Reversed order destroys the shift screen before the report that started it.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        server.logOut()
    }

    @Test
    fun aShiftOfARemovedDisplayTellsItAndClosesOnOk() {
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO AppSetting (id, value) VALUES ('KDS_ACTIVATED', 'true')")
        // Every role gets the supervisor right here; the second test removes it later so that the
        // shift load is refused.
        db.execSQL("UPDATE Role SET roleAllowSupervisor = 1")
        db.execSQL("INSERT INTO TorraTix (id, deviceUid, name, ticketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, pruneDays, ticketNumberResetTime, ticketNumberPrefix, fullSyncHash, createdAt, updatedAt, lastTicketNumber, isActive) VALUES (1, 'device', 'Dapur', 0, 5, 10, 1, '00:00:00', 'K', 'h1', ?, ?, 0, 1)", arrayOf(now, now))
        // Shift 9 is tied to display 1 and employee 1, and its employee name is the row text that
        // the test waits for.
        db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen, shiftRole, shiftTorraTixId) VALUES (9, 'shift-9', 1, 'E1', 'Budi', ?, 0, 1, 1)", arrayOf(now))
        // The controller is added to opened before setup, so it is torn down even if setup throws.
        val report = Robolectric.buildActivity(ReportPortActivity::class.java, Intent(app, ReportPortActivity::class.java).putExtra("route", "report_kitchen_display_graph"))
            .also { opened += it }.setup().get()
        val row = waitFor(report.window.decorView, "Budi")
        // The back office removes display Dapur while its report is open; its shift row is tapped.
        db.execSQL("DELETE FROM TorraTix WHERE id = 1")
        click(row)
        // Polls for up to 15 seconds, advancing the main looper clock 50 ms per pass, until the
        // report starts an activity for result; peek leaves the started intent in place for the
        // next line.
        val deadline = System.currentTimeMillis() + 15_000
        while (shadowOf(report).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val started = shadowOf(report).nextStartedActivityForResult.intent
        assertEquals(TorraTixShiftActivity::class.java.name, started.component?.className)
        // The shift screen is built from the intent the report sent, so it receives the report's
        // extras.
        val shift = Robolectric.buildActivity(TorraTixShiftActivity::class.java, started).also { opened += it }.setup().get()

        // The shift report's load fails: the screen says the device Dapur was removed.
        // Its alert (tag KdsRemovedTag) draws in the dialog window of its Compose content.
        val ok = app.getString(R.string.cap_ok)
        // The lambda is re-evaluated on each poll. It takes the latest dialog that is showing and
        // has a node with the OK text.
        val alert = { ShadowDialog.getShownDialogs().lastOrNull { dialog -> dialog.isShowing && nodes(dialog.window!!.decorView).any { ok in textOf(it) } } }
        // Waits until both the removed-device fragment and its dialog are present, because either
        // can appear first.
        server.idleUntil { shift.supportFragmentManager.findFragmentByTag("KdsRemovedTag") != null && alert() != null }
        val window = alert()!!.window!!.decorView
        val shown = nodes(window).flatMap(::textOf)
        // The failure message lists every shown text. The alert must start with the removed-device
        // string and name the display.
        assertTrue(shown.toString(), shown.any { it.startsWith(app.getString(R.string.your_device_has_been_removed)) && "Dapur" in it })
        // Writes an image of the screen with the dialog over it; no assertion depends on it.
        draw(shift.window.decorView, window)
        // Its OK closes the report of a display that is no more.
        click(nodes(window).first { ok in textOf(it) })
        // Runs the work posted by the click so that the finish has taken effect before isFinishing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shift.isFinishing)
    }

    @Test
    fun aShiftThatTheEmployeeMayNoLongerSeeTellsTheRightItNeeds() {
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO AppSetting (id, value) VALUES ('KDS_ACTIVATED', 'true')")
        db.execSQL("UPDATE Role SET roleAllowSupervisor = 1")
        db.execSQL("INSERT INTO TorraTix (id, deviceUid, name, ticketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, pruneDays, ticketNumberResetTime, ticketNumberPrefix, fullSyncHash, createdAt, updatedAt, lastTicketNumber, isActive) VALUES (1, 'device', 'Dapur', 0, 5, 10, 1, '00:00:00', 'K', 'h1', ?, ?, 0, 1)", arrayOf(now, now))
        db.execSQL("INSERT INTO Shift (shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen, shiftRole, shiftTorraTixId) VALUES (9, 'shift-9', 1, 'E1', 'Budi', ?, 0, 1, 1)", arrayOf(now))
        val report = Robolectric.buildActivity(ReportPortActivity::class.java, Intent(app, ReportPortActivity::class.java).putExtra("route", "report_kitchen_display_graph"))
            .also { opened += it }.setup().get()
        val row = waitFor(report.window.decorView, "Budi")
        // The back office takes the employee's supervisor right while the report is open; the shift row is tapped.
        db.execSQL("UPDATE Role SET roleAllowSupervisor = 0")
        click(row)
        // Same wait as in the first test: the tap must start the shift screen before it can be
        // built.
        server.idleUntil { shadowOf(report).peekNextStartedActivityForResult() != null }
        val shift = Robolectric.buildActivity(TorraTixShiftActivity::class.java, shadowOf(report).nextStartedActivityForResult.intent).also { opened += it }.setup().get()

        // The shift report's load is refused (1474): the screen says which right it needs.
        val refused = { ShadowDialog.getShownDialogs().lastOrNull { dialog -> dialog.isShowing && nodes(dialog.window!!.decorView).any { textOf(it).any { text -> "Mengakses Karyawan" in text } } } }
        server.idleUntil { refused() != null }
        // The failure message lists the texts of all dialogs, which shows which dialog appeared
        // instead.
        assertTrue(ShadowDialog.getShownDialogs().flatMap { nodes(it.window!!.decorView).flatMap(::textOf) }.toString(), refused() != null)
        // Unlike the removed-display case, a refusal leaves the shift screen open.
        assertFalse(shift.isFinishing)
    }

    @Test
    fun theKitchenDisplayReportOfAnOutletWithoutKitchenDisplaysTellsItAndClosesOnOk() {
        // The outlet's settings say its kitchen displays are on, but the server has no KDS_ACTIVATED setting: the report's load fails (1475).
        SessionManager.settings = ConfigHolder("", 0L, "", "", 0L, false, false, 0L, false, true)
        val report = Robolectric.buildActivity(ReportPortActivity::class.java, Intent(app, ReportPortActivity::class.java).putExtra("route", "report_kitchen_display_graph"))
            .also { opened += it }.setup().get()
        val ok = app.getString(R.string.cap_ok)
        val alert = { ShadowDialog.getShownDialogs().lastOrNull { dialog -> dialog.isShowing && nodes(dialog.window!!.decorView).any { ok in textOf(it) } } }
        // No data is seeded, so the report's own load fails and raises the alert as soon as the
        // screen opens.
        server.idleUntil { alert() != null }
        // Its OK closes the report, the settings now knowing the displays are off.
        click(nodes(alert()!!.window!!.decorView).first { ok in textOf(it) })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(report.isFinishing)
        assertFalse(SessionManager.settings.isKDSActivated)
    }

    private fun draw(screen: View, dialog: View) {
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        // Centres the dialog on the screen. For example, a 480×800 screen with a 400×200 dialog
        // shifts the canvas by (40, 300).
        canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
        dialog.draw(canvas)
        // The path is relative to the working directory; if target does not exist, outputStream
        // throws.
        File("target/kitchen-shift-removed.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Each Compose root is measured and laid out first, so its semantics reflect the latest
        // state. The merged tree is requested, so a clickable parent carries its children's texts.
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /**
     * Returns an empty list for nodes without text. A merged node can return several strings.
     */
    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun waitFor(view: View, text: String): SemanticsNode {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // Each pass advances the main looper 50 ms of virtual time, then sleeps 20 ms of real
            // time so background threads can make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(view).firstOrNull { text in textOf(it) }?.let { return it }
            Thread.sleep(20)
        }
        // On timeout, the error lists every text that was shown so the failure can be diagnosed.
        throw AssertionError("$text not shown: ${nodes(view).flatMap(::textOf)}")
    }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Walks up from the matched text node until it reaches a node with an OnClick action. If
        // no ancestor has one, the !! on the next line throws.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        // Invokes the click action directly, without sending touch events.
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
