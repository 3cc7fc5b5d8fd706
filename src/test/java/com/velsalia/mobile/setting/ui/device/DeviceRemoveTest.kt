/*
 * Drives the Compose device list, both in DevicePortActivity and in the tablet setting page,
 * against a logged-in print server whose Device table is seeded by SQL. Helpers find semantics
 * nodes across every window the process has open by reading WindowManagerGlobal's view list
 * through reflection. Clicks invoke a node's OnClick action, and waits step the main looper task
 * by task with a ten-second limit. The tests remove a tablet through its row menu, expecting both
 * its row and its Device record to go, and check each row's mode badge. Each test tears down its
 * page and logs out in finally.
 */
package com.velsalia.mobile.setting.ui.device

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
import app.menu.SettingFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.R
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Setting -> device: a paired device's menu removes it, once the removal is confirmed, from the outlet's devices. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class DeviceRemoveTest {
    /**
     * Depth-first search for Compose roots; a ViewRootForTest is returned without searching inside
     * it.
     */
    private fun views(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The compose node of any window (the page, the row's dropdown, the dialog) that matches, after a layout pass. */
    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        // Dropdowns and dialogs are separate windows outside the activity's decor view, so the
        // roots come from WindowManagerGlobal's private mViews list.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val roots = windows.toList().flatMap { views(it as View) }
        // Layout runs first so the semantics reflect the latest state before any node is matched.
        roots.forEach { it.measureAndLayoutForTest() }
        // Returns null while nothing matches, which lets idleUntil poll on it.
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull(match)
    }

    /**
     * Polls done() every 20 ms for up to ten seconds; on timeout it returns quietly, and the next
     * lookup or assertion fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Task by task: an open Compose popup polls its position on every frame, so idle() never returns.
            val looper = shadowOf(Looper.getMainLooper())
            // At most 500 queued tasks per round, so a popup that keeps posting frames cannot stop
            // the loop from checking done() again.
            repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        }
    }

    private fun click(match: (SemanticsNode) -> Boolean) {
        // The node is looked up again after the wait because the wait keeps no result; if it
        // vanishes in between, !! throws.
        idleUntil { node(match) != null }
        node(match)!!.config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Matches nodes whose Text list holds an entry equal to value; nodes without Text never match.
     */
    private fun text(value: String): (SemanticsNode) -> Boolean = { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == value } == true }

    /** The paired tablet's row menu -> remove -> confirm: its row leaves the page and the device leaves the outlet's devices. */
    private fun removeTheTabletThroughItsRowMenu(app: MainApplication, server: PrintServerLoggedIn) {
        idleUntil { node(text("Tablet Dapur")) != null }
        // The server's own device is listed too: the tablet's row has the tablet's name.
        val row = node(text("Tablet Dapur"))!!.config[SemanticsProperties.TestTag].substringAfter("deviceItemName")
        click { it.config.getOrNull(SemanticsProperties.TestTag) == "deviceItemMore$row" }
        // Each click first waits for its text, so the second happens only once the window holding
        // it is shown.
        click(text(app.getString(2131952727)))
        click(text(app.getString(2131952726)))
        // The row must leave the page before the database is checked.
        idleUntil { node(text("Tablet Dapur")) == null }
        // Queried through the server cashier's database, where the Device row was inserted.
        server.cashier.db.query("SELECT COUNT(*) FROM Device WHERE deviceUid = 'tab-1'").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun aPairedDeviceIsRemovedThroughItsMenuOnceConfirmed() {
        restartComposeMainDispatcher()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // The server's login opens the print databases, where the removed device's print jobs are failed.
        val server = PrintServerLoggedIn(app)
        // Only built here, so the inserted Device row is in place before the page is created.
        val page = Robolectric.buildActivity(DevicePortActivity::class.java)
        try {
            server.cashier.db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer, status) VALUES ('tab-1', 'Tablet Dapur', '127.0.0.2', 0, 'ACTIVE')")
            // These are the lifecycle steps that Robolectric's setup() would run, called one by
            // one after the insert.
            page.create().start().postCreate(null).resume().visible()
            removeTheTabletThroughItsRowMenu(app, server)
        } finally {
            // The page is torn down and the server logged out even when an assertion fails, so the
            // next test starts logged out.
            page.pause().stop().destroy()
            server.logOut()
        }
    }

    @Test
    fun eachRowsBadgeNamesItsDevicesMode() {
        restartComposeMainDispatcher()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = PrintServerLoggedIn(app)
        val page = Robolectric.buildActivity(DevicePortActivity::class.java)
        try {
            // The two tablets have deviceMode 1 and 0, and the expected badges below follow that
            // order.
            server.cashier.db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, deviceMode, isServer, status) VALUES ('tab-1', 'Tablet Dapur', '127.0.0.2', 1, 0, 'ACTIVE'), ('tab-2', 'Tablet Kasir', '127.0.0.3', 0, 0, 'ACTIVE')")
            page.create().start().postCreate(null).resume().visible()
            idleUntil { node(text("Tablet Dapur")) != null && node(text("Tablet Kasir")) != null }
            // A row's badge node carries the same row key after deviceItemMode; its Text entries
            // are joined into one string.
            fun badge(name: String): String {
                val row = node(text(name))!!.config[SemanticsProperties.TestTag].substringAfter("deviceItemName")
                return node { it.config.getOrNull(SemanticsProperties.TestTag) == "deviceItemMode$row" }!!.config[SemanticsProperties.Text].joinToString()
            }
            assertEquals(listOf(app.getString(R.string.settings_sales_point_device_tabs_kds), app.getString(R.string.settings_sales_point_device_tabs_elevation_bell)), listOf(badge("Tablet Dapur"), badge("Tablet Kasir")))
        } finally {
            page.pause().stop().destroy()
            server.logOut()
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onTheTabletTheSettingPagesDeviceSectionRemovesAPairedDevice() {
        restartComposeMainDispatcher()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // An animator duration scale of 0 turns animators off, so drawer and fragment animations
        // add no delay.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val server = PrintServerLoggedIn(app)
        // The flag is set on every role, whichever one the logged-in cashier holds.
        server.cashier.db.execSQL("UPDATE Role SET allowUnplugConnectedDevice = 1")
        server.cashier.db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer, status) VALUES ('tab-1', 'Tablet Dapur', '127.0.0.2', 0, 'ACTIVE')")
        // setup() runs the whole lifecycle at once; finally tears the controller down.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.settingView.performClick()
            // The setting fragment is waited for rather than assumed, because the drawer click's
            // fragment change is carried out on the looper.
            idleUntil { home.get().supportFragmentManager.fragments.any { it is SettingFragment } }
            val setting = home.get().supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
            // menuDevice is clicked only once it is visible. The same row-menu removal as on the
            // portrait page then follows.
            idleUntil { setting.binding.menuDevice.visibility == View.VISIBLE }
            setting.binding.menuDevice.performClick()
            removeTheTabletThroughItsRowMenu(app, server)
        } finally {
            home.pause().stop().destroy()
            server.logOut()
        }
    }
}
