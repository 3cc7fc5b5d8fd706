/*
 * Starts the device info activity directly while this device's discovery server runs on a
 * background thread, then checks the screen's server line and its stop button. The test waits
 * first for DiscoveryServer.isRunning and then for the available status text. Tapping stop must
 * bring the stopped status, a false isRunning and the end of the thread that ran runDiscovery.
 * node reads the merged semantics of the activity window only. idleUntil drains the main looper
 * between short sleeps for up to ten seconds.
 */
package com.velsalia.mobile.setting.ui.info_device

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.api.DiscoveryServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.R
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.setting.ui.info_device.portrait.DeviceInfoActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** The device info screen (nothing of the program opens it: started here as Android would). */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    private fun views(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The first node whose text entries include text exactly, or null; no layout pass runs here,
     * so it sees the tree as last laid out.
     */
    private fun node(page: DeviceInfoActivity, text: String): SemanticsNode? =
        views(page.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * Gives up after ten seconds without failing; the caller's assertion decides.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theScreenShowsThisDevicesRunningServerAndItsStopEndsIt() {
        restartComposeMainDispatcher()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val cashier = CashierLoggedIn(app)
        // This device's server answers discovery, as its server worker has it do.
        val discovery = app.appComponent.discoveryServerProvider.get() as DiscoveryServer
        // runDiscovery keeps its thread busy until discovery stops, so it runs off the main
        // thread, and the end of that thread is what shows the stop took effect.
        val answering = thread { discovery.runDiscovery("server-1") }
        // The page is built only after the server reports running, so its first state is the
        // running one.
        idleUntil { DiscoveryServer.isRunning() }
        val page = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup()
        try {
            // The expected line is the device_info_server format filled with the string_7f13030e
            // resource.
            val available = app.getString(R.string.device_info_server, app.getString(R.string.string_7f13030e))
            idleUntil { node(page.get(), available) != null }
            // Clicks the stop button's node; the !! throws if the button is not shown.
            node(page.get(), app.getString(R.string.device_info_stop_server))!!.config[SemanticsActions.OnClick].action!!()
            val stopped = app.getString(R.string.device_info_server, app.getString(R.string.string_7f1304a4))
            // Both the new text and the end of the thread are awaited, since the stop and the
            // redraw can finish at different times.
            idleUntil { node(page.get(), stopped) != null && !answering.isAlive }
            assertFalse(node(page.get(), stopped) == null || DiscoveryServer.isRunning() || answering.isAlive)
        } finally {
            // Stops discovery in every case, so join returns even when the test failed before its
            // stop tap; the thread is joined before the activity is torn down.
            discovery.stopDiscovery()
            answering.join()
            page.pause().stop().destroy()
            cashier.logOut()
        }
    }
}
