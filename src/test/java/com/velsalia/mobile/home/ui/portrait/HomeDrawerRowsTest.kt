/*
 * Checks the portrait home's drawer as it appears on screen. The drawer's shown rows must each
 * have height and text and must not overlap; the sync row must read the never-synced text; and a
 * sync started from the drawer must show its progress inside the drawer. Each test builds
 * HomeActivity after CashierLoggedIn has set up a session, idles the main looper, and always
 * pauses, stops and destroys the activity in finally.
 */
package com.velsalia.mobile.home.ui.portrait

import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.session.SessionManager
import app.sync.SyncState2
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.threeten.bp.ZonedDateTime
import java.time.Duration

/** The phone home's open drawer shows each of its rows with a label, one under another, and when the outlet last synced. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerRowsTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    /**
     * Collects the text of every TextView under the view depth first, regardless of visibility.
     */
    private fun texts(row: View): List<String> =
        if (row is TextView) listOf(row.text.toString()) else if (row is ViewGroup) (0 until row.childCount).flatMap { texts(row.getChildAt(it)) } else emptyList()

    @Test
    fun theOpenDrawersRowsShowTheirLabelsWithoutCoveringEachOther() {
        restartComposeMainDispatcher()
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            val home = controller.get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val drawer = home.drawerHelper
            // false opens the drawer without animation, so the following idle leaves it in its
            // open layout.
            drawer.drawerLayout.openDrawer(GravityCompat.START, false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Rows that are not shown are filtered out, and at least five must remain.
            val rows = listOf(drawer.salesView, drawer.torraTixView, drawer.orderProcessView, drawer.reserveTableView, drawer.transactionHistoryView,
                drawer.customerView, drawer.receivableView, drawer.expenseView, drawer.employeeView, drawer.reportView, drawer.printerView,
                drawer.torraTixSettingView, drawer.settingView, drawer.profileView, drawer.feedbackView, drawer.debugView)
                .filter { it.isShown }
            assertTrue("drawer open: ${drawer.drawerLayout.isDrawerOpen(GravityCompat.START)}, rows shown: ${rows.size}", rows.size >= 5)
            // Each box comes from the row's window position and size; a row at (0, 120) sized 300
            // by 48 gives Rect(0, 120, 300, 168).
            val boxes = rows.map { row -> IntArray(2).also { row.getLocationInWindow(it) }.let { (x, y) -> Rect(x, y, x + row.width, y + row.height) } }
            rows.forEachIndexed { i, row ->
                assertTrue("row $i has no height", row.height > 0)
                assertTrue("row $i shows no label: ${texts(row)}", texts(row).any { it.isNotBlank() })
                // Each pair is checked once, with j below i. Rect.intersects is false for boxes
                // that only share an edge, so rows stacked flush against each other pass.
                for (j in 0 until i) assertTrue("rows $j and $i lie on one another", !Rect.intersects(boxes[i], boxes[j]))
            }
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun onTheServerDeviceTheDrawersSyncRowTellsWhenTheOutletLastSynced() {
        SyncState2.syncTime = null // no sync has run on this device
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            val home = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            // idle runs only tasks already due, without advancing the clock; both the expected
            // string and the view come from raw ids.
            assertEquals(home.getString(2131953183), home.findViewById<TextView>(2131362865)!!.text.toString())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** A sync started from the drawer's sync row shows its step and percentage in the row (HomeCallback 6), with nothing over the drawer. */
    @Test
    fun aSyncStartedFromTheDrawerShowsItsStepAndPercentageInTheSyncRow() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network is given internet capability before the home is built, so a
        // connectivity check sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            val home = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the row's throttle drops taps in the clock's first second
            home.drawerHelper.syncView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The step row must read the resource text followed by (0/1), and the percentage row
            // must read 0%: step zero of one, at zero percent.
            assertEquals(listOf(app.getString(2131953209) + " (0/1)", "0%"),
                listOf(2131362868, 2131362866).map { home.findViewById<TextView>(it)!!.text.toString() })
            val content = home.findViewById<ViewGroup>(android.R.id.content)!!
            // Among content's children, only the drawer layout may be shown; any other shown child
            // fails the test.
            assertEquals(listOf(home.drawerHelper.drawerLayout), (0 until content.childCount).map(content::getChildAt).filter { it.isShown })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
