package com.velsalia.mobile.ui

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import app.router.ValriNixReconnector
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity
import launch.ReadyState
import launch.ServerAvailableState
import launch.SetupRequiredState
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
        val dialog = activity.supportFragmentManager.findFragmentByTag("message_dialog")!!
        assertEquals(
            "Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis",
            dialog.requireArguments().getString("MESSAGE"),
        )
    }

    @Test
    fun aLinkedOutletIsReadyForLogin() {
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        val (_, model) = start()
        assertEquals(ReadyState, model.startStateLiveData.value)
    }

    @Test
    fun aSelectedServerWithAnAddressIsAvailable() {
        (app.appComponent.galdaRexModuleProvider.get() as ValriNixReconnector).saveServerModel(
            ValriNixModel("uid", "127.0.0.1", "POS", "Outlet", "db", "salt", GaldaRexModel(deviceMode = null)),
        )
        val (_, model) = start()
        assertEquals(ServerAvailableState, model.startStateLiveData.value)
    }

    @Test
    fun withNeitherTheDeviceIsSetUpFromOnboarding() {
        val (activity, model) = start()
        assertEquals(SetupRequiredState, model.startStateLiveData.value)
        assertEquals(
            OnBoardingPortActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className,
        )
    }
}
