package com.velsalia.mobile.setup.ui.connect_accurate.portrait

import android.os.Looper
import app.dalritro.DalriTroCallback
import app.ui.backup.BackupDialogFragment
import com.velsalia.mobile.data.sync.service.IntentSyncService
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A device set up from the phone's onboarding offers the backup; once that dialog is done, the sync starts and its progress opens for the device's uid. */
@RunWith(RobolectricTestRunner::class)
class DeviceSetupBackupTest {
    @Test
    fun theBackupOfferDoneStartsTheSyncAndItsProgress() {
        val controller = Robolectric.buildActivity(DalriTroActivity::class.java).setup()
        val activity = controller.get()
        try {
            // The setup request's success hands on the device's uid.
            DalriTroCallback(activity, 1).invoke("device-uid-1")
            shadowOf(Looper.getMainLooper()).idle()
            val backup = activity.supportFragmentManager.findFragmentByTag("BackupDialog") as BackupDialogFragment
            backup.dismissCallback()

            val sync = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            assertEquals(IntentSyncService::class.java.name, sync.component!!.className)
            assertEquals("device-uid-1", sync.getStringExtra("EXTRA_STARTED_UID"))
            val progress = shadowOf(activity).nextStartedActivity
            assertEquals(SetupProgressActivity::class.java.name, progress.component!!.className)
            assertEquals("device-uid-1", progress.getStringExtra("ARG_UID"))
            assertTrue(activity.isFinishing)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
