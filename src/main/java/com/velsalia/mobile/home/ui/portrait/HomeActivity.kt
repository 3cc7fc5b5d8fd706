package com.velsalia.mobile.home.ui.portrait

import android.content.Intent
import android.content.IntentFilter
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
import androidx.core.os.bundleOf
import app.callbacks3.SalesPortFragment
import app.reserve.action.ReserveAndTableFragment
import app.sales.orderprocess.ListOrderProcessFragment
import app.transactionhistory.ui2.TransactionHistoryListFragment
import app.confirm.AlertDialogFactory as ConfirmationDialog
import app.location.DeferredAction
import app.sheets.DialogFactory
import app.sheets.MoneyInputSheet
import app.pelrelio.TorraTixFragment
import app.expense5.ExpenseHistoryPortListFragment
import app.receivable.port.ReceivableListPortFragment
import app.report.pdf.CancelledProductReportPdf
import app.session.SessionManager
import app.settings3.SelectionListener
import app.settings3.TickListener
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import shiftstart.ShiftClosedFragment
import app.home2.HomeStartupRunnable
import app.home2.HomeBroadcastReceiver
import app.home2.HomeEventLauncher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.receiver.registerActivityReceiver
import app.home2.HomeActionTask
import app.home2.HomeCallback
import com.velsalia.mobile.data.domain.numbering.subscribeSafely
import app.home2.HomeClickListener
import app.ui.util.setDebouncedClickListener
import app.injection.ActivityInjector
import app.sync.SyncState
import app.sync.SyncState2
import app.ui.util.hideView
import app.version.AppVersion
import app.navigation.DrawerItem
import app.navigation.NavDrawerController
import ui.callback2.ValueCallbacks
import ui.callback2.ItemSelectionListener
import ui.callback2.ViewStyle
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
class HomeActivity : ActivityInjector(1), SelectionListener, TickListener, ValueCallbacks, ItemSelectionListener {

    lateinit var binding: ActivityHomePortBinding
    lateinit var drawerHelper: NavDrawerController

    /**
     * The page shown before transaction history opened. A refused history authorization returns
     * the drawer to it.
     */
    @JvmField
    var drawerModeBeforeHistory: DrawerItem? = null

    val homeViewModel: HomeViewModel by viewModels()

    /** A sync or upload started from the drawer (HomeActionTask 16/17) shows its progress at 0 until the tracker reports, as the landscape home's onSyncStarting. */
    fun startLoading() {
        homeViewModel.showSyncStarting()
    }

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

    /**
     * The payment screen that an invoice opens (HomeCallback): on return the drawer matches the new
     * shift and bill state, as the landscape home's payment launcher does.
     */
    @JvmField
    val resultLauncherTwo: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { updateDrawerVisibility() }

    /** The in-app update check, attached to resultLauncherOne by HomeStartupRunnable case 0. */
    @JvmField
    val updateController: Lazy<InstallSnackbarController> = lazy { InstallSnackbarController(this, false) }

