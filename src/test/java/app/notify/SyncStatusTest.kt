package app.notify

import android.os.Looper
import app.sync.SyncState2
import com.velsalia.mobile.MainApplication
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
import java.time.Duration

/** The server's tablet home polls its own /sync-status and its drawer shows how the last sync ended. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class SyncStatusTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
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
}
