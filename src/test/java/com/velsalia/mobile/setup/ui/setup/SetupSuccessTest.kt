package com.velsalia.mobile.setup.ui.setup

import android.content.Intent
import android.os.Looper
import app.sync.SyncState2
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** When the setup's sync has ended well, the progress screen shows 100% and then opens the setup's success screen. */
@RunWith(RobolectricTestRunner::class)
class SetupSuccessTest {
    @After
    fun forgetTheSync() {
        SyncState2.code = SyncModuleResultCode.UNDEFINED
        SyncState2.resultCode = SyncModuleResultCode.UNDEFINED
    }

    @Test
    fun aFinishedSyncOpensTheSuccessScreen() {
        SyncState2.code = SyncModuleResultCode.SUCCESS
        SyncState2.resultCode = SyncModuleResultCode.SUCCESS
        val intent = Intent(RuntimeEnvironment.getApplication(), SetupProgressActivity::class.java)
            .putExtra(SetupProgressActivity.ARG_UID, "device-uid-1")
        val controller = Robolectric.buildActivity(SetupProgressActivity::class.java, intent).setup()
        val activity = controller.get()
        try {
            val deadline = System.currentTimeMillis() + 10_000
            while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            }
            assertEquals(SetupSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertTrue(activity.isFinishing)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