    /**
     * The home's receivers, registered from onCreate to onDestroy as the landscape home's: a new session (0), changed bills (1),
     * and a forced export or a started shift (2).
     */
    private val sessionReceiver = HomeBroadcastReceiver(this, 0)
    private val dataReceiver = HomeBroadcastReceiver(this, 1)
    private val syncReceiver = HomeBroadcastReceiver(this, 2)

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
        bindDrawerRows()
        // The drawer's version line, as the landscape home's setupViews fills it.
        binding.tvVersion.text = "V." + AppVersion.versionName
        binding.tvCiVersion.hideView()
        // The drawer's last sync line (HomeCallback 4) and last upload line, as on the landscape home; only the server device
        // syncs, a client's drawer has no sync row.
        homeViewModel.lastSyncTime.observe(this) { HomeCallback(this, 4).invoke(it) }
        // The sync and upload rows' step and percentage follow the progress that the drawer's sync (HomeActionTask 16) and
        // upload (17) set on the home's model (HomeCallback 6 and 7).
        homeViewModel.syncProgress.observe(this) { HomeCallback(this, 6).invoke(it) }
        homeViewModel.exportProgress.observe(this) { HomeCallback(this, 7).invoke(it) }
        if (isServerEnabled()) {
            homeViewModel.lastSyncTime.value = SyncState2.syncTime
            drawerHelper.setExportLastItem(SyncState.lastSyncTime)
        } else {
            drawerHelper.syncLabel.text = getString(2131955111)
            drawerHelper.syncView.hideView()
        }
        // The session refresh and time check that the landscape setupViews runs at start, as safely: its Unit fills the
        // drawer header from the refreshed session (HomeCallback 9).
        compositeDisposable.add(homeViewModel.checkDeviceTime().subscribeSafely { HomeCallback(this, 9).invoke(it) })
        homeViewModel.navigationEvent.observe(this) { updateDrawerVisibility() }
        // The home's state (open-bill badge, its messages and errors) reaches the drawer while started, as on the landscape home.
        lifecycleScope.launch { HomeEventLauncher(this@HomeActivity)() }
        updateDrawerVisibility()
        // The login screen passes the two startup-dialog flags; HomeStartupRunnable reads them.
        homeViewModel.pendingNavigation = intent.getBooleanExtra("ARG_WARN_DEFAULT_PIN", false)
        homeViewModel.pendingRefresh = intent.getBooleanExtra("ARG_SHOW_SURVEY", false)
        binding.root.post(HomeStartupRunnable(this, 0))
        binding.root.post(HomeStartupRunnable(this, 1))
        registerActivityReceiver(sessionReceiver, IntentFilter("com.velsalia.mobile.session"))
        registerActivityReceiver(dataReceiver, IntentFilter("com.velsalia.mobile.update_bubble"))
        registerActivityReceiver(syncReceiver, IntentFilter("com.velsalia.mobile.force.export"))
        registerActivityReceiver(syncReceiver, IntentFilter("com.velsalia.mobile.shift.started"))
        if (bundle == null) openStartPage()
    }

    /**
     * The page that a screen returning to home asks for, as the landscape home's setupViews reads its start extras (on first
     * creation only): a return from a bill's payment, cancel or change opens the open bill list with its message, a bill
     * handed to home (the open bill list's change, a table's order) the sales page; any other start the device mode's page.
     */
    private fun openStartPage() {
        val extras = intent.extras ?: Bundle()
        val back = listOf("BACK_PAYMENT_PROCESS", "BACK_CANCEL_PROCESS", "BACK_CHANGE_PROCESS", "BACK_CANCEL_CHANGE_PROCESS")
            .filter { extras.getBoolean(it) }
        when {
            back.isNotEmpty() -> {
                openTransactions(false, bundleOf(
                    "ARG_PRINT_INVOICE_ID" to extras.getLong("ARG_PRINT_INVOICE_ID", 0L),
                    "arg_is_back_from_change_process" to extras.getBoolean("BACK_CHANGE_PROCESS"),
                    "arg_is_back_from_cancel_change_process" to extras.getBoolean("BACK_CANCEL_CHANGE_PROCESS"),
                    "ARG_BACK_TO_FDS" to extras.getBoolean("ARG_BACK_TO_FDS")
                ))
                // One message, checked in the order payment, cancel, change; a cancelled change alone shows none.
                val message = mapOf("BACK_PAYMENT_PROCESS" to 2131953218, "BACK_CANCEL_PROCESS" to 2131953185, "BACK_CHANGE_PROCESS" to 2131953186)[back.first()]
                if (message != null) showToast(getString(message))
            }
            extras.containsKey("process_invoice") || extras.containsKey("ARG_RESERVE") || extras.getBoolean("OPEN_ORDER") -> openOrderScreen()
            // A plain start opens the device's first page: the kitchen display, the table page or the sales page.
            else -> HomeActionTask(this, 23).invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(sessionReceiver)
        unregisterReceiver(dataReceiver)
        unregisterReceiver(syncReceiver)
    }

    /**
     * Each drawer row runs its home action (HomeActionTask kind), as the landscape setupViews wires
     * its rows; the table and debug rows use HomeClickListener.
     */
    private fun bindDrawerRows() {
        val rows = listOf(
            drawerHelper.torraTixView to 0, drawerHelper.torraTixSettingView to 1, drawerHelper.printerView to 2,
            drawerHelper.profileView to 3, drawerHelper.feedbackView to 4, drawerHelper.employeeView to 5,
            drawerHelper.settingView to 6, drawerHelper.customerView to 7, drawerHelper.transactionHistoryView to 8,
            drawerHelper.shiftActionButton to 9, drawerHelper.salesView to 19, drawerHelper.reportView to 12, drawerHelper.orderProcessView to 13,
            drawerHelper.freeConsultation to 14, drawerHelper.headerLogout to 15, drawerHelper.syncView to 16,
            drawerHelper.exportView to 17
        )
        for ((row, kind) in rows) {
            row.setDebouncedClickListener { HomeActionTask(this, kind).invoke() }
        }
        drawerHelper.reserveTableView.setOnClickListener(HomeClickListener(this, 0))
        drawerHelper.debugView.setOnClickListener(HomeClickListener(this, 1))
        drawerHelper.expenseView.setDebouncedClickListener { openExpenseScreen() }
        drawerHelper.receivableView.setDebouncedClickListener { openReceivables() }
    }

    /** The expense list, as the landscape openExpenseScreen. */
    fun openExpenseScreen() {
        drawerHelper.setCompanyTint(getString(2131953049))
        drawerHelper.setBranchName(getString(2131953049))
        drawerHelper.selectPage(DrawerItem.Expense)
        drawerHelper.closeDrawer()
        replaceFragment(ExpenseHistoryPortListFragment(), "")
        setToolbarVisible(true)
        analyticsTracker.logEventWithParams(AnalyticsEvent.EXPENSE_MENU, AnalyticsParam.SCREEN_NAME to "EXPENSE_SCREEN")
    }

    /** The receivable list, as the landscape home's receivable row (HomeMenuAction 12). */
    fun openReceivables() {
        drawerHelper.setBranchName(getString(2131954486))
        drawerHelper.selectPage(DrawerItem.Receivable)
        drawerHelper.closeDrawer()
        replaceFragment(ReceivableListPortFragment(), "")
        analyticsTracker.logEventWithParams(AnalyticsEvent.RECEIVABLE_MENU, AnalyticsParam.SCREEN_NAME to "RECEIVABLE_SCREEN")
        setToolbarVisible(true)
    }

    /**
     * The drawer's logout row (HomeActionTask 15): after the confirmation the session ends on the
     * server; HomeCallback 15 then clears it here and opens the login screen, 16 shows a failure.
     */
    fun confirmLogout() {
        val dialog = ConfirmationDialog.newInstance(getString(R.string.home_logout_confirm), null, getString(R.string.home_logout_yes), null)
        dialog.onPositiveClick = {
            dialog.dismissAllowingStateLoss()
            val disposable = homeViewModel.checkSession()
                .subscribe({ HomeCallback(this, 15).invoke(it) }, { HomeCallback(this, 16).invoke(it) })
            compositeDisposable.add(disposable)
        }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, dialog.tag)
    }

    /**
     * The session refresh (/session-refresh, SessionCallable 0) that a drawer sync waits for
     * (HomeActionTask 16): it yields Unit once the server has answered.
     */
    fun prepareObservable(): io.reactivex.rxjava3.core.Single<Unit> =
        com.velsalia.mobile.data.domain.numbering.NumberingHelpers.applyIoThenMainThreadSingle(
            io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(
                app.session2.SessionCallable(homeViewModel.sessionService as app.session2.SessionRepository, 0)
            )
        ).map { Unit }

    /**
     * Before the start screen opens again (HomeActionTask 22 and 23) the current screen is taken
     * out, as the landscape home clears its fragments.
     */
    fun resetState() {
        supportFragmentManager.findFragmentById(2131362452)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /**
     * Shows only the drawer rows that the shift state and the device mode allow, as the landscape refreshDrawerMenu: a
     * kitchen device gets only the kitchen menu; the others the sales row while a shift is open (the table row instead in
     * table mode, unless a bill was handed to home) and the receivable row while receivables are on.
     */
    fun updateDrawerVisibility() {
        // Sync, export and server rows are for a paid database only (HomeCallback, HomeActivityHandler).
        if (SessionManager.settings.isTrialDatabase) drawerHelper.hideUnavailableItems()
        if (SessionManager.session.deviceMode == DeviceEntityMode.Kitchen) {
            drawerHelper.updateShiftButton()
            return
        }
        val shiftOpen = CancelledProductReportPdf.isInitialized()
        val tables = SessionManager.session.useTable && !intent.hasExtra("process_invoice") && !intent.hasExtra("ARG_RESERVE") &&
            !intent.getBooleanExtra("OPEN_ORDER", false)
        drawerHelper.torraTixView.visibility = View.GONE
        drawerHelper.salesView.visibility = if (shiftOpen && !tables) View.VISIBLE else View.GONE
        drawerHelper.reserveTableView.visibility = if (shiftOpen && tables) View.VISIBLE else View.GONE
        drawerHelper.shiftActionButton.text = getString(if (shiftOpen) 2131955292 else 2131955293)
        drawerHelper.receivableView.visibility = if (homeViewModel.isReceivableEnabled()) View.VISIBLE else View.GONE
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

    /** The drawer menu's expanded flag (HomeClickListener collapses it); nothing reads or expands it yet. */
    var menuExpanded = false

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
     * confirm first in a dialog that cannot be cancelled, then give the opening cash in a sheet
     * (DeferredAction 3 starts the cashier's shift with it).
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
            val cashSheet = DialogFactory.newNumberInputDialog(MoneyInputSheet.Companion, getString(2131953206), null, getString(2131953201), null, false, 120)
            cashSheet.confirmCallback = DeferredAction(this, cashSheet, onStarted, 3) as (MoneyInputSheet, BigDecimal) -> Unit
            com.google.android.gms.internal.measurement.e2_2.N(cashSheet, supportFragmentManager, cashSheet.dialogTag)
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
     * The sales page (HomeActionTask 19, 23 and 24), as the landscape openSalesScreen: with no open
     * shift the shift-closed screen comes first and opens this page again once the shift starts.
     */
    fun openOrderScreen() {
        setToolbarVisible(true)
        if (CancelledProductReportPdf.isInitialized()) {
            drawerHelper.setCompanyTint(getString(2131953220))
            drawerHelper.setBranchName(getString(2131953220))
            // The sales page reads the invoice handed to home ("process_invoice" or "ARG_RESERVE").
            replaceFragment(SalesPortFragment().apply { arguments = intent.extras ?: Bundle() }, "")
        } else {
            drawerHelper.resetHeaderTint()
            onItemSelected { openOrderScreen() }
        }
        drawerHelper.selectPage(DrawerItem.Sales)
        drawerHelper.closeDrawer()
        analyticsTracker.logEventWithParams(AnalyticsEvent.SALES_MENU, AnalyticsParam.SCREEN_NAME to "SALES_SCREEN")
    }

    /** The table page (HomeActionTask 20 and 23), as the landscape openTableManagement. */
    fun openReserveTable() {
        drawerHelper.closeDrawer()
        setToolbarVisible(true)
        if (CancelledProductReportPdf.isInitialized()) {
            drawerHelper.selectPage(DrawerItem.ReserveTable)
            drawerHelper.setCompanyTint(getString(2131955280))
            replaceFragment(ReserveAndTableFragment(), "")
        } else {
            drawerHelper.setCompanyTint("")
            drawerHelper.resetHeaderTint()
            onItemSelected { openReserveTable() }
        }
        analyticsTracker.logEventWithParams(AnalyticsEvent.TABLE_MANAGEMENT, AnalyticsParam.SCREEN_NAME to "TABLE_SCREEN")
    }

    /** The open bill list (HomeActionTask 13), as the landscape openOpenBill; [returnArgs] tell it what screen returned. */
    @JvmOverloads
    fun openTransactions(backFromSuccessfulPayment: Boolean, returnArgs: Bundle = Bundle()) {
        setToolbarVisible(true)
        drawerHelper.setCompanyTint(getString(2131953216))
        drawerHelper.setBranchName(getString(2131953216))
        drawerHelper.selectPage(DrawerItem.OrderProcess)
        drawerHelper.closeDrawer()
        val fragment = ListOrderProcessFragment()
        fragment.arguments = bundleOf("backFromSuccessfulPayment" to backFromSuccessfulPayment).apply { putAll(returnArgs) }
        analyticsTracker.logEventWithParams(AnalyticsEvent.OPEN_BILL_MENU, AnalyticsParam.SCREEN_NAME to "OPEN_BILL_SCREEN")
        replaceFragment(fragment, "")
    }

    /**
     * Transaction history, opened on the invoice whose return was granted (ActivityResultHandler
     * 0), as the landscape showTransactionHistoryFragment.
     */
    fun showTransactionHistory(invoiceId: Long?) {
        drawerHelper.setCompanyTint(getString(2131953163))
        drawerHelper.setBranchName(getString(2131953163))
        drawerHelper.selectPage(DrawerItem.TransactionHistory)
        drawerHelper.closeDrawer()
        val fragment = TransactionHistoryListFragment()
        fragment.arguments = bundleOf("autoOpenReturnInvoiceId" to invoiceId)
        replaceFragment(fragment, "RIWAYAT")
        analyticsTracker.logEventWithParams(
            AnalyticsEvent.TRANSACTION_HISTORY_MENU,
            AnalyticsParam.SCREEN_NAME to "TRANSACTION_HISTORY_SCREEN"
        )
    }

    /** A void that waited for a shift (SalesInvoiceDeferredAction) opens the invoice's return, as on the landscape home. */
    override fun onTick(l1: Long) {
        showTransactionHistory(l1)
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
    fun closeCash(nominal: BigDecimal?) {
        val disposable = homeViewModel.endShift(nominal)
            .doOnSubscribe { drawerHelper.closeDrawer() }
            .doFinally { showLoading(false) }
            .subscribe({
                updateDrawerVisibility()
                openOrderScreen() // as the landscape subscribeToAmount: the sales page checks the shift again
            }, { showToast(it.message.orEmpty()) })
        compositeDisposable.add(disposable)
    }

    override fun onStart() {
        super.onStart()
        // As the landscape home: the sales page's top-bar values (ValueCallbacks) reach the activity while it is started.
        salesPresenter.listeners.add(this)
        // The table page's view and filter icon (ItemSelectionListener) reach the bar while started.
        tablePresenter.listeners.add(this)
    }

    override fun onStop() {
        super.onStop()
        salesPresenter.listeners.remove(this)
        tablePresenter.listeners.remove(this)
    }

    override fun setFlag(flag: Boolean) {
        drawerHelper.uiState.isSearchVisible.value = flag
    }

    override fun setLabel(label: String) {
        drawerHelper.uiState.selectedItem.value = label
    }

    override fun setTitle(title: String) {
        drawerHelper.setEmployeeName(title)
    }

    override fun setVisible(visible: Boolean) {
        drawerHelper.uiState.isMenuVisible.value = visible
    }

    override fun setTimeout(timeout: Long) {
        drawerHelper.setBadgeCount(timeout)
    }

    /** The table page shows its reservations or its tables: the bar's title names it, and its switch offers the other. */
    override fun onViewStyleChanged(style: ViewStyle) {
        drawerHelper.uiState.viewMode.value = style
        drawerHelper.setBranchName(getString(if (style == ViewStyle.Table) 2131953097 else 2131954711))
    }

    /** The table filter's icon: marked while a filter is set. */
    override fun onPosition(position: Int) {
        drawerHelper.uiState.titleIconRes.value = position
    }

    /** Tables were turned off (the table page's reload): the drawer drops its table row and the device's first page opens. */
    override fun onClear() {
        updateDrawerVisibility()
        HomeActionTask(this, 23).invoke()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(HomeActivity::homeViewModel)
    }
}
