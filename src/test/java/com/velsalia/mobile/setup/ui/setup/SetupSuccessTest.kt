/*
 * Checks the setup's last two screens under Robolectric. One test sets SyncState2 to SUCCESS,
 * opens SetupProgressActivity with a uid and waits for it to start the next activity and finish.
 * The other writes a data alias and host into the AccurateManager's preferences, opens
 * SetupSuccessActivity, checks that the welcome text holds both, saves a screenshot and taps
 * Continue. SyncState2 is static shared state read by the progress screen, so it must be set
 * before the activity is built and is reset after each test.
 */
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
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import android.widget.TextView
import app.accurate.AccurateManager
import app.prefs2.SharedPrefsStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.titan.R
import com.velsalia.mobile.ui.MainActivity
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** When the setup's sync has ended well, the progress screen shows 100% and then opens the setup's success screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetupSuccessTest {
    @After
    fun forgetTheSync() {
        // Without this reset the next test would find the success codes still set.
        SyncState2.code = SyncModuleResultCode.UNDEFINED
        SyncState2.resultCode = SyncModuleResultCode.UNDEFINED
    }

    @Test
    fun aFinishedSyncOpensTheSuccessScreen() {
        // Both codes are set before the activity is built, because the screen reads them from the
        // shared state.
        SyncState2.code = SyncModuleResultCode.SUCCESS
        SyncState2.resultCode = SyncModuleResultCode.SUCCESS
        val intent = Intent(RuntimeEnvironment.getApplication(), SetupProgressActivity::class.java)
            .putExtra(SetupProgressActivity.ARG_UID, "device-uid-1")
        val controller = Robolectric.buildActivity(SetupProgressActivity::class.java, intent).setup()
        val activity = controller.get()
        try {
            // Polls for up to 10 s of real time. Each round advances the looper 200 ms, so the
            // screen's delayed steps come due until it starts another activity.
            val deadline = System.currentTimeMillis() + 10_000
            while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            }
            // nextStartedActivity removes the intent it returns, so it is read only once here.
            assertEquals(SetupSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertTrue(activity.isFinishing)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The success screen names the outlet's data and its host; Continue goes back to the launcher, which goes on to login. */
    private fun welcomeThenContinue(png: String) {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // The preferences are written through the AccurateManager that the app's component graph
        // provides.
        val accurate = app.appComponent.accurateManagerProvider.get() as AccurateManager
        (accurate.preferences as SharedPrefsStore).putString("AOL_DATA_ALIAS", "Toko Maju")
        (accurate.preferences as SharedPrefsStore).putString("AOL_DATA_HOST", "http://127.0.0.1:9")
        val controller = Robolectric.buildActivity(SetupSuccessActivity::class.java).setup()
        val activity = controller.get()
        try {
            // Runs posted work so the welcome text is bound before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val welcome = activity.findViewById<TextView>(R.id.tvWelcoming)!!.text.toString()
            // The shown text is the assertion message, so a failure prints what the screen
            // actually showed.
            assertTrue(welcome, welcome.contains("Toko Maju") && welcome.contains("http://127.0.0.1:9"))
            // The whole window is drawn to a PNG under target, one file for each screen size.
            val screen = activity.window.decorView
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File("target/$png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Moves the looper's clock two seconds before the tap, so anything the screen posts
            // with a delay up to then has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            activity.findViewById<Button>(R.id.btn_continue)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertTrue(activity.isFinishing)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun onAPhoneTheWelcomeShowsAndContinueOpensTheLauncher() = welcomeThenContinue("setup-success-phone.png")

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onATabletTheWelcomeShowsAndContinueOpensTheLauncher() = welcomeThenContinue("setup-success-tablet.png")
}
