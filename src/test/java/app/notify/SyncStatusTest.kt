/*
 * Two checks on sync status. One opens the tablet home with a logged-in cashier, marks the shared
 * SyncState2 as a finished sync that ended with a network error, and waits until the drawer's sync
 * indicator has a drawable; that drawable must come from one fixed resource id. The other feeds
 * the same status to the status callback twice and counts the refresh requests reaching a stub
 * view; only one may arrive. Teardown destroys every home built, logs out and resets SyncState2,
 * because that static state outlives the test.
 */
package app.notify

import android.os.Looper
import app.sync.SyncState2
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.threeten.bp.ZonedDateTime
import sync.SyncStatusCallback
import sync.SyncStatusView
import java.time.Duration

/** The server's tablet home polls its own /sync-status and its drawer shows how the last sync ended; a finished export asks for the next one once it is due. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class SyncStatusTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    /**
     * Every controller built is kept, so teardown can destroy them all.
     */
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOutAndForgetTheSync() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
        SyncState2.finished = false
        SyncState2.code = SyncModuleResultCode.UNDEFINED
    }

    @Test
    fun aSyncThatEndedWithoutNetworkShowsTheNetworkErrorIcon() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        // Twenty steps of a real sleep plus 100 ms of looper time let the home start up before the
        // sync state is changed.
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        SyncState2.code = SyncModuleResultCode.ERROR_NETWORK
        SyncState2.finished = true
        val deadline = System.currentTimeMillis() + 10_000
        while (home.drawerHelper.syncIndicator.drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(2131231763, shadowOf(home.drawerHelper.syncIndicator.drawable).createdFromResId)
    }

    @Test
    fun anExportSeenAgainAsksForNoSecondRefreshBeforeTheNextIsDue() {
        var refreshes = 0
        val poller = PollingScheduler(object : SyncStatusView {
            override fun applyStatus(syncStatusResponse: SyncStatusResponse) {}
            override fun scheduleRefresh() { refreshes++ }
        })
        val code = SyncModuleResultCode.UNDEFINED
        // Built with a time 20 minutes in the past; the test expects the first call to ask for a
        // refresh and the second call, with the same status, not to.
        val status = SyncStatusResponse(false, true, "", code, code, code, null, ZonedDateTime.now().minusMinutes(20), null)
        // Each call makes a new callback on the same poller, so the single refresh the test
        // expects rests on state the poller keeps.
        repeat(2) { SyncStatusCallback(poller, 0).invoke(status) }
        assertEquals(1, refreshes)
    }
}
