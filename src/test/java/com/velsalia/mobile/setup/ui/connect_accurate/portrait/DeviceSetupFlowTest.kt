/*
 * Drives a server device's setup end to end under Robolectric. The connect screen's code action
 * opens the input page for a result, and that result is handed back. The screen then signs in
 * against the local account host and shows the backup dialog. Dismissing that dialog queues
 * IntentSyncService and the progress page. Robolectric only records service starts, so the test
 * runs the service itself, waits for it to stop, and reads the shared SyncState2 code and the
 * progress dialog's text. One private scenario runs twice, at phone and tablet qualifiers, and
 * each run writes a PNG of the final dialog.
 */
package com.velsalia.mobile.setup.ui.connect_accurate.portrait

import accounthost.AccountHost
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import app.accurate.AccurateManager
import app.base.shownTexts
import app.converters.AppDatabaseManager
import app.dalritro.DalriTroAction
import app.sync.SyncState2
import app.ui.backup.BackupDialogFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.velsalia.mobile.data.sync.service.IntentSyncService
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity
import com.velsalia.mobile.setup.ui.setup.portrait.SetupPosInputActivity
import com.velsalia.mobile.titan.R
import datahost.DataHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * A server device set up from the connect-account screen with the typed outlet code, against the account and data host
 * stand-ins: the device signs in, offers the backup, syncs, and the setup's progress shows the sync's end. The account host
 * refuses the outlet's status, so the sync ends with the outlet error and the progress page with the code's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceSetupFlowTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val accountHost = AccountHost()
    private val dataHost = DataHost()
    /**
     * Holds every activity opened through open(), so teardown can pause, stop and destroy each one
     * even when an assertion fails partway.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun stopHostsAndPages() {
        controllers.forEach { it.pause().stop().destroy() }
        accountHost.close()
        dataHost.close()
        // These are process-wide statics that the flow sets; resetting them keeps one test's
        // database handles and sync result from leaking into the next.
        AccurateManager.isReady = false
        AppDatabaseManager.appDatabase = null
        AppDatabaseManager.cacheDatabase = null
        AppDatabaseManager.printJobServerDatabase = null
        AppDatabaseManager.printJobSourceDatabase = null
        SyncState2.code = SyncModuleResultCode.UNDEFINED
        SyncState2.resultCode = SyncModuleResultCode.UNDEFINED
    }

    /**
     * The controller is added to the list before setup(), so even a page whose setup throws is
     * still torn down; a null intent gives Robolectric's default launch intent.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /**
     * Each round sleeps 20 ms of real time so network and sync threads can progress, then moves
     * the main looper's clock 100 ms so posted and delayed messages run. After 30 s it returns
     * without failing, so callers assert after it. For example, a condition met after 250 ms of
     * looper time takes three rounds.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun aTypedOutletCodeSetsTheServerUpAndTheRefusedOutletEndsTheSyncWithTheCodesMessage(png: String) {
        accountHost.addOutlet("OUTLET1", "Owner", "owner@example.com", 5L, "Data", 12L, dataHost.url())
        // Points the app's globals at the account host's URL, so sign-in goes to the local host.
        PosAppConfig(PosAppOrientation.AUTO, accountHost.url(), "", "", "", "", "").applyToGlobals()
        // Gives the active network the internet capability, so the app sees the device as online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)

        // The screen's "type the code" button, then the code typed on the input page.
        val connect = open(DalriTroActivity::class.java)
        DalriTroAction(connect, 2).invoke()
        // The same request intent both opens the input page and delivers its result back at 170.
        val ask = shadowOf(connect).nextStartedActivityForResult
        val input = open(SetupPosInputActivity::class.java, ask.intent)
        // The input field (the binding's portInput, id 0x7f0a0323).
        input.findViewById<EditText>(2131362339)!!.setText("outlet1")
        // Setting the text alone finishes the input page; no confirm tap comes between.
        assertTrue(input.isFinishing)
        val typed = shadowOf(input).resultIntent
        // The typed "outlet1" comes back upper-cased as "OUTLET1", the code registered on the
        // account host at 152.
        assertEquals("OUTLET1", typed.getStringExtra("RESULT_TEXT"))
        assertEquals("METHOD_INPUT", typed.getStringExtra("RESULT_METHOD"))
        shadowOf(connect).receiveResult(ask.intent, Activity.RESULT_OK, typed)

        // Signed in with the code: the backup offer, then the sync and its progress for this setup.
        waitFor { connect.supportFragmentManager.findFragmentByTag("BackupDialog") != null }
        (connect.supportFragmentManager.findFragmentByTag("BackupDialog") as BackupDialogFragment).dismissCallback()
        // The start is only recorded on the application shadow; nothing runs until the service is
        // built below.
        val syncIntent = shadowOf(app).nextStartedService
        assertEquals(IntentSyncService::class.java.name, syncIntent.component!!.className)
        val progressIntent = shadowOf(connect).nextStartedActivity
        // The service is built from the recorded intent, so it gets the same extras; startCommand
        // passes flags 0 and start id 1 to onStartCommand.
        val sync = Robolectric.buildService(IntentSyncService::class.java, syncIntent).create()
        sync.startCommand(0, 1)
        val progress = open(SetupProgressActivity::class.java, progressIntent)
        // The service stops itself when its run is over, as Android then destroys it.
        waitFor { shadowOf(sync.get()).isStoppedBySelf }
        sync.destroy()

        assertEquals(SyncModuleResultCode.OUTLET_ERROR, SyncState2.code)
        val message = progress.getString(R.string.remote_error)
        // waitFor does not fail on timeout, hence the assertion that follows.
        waitFor { message in shownTexts("descriptionDialogValue") }
        assertTrue(message in shownTexts("descriptionDialogValue"))
        // The newest dialog is the one holding the progress page's message; it is drawn into a
        // bitmap, which works because of the class's NATIVE graphics mode.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        val bitmap = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888)
        dialog.draw(Canvas(bitmap))
        // The path is relative to the working directory, and each run overwrites the file.
        File("target/$png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun onAPhoneATypedOutletCodeSetsTheServerUpUntilTheRefusedOutlet() =
        aTypedOutletCodeSetsTheServerUpAndTheRefusedOutletEndsTheSyncWithTheCodesMessage("setup-refused-phone.png")

    /**
     * The same scenario on a 1280x800 dp landscape screen.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onATabletATypedOutletCodeSetsTheServerUpUntilTheRefusedOutlet() =
        aTypedOutletCodeSetsTheServerUpAndTheRefusedOutletEndsTheSyncWithTheCodesMessage("setup-refused-tablet.png")
}
