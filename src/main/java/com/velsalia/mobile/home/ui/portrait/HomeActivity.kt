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
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.confirm.AlertDialogFactory as ConfirmationDialog
import app.pelrelio.TorraTixFragment
import app.report.pdf.CancelledProductReportPdf
import app.session.SessionManager
import app.settings3.SelectionListener
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import shiftstart.ShiftClosedFragment
import app.home2.HomeStartupRunnable
import app.injection.ActivityInjector
import app.navigation.DrawerItem
import app.navigation.NavDrawerController
import app.notify.AnnounceState
import app.update.InstallSnackbarController
import com.velsalia.mobile.database.entities.shift.ShiftRole
import connectivity.ConnectivityMonitor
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
class HomeActivity : ActivityInjector(1), SelectionListener {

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
     * The pending sync and upload started from the drawer (HomeActionTask 16 and 17), as the
     * landscape syncPending and exportPending: null while none runs.
     */
    @JvmField
    var syncState: AnnounceState? = null

    @JvmField
    var uploadState: AnnounceState? = null

    /** The device's network state; the drawer's sync and upload start only while connected. */
    val networkChecker: ConnectivityMonitor by lazy { ConnectivityMonitor(this) }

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
     * With no open shift the shift-closed screen is shown, as on the landscape home. Starting a
     * shift there refreshes the drawer and then runs onStarted.
     */
    override fun onItemSelected(onStarted: Function0<*>) {
        drawerHelper.setCompanyTint("")
        val fragment = ShiftClosedFragment()
        fragment.onShiftStarted = {
            updateDrawerVisibility()
            onStarted()
        }
        replaceFragment(fragment, "")
    }

    /**
     * The shift-closed screen's start button. Kitchen devices start the shift at once; the others
     * confirm first in a dialog that cannot be cancelled.
     */
    override fun onItemRemoved(onStarted: Function0<*>) {
        if (SessionManager.session.deviceMode == DeviceEntityMode.Kitchen) {
            startShiftWithCash(null, ShiftRole.Kitchen) { onStarted() }
            return
        }
        val dialog = ConfirmationDialog.newInstance(getString(2131953206), null, getString(2131953201), null)
        dialog.isCancelable = false
        dialog.onPositiveClick = {
            dialog.dismissAllowingStateLoss()
            startShiftWithCash(null, ShiftRole.Kitchen) { onStarted() }
        }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, dialog.tag)
    }

    /**
     * The kitchen display page. With no open shift the shift-closed screen comes first and opens
     * this page again once the shift starts.
     */
    fun openKitchenScreen() {
        if (CancelledProductReportPdf.isInitialized()) {
            // "-" shows when no kitchen name is configured.
            drawerHelper.setCompanyTint(SessionManager.session.torraTixName ?: "-")
            setToolbarVisible(true)
            drawerHelper.setBranchName("Kitchen Display")
            drawerHelper.selectPage(DrawerItem.TorraTix)
            drawerHelper.closeDrawer()
            replaceFragment(TorraTixFragment(), "")
        } else {
            drawerHelper.setCompanyTint("")
            setToolbarVisible(true)
            drawerHelper.resetHeaderTint()
            onItemSelected { openKitchenScreen() }
        }
        analyticsTracker.logEventWithParams(
            AnalyticsEvent.KITCHEN_DISPLAY_MENU,
            AnalyticsParam.SCREEN_NAME to "KITCHEN_DISPLAY"
        )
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
