package com.velsalia.mobile.ui

import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import app.converters.AppDatabaseManager
import app.router.ValriNixReconnector
import app.setup.state.DoneState
import app.setup.state.ErrorState
import app.setup.state.LoadingState
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pos.settings.BranchSettings

/**
 * The launcher's start states, from the application of the manifest through the program's own
 * components to MainActivity and its MainViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun automaticTimeOnAndHostsOnThisMachine() {
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
    }

    private fun start(): Pair<MainActivity, MainViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to ViewModelProvider(activity)[MainViewModel::class.java]
    }

    @Test
    fun automaticTimeOffShowsTheMessageAndSetsNoState() {
        Settings.Global.putInt(app.contentResolver, "auto_time", 0)
        val (activity, model) = start()
        assertNull(model.startStateLiveData.value)
        // showMessage puts the blocking dialog up with the message as its title.
        val dialog = activity.supportFragmentManager.findFragmentByTag("loading_dialog")!!
        assertEquals(
            "Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis",
            dialog.requireArguments().getString("title"),
        )
    }

    @Test
    fun aLinkedOutletIsReadyForLogin() {
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        // The outlet's earlier check-in opened its database; the stored name reopens it.
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1")
        val (_, model) = start()
        assertEquals(DoneState.instance, model.startStateLiveData.value)
    }

    @Test
    fun aSelectedServerWithAnAddressIsAvailable() {
        (app.appComponent.galdaRexModuleProvider.get() as ValriNixReconnector).saveServerModel(
            ValriNixModel("uid", "127.0.0.1", "POS", "Outlet", "db", "salt", GaldaRexModel(deviceMode = null)),
        )
        val (_, model) = start()
        assertEquals(ErrorState.instance, model.startStateLiveData.value)
    }

    @Test
    fun withNeitherTheDeviceIsSetUpFromOnboarding() {
        // The server discovery broadcasts to this machine only.
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { ipAddress = 0x0100007f; netmask = -1 })
        val (activity, model) = start()
        assertEquals(LoadingState.instance, model.startStateLiveData.value)
        // Discovery waits off the main thread for answers (three receives of up to 3 s each).
        var next = shadowOf(activity).nextStartedActivity
        val deadline = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(OnBoardingPortActivity::class.java.name, next!!.component!!.className)
    }
}
