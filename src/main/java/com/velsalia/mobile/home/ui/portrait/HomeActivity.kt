package com.velsalia.mobile.home.ui.portrait

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.snapshots.Snapshot
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.home2.HomeStartupRunnable
import app.injection.ActivityInjector
import app.navigation.DrawerItem
import app.navigation.NavDrawerController
import app.update.InstallSnackbarController
import com.velsalia.mobile.database.entities.shift.ShiftRole
import com.velsalia.mobile.home.R
import com.velsalia.mobile.home.databinding.ActivityHomePortBinding
import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlin.reflect.KProperty

/**
 * Portrait home screen, the phone twin of the landscape one. It hosts the drawer of
 * activity_home_port, starts and closes the shift, and refreshes the drawer when a screen it
 * opened returns.
 */
@AndroidEntryPoint
class HomeActivity : ActivityInjector(1) {

    lateinit var binding: ActivityHomePortBinding
    lateinit var drawerHelper: NavDrawerController

    /**
     * The page shown before transaction history opened. A refused history authorization returns
     * the drawer to it.
     */
    @JvmField
    var drawerModeBeforeHistory: DrawerItem? = null

    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Runs on every return from the shift and history screens, whatever the result, so the drawer
     * matches the new shift state.
     */
    @JvmField
    val shiftLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { updateDrawerVisibility() }

    /** The in-app update check, attached to resultLauncherOne by HomeStartupRunnable case 0. */
    @JvmField
    val updateController: Lazy<InstallSnackbarController> = lazy { InstallSnackbarController(this, false) }

    /** Runs the update flow's intent sender; registered before the activity starts. */
    @JvmField
    val resultLauncherOne: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_port)
        binding.lifecycleOwner = this
        drawerHelper = NavDrawerController(
            this,
            binding.drawerLayout,
            binding.homeBottomSheetComposeView,
            binding.navView,
            binding.navHeaderNetworkStatus,
            binding.navHeaderModuleTitle,
            false
        )
        drawerHelper.bindViews()
        homeViewModel.navigationEvent.observe(this) { updateDrawerVisibility() }
        updateDrawerVisibility()
        // The login screen passes the two startup-dialog flags; HomeStartupRunnable reads them.
        homeViewModel.pendingNavigation = intent.getBooleanExtra("ARG_WARN_DEFAULT_PIN", false)
        homeViewModel.pendingRefresh = intent.getBooleanExtra("ARG_SHOW_SURVEY", false)
        binding.root.post(HomeStartupRunnable(this, 0))
        binding.root.post(HomeStartupRunnable(this, 1))
    }

    /**
     * Shows only the drawer rows that the shift state and the device mode allow.
     */
    fun updateDrawerVisibility() {
        drawerHelper.hideUnavailableItems()
        drawerHelper.updateShiftButton()
    }

    /**
     * The portrait twin of the landscape showFragment: the screen goes into the layout's fragment
     * container, and an empty tag becomes the fragment's canonical class name.
     */
    fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(2131362452, fragment, tag.ifEmpty { fragment.javaClass.canonicalName })
            .commitAllowingStateLoss()
    }

    /**
     * The landscape setDrawerTheme colours: the bar's light theme when shown, the plain one when a
     * screen draws its own bar. Both colours change in one snapshot.
     */
    fun setToolbarVisible(visible: Boolean) {
        Snapshot.withMutableSnapshot {
            drawerHelper.uiState.topBarColor.intValue = if (visible) 2131099802 else 2131099724
            drawerHelper.uiState.contentColor.intValue = if (visible) 2131099837 else 2131100565
        }
    }

    /** Shows or hides the separator line under the bar. */
    fun setElevationVisible(visible: Boolean) {
        binding.separatorLineNavPort.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The drawer closes when the request is subscribed, and the loading dialog closes on success
     * or error. successHandler runs only on success, after the drawer refresh.
     */
    fun startShiftWithCash(openingBalance: BigDecimal?, role: ShiftRole, successHandler: () -> Unit) {
        val disposable = homeViewModel.startShift(openingBalance)
            .doOnSubscribe { drawerHelper.closeDrawer() }
            .doFinally { showLoading(false) }
            .subscribe({
                updateDrawerVisibility()
                successHandler()
            }, { showToast(it.message.orEmpty()) })
        compositeDisposable.add(disposable)
    }

    /**
     * Ends the shift with the counted cash. On success the sales page opens again.
     */
    fun closeCash(nominal: BigDecimal) {
        val disposable = homeViewModel.endShift(nominal)
            .doOnSubscribe { drawerHelper.closeDrawer() }
            .doFinally { showLoading(false) }
            .subscribe({
                updateDrawerVisibility()
                drawerHelper.selectPage(DrawerItem.Sales)
            }, { showToast(it.message.orEmpty()) })
        compositeDisposable.add(disposable)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(HomeActivity::homeViewModel)
    }
}
