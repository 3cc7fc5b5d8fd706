package com.velsalia.mobile.setup.ui.connect_accurate.portrait

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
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
import org.robolectric.annotation.GraphicsMode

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

    /** The offer's light title, message and Skip (0xFFF3F3F3, 0xFFD7D7D7) stand on a dialog dark enough to read them: they stood on near-white. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBackupOffersTextsAreReadableOnItsDialog() {
        val controller = Robolectric.buildActivity(DalriTroActivity::class.java).setup()
        try {
            DalriTroCallback(controller.get(), 1).invoke("device-uid-1")
            shadowOf(Looper.getMainLooper()).idle()
            val global = Class.forName("android.view.WindowManagerGlobal")
            val offer = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>).last() as View
            val bitmap = Bitmap.createBitmap(offer.width, offer.height, Bitmap.Config.ARGB_8888)
            offer.draw(Canvas(bitmap))
            val surface = Color.valueOf(bitmap.getPixel(offer.width / 2, offer.height - 8))
            // WCAG contrast of the message's 0xFFD7D7D7 against the dialog's surface.
            val contrast = (Color.valueOf(0xFFD7D7D7.toInt()).luminance() + 0.05f) / (surface.luminance() + 0.05f)
            assertTrue("contrast $contrast", contrast >= 4.5f)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
