/*
 * Hosts the tablet home screen: a navigation drawer around one content container, in which the
 * sales, kitchen display, table, open bill, expense and transaction history pages replace each
 * other through showFragment. onCreate reads the launch extras (an invoice parcel taken from
 * ParcelCache, back-from-process flags, a print invoice id and a table name) and builds the drawer
 * controller and the broadcast receivers. onInitView then runs setupViews, which wires the drawer
 * rows, observes the view model and picks the start page from those flags and the session's device
 * mode. On a server device, two PollingSchedulers feed sync and export statuses into
 * onSyncStatusReceived and applyStatus, while syncPending and exportPending keep a second sync or
 * export from starting until a completed status clears them. Pollers pause in onPause and restart
 * in onResume, receivers are registered in onResume and unregistered in onDestroy, and presenter
 * listeners follow onStart and onStop.
 */
package com.velsalia.mobile.home.ui.landscape

import app.home.HomeActivityHandler
import app.home.HomeMenuAction
import app.home.HomeEventLifecycleCollector
import app.home.HomeStateLifecycleCollector
import connectivity.ConnectivityMonitor
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.base.BaseFragment
import app.home.ReceivableSummarySupplier
import com.velsalia.mobile.data.domain.PaymentRedirect
import com.velsalia.mobile.data.domain.SalesInvoiceCallback
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.numbering.launchActivityByName
import com.velsalia.mobile.data.domain.numbering.subscribeSafely
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.dto.sync.SyncStartRequest
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.database.entities.shift.ShiftRole
import com.velsalia.mobile.home.R
import com.velsalia.mobile.home.databinding.ActivityHomeBinding
import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel
import com.velsalia.mobile.home.ui.viewmodel.observeSession
import dagger.hilt.android.AndroidEntryPoint
import app.confirm.AlertDialogFactory as ConfirmationDialog
import app.location.DeferredAction
import app.ui.compose.MoneyInputDialog
import app.debug.actions.ContextAvailableListener
import app.expense5.ExpenseHistoryListFragment
import sync.SyncStatusView
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.ui.util.showView
import app.ui.input.TapCounter
import app.update.InstallSnackbarController
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import app.pelrelio.TorraTixFragment
import kotlinx.coroutines.launch
import app.deletequeue.DeleteQueueEvent
import app.settings3.TickListener
import app.navigation.DrawerItem
import app.navigation.NavDrawerController
import app.navigation.SyncResultMessages
import app.settings3.SelectionListener
import app.orderprocess.ui.SalesOrderProcessListFragment
import app.util4.ParcelCache
import app.receiver.registerActivityReceiver
import reserve.actions.ReserveTableFragment
import app.sales.ui3.SalesFragment
import app.session.SessionManager
import app.client5.ApiRequestTask
import shiftstart.ShiftClosedFragment
import app.report.pdf.CancelledProductReportPdf
import app.notify.AnnounceState
import app.notify.PollingScheduler
import app.notify.SyncStatusListener
import app.notify.TaskRunner
import app.sync.SyncState
import app.sync.SyncState2
import ui.callback2.TicketViewCallbacks
import ui.callback2.ValueCallbacks
import app.ui.callbacks2.ActionListener
import app.settings3.Callback
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeSimple
import callback.ToggleListener
import app.transactionhistory4.TransactionHistoryListFragment
import app.version.AppVersion

/**
 * Implements the callback interfaces through which the presenters, the pollers and the pages call
 * back into the home. Most overrides only forward a value to the drawer controller or open a page;
 * dispatch, onSyncStatusReceived and applyStatus carry the real decisions.
 */
@AndroidEntryPoint
class HomeActivity : BaseActivityWithSession(),
    SyncStatusListener,
    SyncStatusView,
    SelectionListener,
    ValueCallbacks,
    SalesInvoiceCallback,
    ToggleListener,
    ActionListener,
    TickListener,
    TicketViewCallbacks,
    ui.callback2.SelectionListener,
    Callback {

    /**
     * Assigned in onCreate by DataBindingUtil before anything else reads it, so no view access may
     * happen before onCreate.
     */
    private lateinit var binding: ActivityHomeBinding
    /**
     * Created in onCreate right after binding, from the binding's drawer, toolbar and navigation
     * views; every drawer update in this class goes through it.
     */
    lateinit var drawerHelper: NavDrawerController
    /**
     * Non-null only when setupViews ran on a server device; on other devices it stays null, and
     * onPause, onResume and onDestroy skip it.
     */
    private var pollTimer: PollingScheduler? = null
    /**
     * Null means no sync request is outstanding. onSyncCompleted sets it to SILENT, and
     * onSyncStatusReceived clears it on a completed status and uses the cleared value to decide
     * whether to show a result.
     */
    @JvmField var syncPending: AnnounceState? = null
    @JvmField var warningSuppressed = false
    /**
     * The export poller, created next to pollTimer; its statuses arrive in applyStatus.
     */
    private var updatePollTimer: PollingScheduler? = null
    /**
     * Export counterpart of syncPending. scheduleRefresh sets it, applyStatus clears it on
     * completion and reads it to decide whether to announce the result.
     */
    @JvmField var exportPending: AnnounceState? = null
    /**
     * The four back-from flags are read from the launch extras in onCreate. In setupViews, any
     * true flag routes to the open bill page instead of the normal start page, and all four are
     * reset afterwards.
     */
    @JvmField var backFromChangeProcess = false
    private var backFromCancelProcess = false
    private var backFromPaymentProcess = false
    @JvmField var backFromCancelChangeProcess = false
    /**
     * Print invoice id from the launch extras. The table or open bill page receives it once, then
     * it is reset to 0, so a later opening of either page gets 0.
     */
    @JvmField var printInvoiceId: Long = 0
    /**
     * Passed to the open bill page as ARG_BACK_TO_FDS, then reset to false in the same way as
     * printInvoiceId.
     */
    private var isBackToFDS = false
    /**
     * The three receivers are created in onCreate, registered in onResume and unregistered in
     * onDestroy.
     */
    private lateinit var updateBubble: BroadcastReceiver
    private lateinit var forceExport: BroadcastReceiver
    private lateinit var deviceReceiver: BroadcastReceiver
    /**
     * True when onCreate received a saved bundle; the sales, kitchen and table openers check it.
     */
    private var isRestored = false
    /**
     * The invoice parcel from the launch. It goes to the first sales page and is then nulled;
     * while it is set, setupViews does not pick the table page.
     */
    private var paramInvoice: SalesInvoiceDomainParcel? = null
    /**
     * OPEN_ORDER launch flag; like paramInvoice, it keeps table mode from hiding the sales row or
     * taking over the start page.
     */
    private var isOpenOrder = false

    val viewModel: HomeViewModel by viewModels()
    val networkChecker: ConnectivityMonitor by lazy { ConnectivityMonitor(this) }
    /**
     * registerTap returning 1 counts as the first back tap in onBackPressed.
     */
    private val backNavTap = TapCounter()

    init {
        addOnContextAvailableListener(ContextAvailableListener(this, 11))
    }

    /**
     * Table name from the launch. Every sales page receives it, and openTableManagement shows it
     * in a toast once and then clears it.
     */
    private var reserveName: String = ""

    /**
     * Created lazily with this activity. setupViews may attach the update launcher to it, onResume
     * asks it for an update and onDestroy stops it.
     */
    private val installController: InstallSnackbarController by lazy {
        InstallSnackbarController(this, false)
    }

    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * run before the activity is started; the result is ignored.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    private val parcelCache: ParcelCache by lazy { ParcelCache() }

    /**
     * Used for the payment screen started in dispatch. Any result, whatever its code, refreshes
     * the drawer rows, since the payment may have changed the shift state.
     */
    @JvmField val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshDrawerMenu()
    }

    /**
     * Shows the shift-closed page with an empty company tint. When a shift starts there, the
     * drawer rows are rebuilt first and only then does the caller's onStarted run. The empty tag
     * makes showFragment use the class name.
     */
    override fun onItemSelected(onStarted: Function0<*>) {
        drawerHelper.setCompanyTint("")
        val fragment = ShiftClosedFragment()
        fragment.onShiftStarted = {
            refreshDrawerMenu()
            onStarted()
        }
        showFragment(fragment, "")
    }

    /**
     * Reached from the shift.started broadcast handled by the forceExport receiver.
     */
    fun onShiftStarted() {
        openSalesScreen()
        refreshDrawerMenu()
    }

    override fun setFlag(flag: Boolean) {
        // Written straight into the drawer's UI state; the drawer's composables read it from
        // there.
        drawerHelper.uiState.isSearchVisible.value = flag
    }

    /**
     * Called from onInitView once the binding and drawer controller exist. It wires every drawer
     * row, starts the pollers on a server device and opens the start page.
     */
    fun setupViews() {
        // The in-app update check, as the portrait HomeStartupRunnable case 0 runs it: a stored
        // version code above the running one attaches the update launcher to the controller.
        val storedCode = getSharedPreferences("app_update_state", Context.MODE_PRIVATE).getLong("a_v_rs_cde_l", 0L)
        // A missing stored code (0) skips the check, and a null versionCode counts as 0. For
        // example, running code 41 with stored code 42 attaches the launcher, while stored 41 or
        // lower does not.
        if (storedCode != 0L && (AppVersion.versionCode ?: 0).toLong() < storedCode) {
            installController.attachLauncher(permissionLauncher)
        }
        binding.tvVersion.text = "V." + AppVersion.versionName
        binding.tvCiVersion.hideView()
        drawerHelper.bindViews()
        binding.navigationHomeAction.setViewTag("btnFinishShift")
        binding.homeToolbar.setViewTag("AppBarTitle")
        // Its Unit fills the drawer header from the refreshed session (HomeActivityHandler 8).
        compositeDisposable.add(loadDrawerSummary().subscribeSafely { HomeActivityHandler(this, 8).invoke(it) })

        drawerHelper.shiftActionButton.setDebouncedClickListener { HomeMenuAction(this, 10).invoke() }
        // The order process row opens the open bill page with all three back-from arguments false,
        // unlike the launch path in this method.
        drawerHelper.orderProcessView.setDebouncedClickListener { openOpenBill(false, false, false) }
        // A null id opens the history page without asking it to open a return for any invoice.
        drawerHelper.transactionHistoryView.setDebouncedClickListener { openTransactionHistory(null) }
        drawerHelper.syncView.setDebouncedClickListener { HomeMenuAction(this, 17).invoke() }

        // The event's value is cast to String, so the model must only post strings on
        // messageEvent.
        viewModel.messageEvent.observe(this) { showToast(it as String) }
        viewModel.employeeName.observe(this) { drawerHelper.setEmployeeName(it) }
        // Any shift change rebuilds the sales, table and shift rows through refreshDrawerMenu.
        viewModel.shiftInfo.observe(this) { refreshDrawerMenu() }

        drawerHelper.expenseView.setDebouncedClickListener { openExpenseScreen(false) }
        drawerHelper.salesView.setDebouncedClickListener { openSalesScreen() }
        drawerHelper.torraTixView.setDebouncedClickListener { openTorraTix() }
        drawerHelper.reportView.setDebouncedClickListener { HomeMenuAction(this, 8).invoke() }
        drawerHelper.settingView.setDebouncedClickListener { HomeMenuAction(this, 7).invoke() }
        drawerHelper.printerView.setDebouncedClickListener { HomeMenuAction(this, 2).invoke() }
        drawerHelper.customerView.setDebouncedClickListener { HomeMenuAction(this, 6).invoke() }
        drawerHelper.exportView.setDebouncedClickListener { HomeMenuAction(this, 18).invoke() }
        drawerHelper.headerLogout.setDebouncedClickListener { confirmLogout() }
        drawerHelper.receivableView.setDebouncedClickListener { HomeMenuAction(this, 12).invoke() }
        drawerHelper.profileView.setDebouncedClickListener { HomeMenuAction(this, 3).invoke() }
        drawerHelper.feedbackView.setDebouncedClickListener { HomeMenuAction(this, 4).invoke() }
        drawerHelper.employeeView.setDebouncedClickListener { HomeMenuAction(this, 5).invoke() }
        drawerHelper.debugView.setDebouncedClickListener { HomeMenuAction(this, 13).invoke() }
        drawerHelper.torraTixSettingView.setDebouncedClickListener { HomeMenuAction(this, 1).invoke() }
        drawerHelper.reserveTableView.setOnClickListener { openTableManagement() }

        // The second argument is true exactly when no shift is open, that is, when
        // CancelledProductReportPdf.isInitialized() returns false.
        viewModel.lastSyncTime.observe(this) { drawerHelper.setSyncLastItem(it, !CancelledProductReportPdf.isInitialized()) }
        // The sync and upload rows' step and percentage follow the progress that the drawer's sync (HomeMenuAction 17) and
        // upload (the model's startUpload) set on the home's model (HomeActivityHandler 2 and 3).
        viewModel.syncProgress.observe(this) { HomeActivityHandler(this, 2).invoke(it) }
        viewModel.exportProgress.observe(this) { HomeActivityHandler(this, 3).invoke(it) }

        if (isServerEnabled()) {
            // Pollers exist only on the outlet's server device. running = true is what onResume
            // checks before restarting them.
            val syncPoller = PollingScheduler(this as SyncStatusListener)
            pollTimer = syncPoller
            syncPoller.running = true
            syncPoller.requestSync()
            // The stored sync time is shown right away, before the first poll answers; later
            // completed statuses overwrite it in onSyncStatusReceived.
            viewModel.lastSyncTime.value = SyncState2.syncTime
            val exportPoller = PollingScheduler(this as SyncStatusView)
            updatePollTimer = exportPoller
            exportPoller.running = true
            exportPoller.requestSync()
            // Likewise seeds the export row with the stored time until applyStatus reports
            // lastExportSuccess.
            drawerHelper.setExportLastItem(SyncState.lastSyncTime)
        } else {
            // Non-server devices get a changed label and a hidden sync row, and their pollers stay
            // null.
            drawerHelper.syncLabel.text = getString(2131955111)
            drawerHelper.syncView.hideView()
        }

        refreshDrawerMenu()

        // Start page choice. Example: launched with BACK_PAYMENT_PROCESS and BACK_CHANGE_PROCESS
        // both true, the open bill page gets arg_is_back_from_change_process true, and only the
        // payment toast shows, because the toast checks run in the order payment, cancel, change.
        // With all flags false, the device mode and table settings decide.
        val fromChangeProcess = backFromChangeProcess
        if (!fromChangeProcess && !backFromCancelProcess && !backFromPaymentProcess && !backFromCancelChangeProcess) {
            if (SessionManager.session.deviceMode == DeviceEntityMode.Kitchen) {
                // The kitchen display's link to the outlet server (stateFlow) shows in the drawer.
                lifecycleScope.launch { HomeStateLifecycleCollector(this@HomeActivity).collect() }
                openTorraTix()
            } else if (SessionManager.session.useTable && paramInvoice == null && !isOpenOrder) {
                openTableManagement()
            } else {
                openSalesScreen()
            }
        } else {
            // The first argument is always false on this path; only the change and cancel-change
            // flags reach the page.
            openOpenBill(false, fromChangeProcess, backFromCancelChangeProcess)
            if (backFromPaymentProcess) {
                showToast(getString(2131953218))
            } else if (backFromCancelProcess) {
                showToast(getString(2131953185))
            } else if (backFromChangeProcess) {
                showToast(getString(2131953186))
            }
            // Reset so that a later call of setupViews in the same activity does not route to the
            // open bill page again.
            backFromChangeProcess = false
            backFromCancelProcess = false
            backFromPaymentProcess = false
            backFromCancelChangeProcess = false
        }

        // Sync starts 800 ms after setup. onSyncCompleted does nothing while syncPending is
        // set, so this call, the drawer sync item (HomeMenuAction 17, which sets it too) and repeated
        // calls start at most one sync until a completed status clears it.
        Handler(Looper.getMainLooper()).postDelayed({ onSyncCompleted() }, 800L)
        // Every navigation event rebuilds the drawer rows.
        viewModel.navigationEvent.observe(this) { refreshDrawerMenu() }
    }

    override fun setViewMode(viewMode: TicketViewMode) {
        drawerHelper.setTicketViewMode(viewMode)
    }

    override fun onInitView() {
        // The two intent flags are copied into the view model before setupViews runs, so observers
        // set up there can act on them.
        viewModel.pendingNavigation = intent.getBooleanExtra("ARG_WARN_DEFAULT_PIN", false)
        viewModel.pendingRefresh = intent.getBooleanExtra("ARG_SHOW_SURVEY", false)
        setupViews()
        // Posted to the root view's queue, so the task runs after setupViews and the rest of this
        // call have finished.
        binding.root.post(TaskRunner(11, this))
    }

    /**
     * Called by the sync poller on each status poll. A running status drives the progress
     * tracking, and a completed status finishes the cycle started by onSyncCompleted or the drawer
     * sync.
     */
    override fun onSyncStatusReceived(status: SyncStatusResponse) {
        if (status.running) {
            drawerHelper.setSyncActive()
            val model = viewModel
            val uid = status.startedUid
            // syncPolling makes refreshSyncProgress run only for the first running status. Later running
            // polls only toggle the drawer indicator.
            if (!model.syncPolling) {
                model.syncPolling = true
                model.syncRequestKey = uid
                model.refreshSyncProgress()
            }
            drawerHelper.setSyncIdle()
        }

        // On completion, the app settings and active state are reloaded and the spinner animation
        // is stopped before the pending state is consumed.
        if (status.isCompleted) {
            viewModel.loadAppSettings()
            viewModel.updateActiveState()
            val anim = drawerHelper.syncIcon
            if (anim.animation != null)
                anim.clearAnimation()
            drawerHelper.stopSyncSpinner()
            // The state is read and cleared in one step, so a completed status is acted on once;
            // later completed polls find null and only update the time and indicators below.
            val showMsg = syncPending
            if (showMsg != null) {
                syncPending = null
                when (showMsg) {
                    // In silent mode, the summary refreshes only when the remote result is SUCCESS.
                    AnnounceState.SILENT -> if (status.resultCodeRemote == SyncModuleResultCode.SUCCESS) {
                        compositeDisposable.add(loadDrawerSummary().subscribeSafely { })
                    }
                    AnnounceState.ANNOUNCE -> {
                        // The loading dialog closes whether the summary load succeeds or fails,
                        // but the result fragment shows only on success; errors are swallowed.
                        val disposable = loadDrawerSummary()
                            .doFinally { closeLoadingDialog() }
                            .subscribe({ SyncResultMessages.INSTANCE.showSyncResultFragment(this, status) }, { })
                        compositeDisposable.add(disposable)
                    }
                    else -> {}
                }
            }
            // Reaches the drawer through the lastSyncTime observer set up in setupViews.
            viewModel.lastSyncTime.value = status.lastBackup

            drawerHelper.bindSyncStatus(status)
        }
    }

    /**
     * Starts an export on the server. It logs first and then leaves at once when an export is
     * already pending, so repeated broadcasts send at most one request per completed cycle.
     */
    override fun scheduleRefresh() {
        timber.log.Timber.Forest.i(getString(2131953210))
        // exportPending blocks a second export until applyStatus sees a completed
        // status. This is reached from the force-export broadcast and the export status check (SyncStatusCallback).
        if (exportPending != null) {
            return
        }
        exportPending = AnnounceState.SILENT
        clientModule
        // Same request shape as in onSyncCompleted, but sent through the model's export call
        // instead of the sync service.
        val request = SyncStartRequest(SessionManager.getDeviceName(), null, true, 1000L)
        compositeDisposable.add(viewModel.startExportSync(request).subscribeSafely { })
    }

    /** The kitchen display's sales types (TorraTixViewModel.items), shown as the drawer's filters. */
    override fun showTickets(tickets: List<*>) {
        @Suppress("UNCHECKED_CAST")
        drawerHelper.setSalesTypes(tickets as List<SalesTypeSimple?>)
    }

    /**
     * Receives a finished invoice parcel and decides between the redeem dialog, a direct redeem
     * and the payment screen.
     */
    override fun dispatch(parcel: SalesInvoiceDomainParcel, action: PaymentRedirect) {
        val invoice = SalesInvoiceDomain(null, 3)
        // The domain object is rebuilt from the parcel before the redeem checks run, because each
        // check reads that object.
        invoice.loadFromParcel(parcel, true)
        val isRedeemAvailable = invoice.isBlissRedeemAvailable()
        val isMemberActive = invoice.isBlissMemberActive()
        val isRedeemSkipped = invoice.isRedeemRuleActive()
        val canRedeem = isRedeemAvailable && isMemberActive
        val isPromptDisabled = invoice.isBlissRedeemableNegative()

        // The redeem dialog needs redeem available, an active member, no active redeem rule and no
        // negative redeemable amount. If redeem is available but another condition fails, redeem
        // starts directly. Payment opens only when redeem is not available.
        if (!isRedeemSkipped && canRedeem && !isPromptDisabled) {
            DomainUiUtils.showDialog(supportFragmentManager, "f") { ReceivableSummarySupplier(invoice, 0).invoke() as androidx.fragment.app.DialogFragment }
        } else if (isRedeemAvailable) {
            viewModel.blissVoucherPresenter.invoice = invoice
            viewModel.blissVoucherPresenter.subscribeRedeem()
        } else {
            // Only the cache key travels in the intent. The receiving side takes the parcel back
            // by key, the same way onCreate uses ParcelCache.takeParcel.
            val encodedInvoice = ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, parcel)
            // The payment screen is started by its class name, and its result comes back through
            // paymentLauncher.
            launchActivityByName(
                this,
                "com.velsalia.mobile.payment.ui.landspace.PaymentActivity",
                paymentLauncher
            ) { val intent = this
                intent.putExtra("process_invoice", encodedInvoice)
                // The redirect travels as its string form under invoice_action, so the receiver
                // must parse the same text.
                intent.putExtra("invoice_action", action.toString())
            }
        }
    }

    /**
     * Every page switch reaches this through showFragment, so a loading dialog never outlives the
     * next page.
     */
    fun closeLoadingDialog() {
        showLoading(false)
    }

    override fun onDismiss() {
        // A dismissed dialog triggers a session check, whose success rebuilds the drawer rows.
        runQueryAndSubscribe()
    }

    /**
     * Ends the shift with the given amount, which may be null. The drawer closes as the request
     * subscribes, the loading dialog closes on success or failure, success reopens the sales entry
     * point and a failure shows its message.
     */
    fun subscribeToAmount(nominal: BigDecimal?) {
        val disposable = viewModel.endShift(nominal)
            .doOnSubscribe { drawerHelper.closeDrawer() }
            .doFinally { closeLoadingDialog() }
            .subscribe({ openSalesScreen() }, { showToast(it.message.orEmpty()) })
        compositeDisposable.add(disposable)
    }

    fun runQueryAndSubscribe() {
        val disposable = viewModel.checkSession()
            .subscribe({ refreshDrawerMenu() }, { showToast((it as Throwable).message.orEmpty()) })
        compositeDisposable.add(disposable)
    }

    /**
     * A tick carries an invoice id, and the history page opens with it so it can open a return for
     * that invoice.
     */
    override fun onTick(l1: Long) {
        openTransactionHistory(l1)
    }

    /**
     * commitAllowingStateLoss lets a page switch happen even after the state has been saved, for
     * example from a late Rx callback; such a switch may not be restored. The 200 ms delay closes
     * the loading dialog after the new page has been committed.
     */
    fun showFragment(fragment: BaseFragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentContainer, fragment, tag.ifEmpty { fragment.javaClass.canonicalName })
            .commitAllowingStateLoss()
        binding.root.postDelayed({ closeLoadingDialog() }, 200L)
    }

    override fun onItemRemoved(onStarted: Function0<*>) {
        // Kitchen devices start the shift without confirmation. Others must confirm in a dialog
        // that cannot be cancelled, then give the opening cash (DeferredAction 2 starts the
        // cashier's shift with it). onStarted runs only after a successful start.
        if (SessionManager.session.deviceMode == DeviceEntityMode.Kitchen) {
            // The kitchen starts with no opening amount and runs onStarted on success like any
            // other shift start.
            openShiftCheck(null, ShiftRole.Kitchen, onStarted)
            return
        }

        // The dialog uses the same message and button text as the cash input dialog that follows.
        val dialog = ConfirmationDialog.newInstance(getString(2131953206), null, getString(2131953201), null)
        dialog.isCancelable = false
        dialog.onPositiveClick = {
            dialog.dismissAllowingStateLoss()
            val cashDialog = MoneyInputDialog()
            cashDialog.arguments = bundleOf("message" to getString(2131953206), "submitText" to getString(2131953201), "requestTag" to "")
            cashDialog.callback = DeferredAction(this, cashDialog, onStarted, 2) as (MoneyInputDialog, BigDecimal) -> Unit
            com.google.android.gms.internal.measurement.e2_2.N(cashDialog, supportFragmentManager, "cash_open")
        }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, dialog.tag)
    }

    /**
     * Starts a shift with the given opening balance. The drawer closes as the request subscribes,
     * and on success the drawer rows are rebuilt before the caller's handler runs. Errors only
     * show their message.
     */
    fun openShiftCheck(
        openingBalance: BigDecimal?,
        role: ShiftRole,
        successHandler: Function0<*>
    ) {
        val disposable = viewModel.startShift(openingBalance)
            .doOnSubscribe { drawerHelper.closeDrawer() }
            .doFinally { closeLoadingDialog() }
            .subscribe({
                refreshDrawerMenu()
                successHandler()
            }, { showToast(it.message.orEmpty()) })
        compositeDisposable.add(disposable)
    }

    /**
     * Runs on the device broadcast. It uses the same page priority as setupViews, except that the
     * launch invoice and the open order flag are not checked, so a device in table mode always
     * gets the table page here.
     */
    fun onStartLoad() {
        refreshDrawerMenu()
        when {
            SessionManager.session.deviceMode == DeviceEntityMode.Kitchen -> openTorraTix()
            SessionManager.session.useTable -> openTableManagement()
            else -> openSalesScreen()
        }
    }

    override fun setLabel(s: String) {
        drawerHelper.uiState.selectedItem.value = s
    }

    /**
     * The caller must subscribe. Each success rebuilds the drawer rows before the caller's own
     * success handler runs.
     */
    fun loadDrawerSummary() = viewModel.checkDeviceTime().doOnSuccess { refreshDrawerMenu() }

    /**
     * Rebuilds the drawer rows from the shift state and the launch extras. Kitchen devices only
     * update their shift button.
     */
    fun refreshDrawerMenu() {
        if (SessionManager.session.deviceMode == DeviceEntityMode.Kitchen) {
            drawerHelper.updateShiftButton()
            return
        }
        val drawer = drawerHelper
        val openOrder = isOpenOrder
        val model = viewModel
        drawer.torraTixView.visibility = View.GONE
        val shiftOpen = CancelledProductReportPdf.isInitialized()
        val reserveView = drawer.reserveTableView
        val shiftMenu = drawer.shiftActionButton
        val salesMenu = drawer.salesView
        val activity = drawer.activity
        if (shiftOpen) {
            // The launch intent's extras are read on every call and never removed, so an activity
            // launched with an invoice or reservation keeps its sales row for as long as it lives.
            val invoice = activity.intent.getStringExtra("process_invoice")
                ?: activity.intent.getStringExtra("ARG_RESERVE")
                ?: ""
            // Example with an open shift: table mode, no invoice extra and no open order hide the
            // sales row and show the table row. Any invoice extra or an open order swaps them.
            salesMenu.visibility =
                if (SessionManager.session.useTable && invoice.isEmpty() && !openOrder) View.GONE else View.VISIBLE
            shiftMenu.text = activity.getString(2131955292)
            reserveView.visibility =
                if (SessionManager.session.useTable && invoice.isEmpty() && !openOrder) View.VISIBLE else View.GONE
        } else {
            // With no open shift, neither the sales row nor the table row is shown; only the shift
            // button changes its text.
            salesMenu.visibility = View.GONE
            reserveView.visibility = View.GONE
            shiftMenu.text = activity.getString(2131955293)
        }
        // The receivable row follows the model's setting on every rebuild, so a change in settings
        // shows up on the next refresh.
        if (model.isReceivableEnabled()) {
            drawer.receivableView.showView()
        } else {
            drawer.receivableView.hideView()
        }
    }

    fun onQueueEvent(event: DeleteQueueEvent) {
    }

    fun setToolbarBackground(flag: Boolean) {
        // Picks one of two drawables for the spacer under the toolbar by the flag.
        val colorRes = if (flag) 2131099800 else 2131100541
        val background = ContextCompat.getDrawable(this, colorRes)
        binding.toolbarBottomSpacer.background = background
    }

    fun setDrawerTheme(flag: Boolean) {
        if (flag) {
            // The two color writes run in one mutable snapshot, so the drawer's composables see
            // both new colors together and never only one of them.
            Snapshot.withMutableSnapshot {
                drawerHelper.uiState.topBarColor.intValue = 2131099802
                drawerHelper.uiState.contentColor.intValue = 2131099837
            }
        } else {
            Snapshot.withMutableSnapshot {
                drawerHelper.uiState.topBarColor.intValue = 2131099724
                drawerHelper.uiState.contentColor.intValue = 2131100565
            }
        }

        // The toolbar spacer follows the same flag as the drawer colors.
        setToolbarBackground(flag)
    }

    override fun onRetry() {
        openSalesScreen()
    }

    /**
     * Opens the expense list. autoAdd reaches the page as ARG_AUTO_ADD; onDone opens it with true.
     */
    fun openExpenseScreen(autoAdd: Boolean) {
        drawerHelper.setCompanyTint(getString(2131953049))
        drawerHelper.setBranchName(getString(2131953049))
        drawerHelper.selectPage(DrawerItem.Expense)
        drawerHelper.closeDrawer()
        val fragment = ExpenseHistoryListFragment()
        fragment.arguments = bundleOf("ARG_AUTO_ADD" to autoAdd)
        showFragment(fragment, "")
        setDrawerTheme(true)

        analyticsTracker.logEventWithParams(
            AnalyticsEvent.EXPENSE_MENU,
            AnalyticsParam.SCREEN_NAME to "EXPENSE_SCREEN"
        )
    }

    override fun onIndexChanged(i1: Int) {
        // The kitchen display's unfinished count becomes the drawer badge.
        drawerHelper.uiState.badgeCount.intValue = i1
    }

    fun openSalesScreen() {
        if (isRestored) {
            clientModule.loadLicenseConfig()
        }

        if (CancelledProductReportPdf.isInitialized()) {
            drawerHelper.setCompanyTint(getString(2131953220))
            // The invoice is stashed again under a new key and paramInvoice is nulled, so only the
            // first sales page gets it; later sales pages receive a null invoice key but still the
            // current table name.
            val encodedInvoice = paramInvoice?.let {
                ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, it)
            }
            paramInvoice = null
            val tableName = reserveName
            val fragment = SalesFragment()
            fragment.arguments = Bundle().apply {
                putString("process_invoice", encodedInvoice)
                putString("ARG_TABLE_NAME", tableName)
            }
            setDrawerTheme(true)
            drawerHelper.setBranchName(getString(2131953220))
            showFragment(fragment, "")
        } else {
            // With no open shift, the shift-closed screen is shown. Starting a shift there calls
            // openSalesScreen again (HomeMenuAction 20, which also clears the customer display).
            onItemSelected(HomeMenuAction(this, 20))
            setDrawerTheme(true)
            drawerHelper.resetHeaderTint()
        }

        // The drawer marks and closes the sales page in both branches, including when the
        // shift-closed page was shown.
        drawerHelper.selectPage(DrawerItem.Sales)
        drawerHelper.closeDrawer()
        analyticsTracker.logEventWithParams(
            AnalyticsEvent.SALES_MENU,
            AnalyticsParam.SCREEN_NAME to "SALES_SCREEN"
        )
    }

    fun openTorraTix() {
        if (isRestored) {
            clientModule.loadLicenseConfig()
        }

        if (CancelledProductReportPdf.isInitialized()) {
            // A session without a kitchen name shows "-" as the company tint.
            val kitchenName = SessionManager.session.torraTixName ?: "-"
            drawerHelper.setCompanyTint(kitchenName)
            val fragment = TorraTixFragment()
            setDrawerTheme(true)
            drawerHelper.setBranchName("Kitchen Display")
            drawerHelper.selectPage(DrawerItem.TorraTix)
            drawerHelper.closeDrawer()
            showFragment(fragment, "")
        } else {
            drawerHelper.setCompanyTint("")
            setDrawerTheme(true)
            drawerHelper.resetHeaderTint()
            // With no open shift, the shift-closed page is shown, and HomeMenuAction 22 runs after
            // a shift starts there.
            onItemSelected(HomeMenuAction(this, 22))
        }
        analyticsTracker.logEventWithParams(
            AnalyticsEvent.KITCHEN_DISPLAY_MENU,
            AnalyticsParam.SCREEN_NAME to "KITCHEN_DISPLAY"
        )
    }

    /**
     * An open drawer takes the back press first. Otherwise, enabled dispatcher callbacks get it,
     * and only then does the two-tap rule apply.
     */
    override fun onBackPressed() {
        if (drawerHelper.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerHelper.closeDrawer()
        } else {
            // When a back callback is enabled, default back handling runs and the tap counter is
            // not used.
            if (onBackPressedDispatcher.hasEnabledCallbacks()) {
                super.onBackPressed()
                return
            }
            // A count of 1 shows a hint. Any other count closes the loading dialog and starts the
            // launcher's home screen without finishing this activity.
            if (backNavTap.registerTap() == 1) {
                showMessage(getString(2131953230))
            } else {
                closeLoadingDialog()
                val homeIntent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_HOME)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(homeIntent)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // A non-null bundle means recreation. The sales, kitchen and table screens then reload
        // the stored shift start (clientModule.loadLicenseConfig()) before checking the shift.
        isRestored = bundle != null
        // Rebuilds the drawer rows and reopens the start page whenever the device broadcast
        // arrives while registered.
        deviceReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onStartLoad()
            }
        }

        // Extras are read only on first creation. After a recreation, the back-from flags, print
        // id, table name and open order flag keep their defaults.
        if (bundle == null) {
            val extras = intent.extras
            if (extras != null) {
                val invoiceId = intent.getStringExtra("process_invoice")
                    ?: intent.getStringExtra("ARG_RESERVE")
                    ?: ""
                // Taking the parcel from the cache by its key turns the key string back into the
                // invoice parcel. When neither extra is present, the key is empty.
                paramInvoice = ParcelCache.takeParcel(invoiceId) as SalesInvoiceDomainParcel?
                backFromChangeProcess = extras.getBoolean("BACK_CHANGE_PROCESS")
                backFromCancelProcess = extras.getBoolean("BACK_CANCEL_PROCESS")
                backFromPaymentProcess = extras.getBoolean("BACK_PAYMENT_PROCESS")
                backFromCancelChangeProcess = extras.getBoolean("BACK_CANCEL_CHANGE_PROCESS")
                printInvoiceId = extras.getLong("ARG_PRINT_INVOICE_ID", 0L)
                isBackToFDS = intent.extras?.getBoolean("ARG_BACK_TO_FDS", false) ?: false
                reserveName = extras.getString("ARG_TABLE_NAME", "")
                isOpenOrder = intent.extras?.getBoolean("OPEN_ORDER", false) ?: false
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this

        // The controller needs the inflated binding's views, so it must be built after
        // setContentView.
        drawerHelper = NavDrawerController(
            this,
            binding.drawerLayout,
            binding.homeToolbar,
            binding.navigationView,
            binding.navigationHomeAction,
            binding.navigationConsultation,
            true
        )

        // Both collectors run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.observeSession()
        }
        lifecycleScope.launch { HomeEventLifecycleCollector(this@HomeActivity).collect() }

        updateBubble = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                refreshDrawerMenu()
            }
        }
        // One receiver handles two actions. onResume registers it for each action's filter, and
        // the action decides between an export and the shift-started refresh.
        forceExport = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "com.velsalia.mobile.force.export" -> scheduleRefresh()
                    "com.velsalia.mobile.shift.started" -> onShiftStarted()
                }
            }
        }
        handleRequest(viewModel)
        setDrawerTheme(true)

        binding.homeToolbar.visibility
    }

    override fun onDestroy() {
        super.onDestroy()
        // running is set to false first, so a later onResume does not restart a poller whose
        // request was disposed and whose posted callbacks were removed.
        val syncPoller = pollTimer
        if (syncPoller != null) {
            syncPoller.running = false
            syncPoller.disposable?.dispose()
            syncPoller.handler.removeCallbacksAndMessages(null)
        }

        val exportPoller = updatePollTimer
        if (exportPoller != null) {
            exportPoller.running = false
            exportPoller.disposable?.dispose()
            exportPoller.handler.removeCallbacksAndMessages(null)
        }

        // Each receiver is registered in onResume, and here all three are unregistered together.
        unregisterReceiver(updateBubble)
        unregisterReceiver(deviceReceiver)
        unregisterReceiver(forceExport)
        installController.stop()
    }

    /**
     * Pausing disposes in-flight requests and removes posted polls but leaves running true, so
     * onResume starts polling again.
     */
    override fun onPause() {
        super.onPause()
        val syncPoller = pollTimer
        if (syncPoller != null) {
            syncPoller.disposable?.dispose()
            syncPoller.handler.removeCallbacksAndMessages(null)
        }
        val exportPoller = updatePollTimer
        if (exportPoller != null) {
            exportPoller.disposable?.dispose()
            exportPoller.handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onResume() {
        super.onResume()
        val syncPoller = pollTimer
        // Only pollers that setupViews marked running restart, which also skips any poller that
        // onDestroy has stopped.
        if (syncPoller != null && syncPoller.running) {
            syncPoller.requestSync()
        }
        val exportPoller = updatePollTimer
        if (exportPoller != null && exportPoller.running) {
            exportPoller.requestSync()
        }
        // Registration happens on each resume, and the matching unregister calls are in onDestroy.
        registerActivityReceiver(updateBubble, IntentFilter("com.velsalia.mobile.update_bubble"))
        registerActivityReceiver(deviceReceiver, IntentFilter("com.velsalia.mobile.device"))
        registerActivityReceiver(forceExport, IntentFilter("com.velsalia.mobile.force.export"))
        registerActivityReceiver(forceExport, IntentFilter("com.velsalia.mobile.shift.started"))

        // The update check repeats on every resume.
        installController.requestUpdate(true)
    }

    override fun onStart() {
        super.onStart()
        // Mirrors onStop, so callbacks reach the activity only while it is started: the sales
        // screen's labels (ValueCallbacks), the kitchen display's tickets (TicketViewCallbacks)
        // and its unfinished count for the drawer badge (SelectionListener.onIndexChanged).
        salesPresenter.listeners.add(this)
        torraTixPresenter.countListeners.add(this)
        printerSettingPresenter.countListeners.add(this)
    }

    override fun onStop() {
        super.onStop()
        // Removing the listeners in onStop stops presenter callbacks from reaching a stopped
        // activity.
        salesPresenter.listeners.remove(this)
        printerSettingPresenter.countListeners.remove(this)
        torraTixPresenter.countListeners.remove(this)
    }

    /**
     * Shows or hides the toolbar and its bottom spacer together.
     */
    override fun onToggle(flag: Boolean) {
        val spacer = binding.toolbarBottomSpacer
        val toolbar = binding.homeToolbar
        if (flag) {
            toolbar.showView()
            spacer.showView()
        } else {
            toolbar.hideView()
            spacer.hideView()
        }
    }

    /**
     * The drawer's logout row: once confirmed, the session ends on the server (checkSession);
     * HomeActivityHandler 16 then clears it here and opens the login screen, 17 shows a failure.
     */
    fun confirmLogout() {
        // The dialog can be cancelled, so dismissing it leaves the session as it was.
        val dialog = ConfirmationDialog.newInstance(getString(R.string.home_logout_confirm), null, getString(R.string.home_logout_yes), null)
        dialog.onPositiveClick = {
            dialog.dismissAllowingStateLoss()
            val disposable = viewModel.checkSession()
                .subscribe({ HomeActivityHandler(this, 16).invoke(it) }, { HomeActivityHandler(this, 17).invoke(it) })
            compositeDisposable.add(disposable)
        }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, dialog.tag)
    }

    /** Called after a drawer page is shown; the page itself needs nothing more from the home. */
    fun onMenuItemHandled() {
    }

    /** HomeMenuAction 16's shortcut: no shortcut page exists on the tablet, so the action only closes the drawer. */
    fun openMenuShortcut() {
    }

    /** Takes the page out of the content container before the start page opens again. */
    fun clearFragments() {
        supportFragmentManager.findFragmentById(R.id.contentContainer)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /** A sync started from the drawer shows its progress at 0 until the tracker reports. */
    fun onSyncStarting() {
        // The model shows the starting state until the tracker reports real progress.
        viewModel.showSyncStarting()
    }

    /**
     * The session refresh (/session-refresh, SessionCallable 0) that a drawer sync waits for
     * (HomeMenuAction 17): it yields Unit once the server has answered, as on the phone home.
     */
    val statusSource: Single<Unit>
        get() = Single.fromCallable(app.session2.SessionCallable(viewModel.sessionService as app.session2.SessionRepository, 0))
            .applyIoThenMainThreadSingle().map { }

    /**
     * Opens the table page, or the shift-closed page when no shift is open.
     */
    fun openTableManagement() {
        if (isRestored) {
            clientModule.loadLicenseConfig()
        }

        drawerHelper.closeDrawer()
        // The launch table name shows in a toast once and is cleared, so later table openings stay
        // silent and later sales pages get an empty name.
        if (reserveName.isNotEmpty()) {
            showToast(getString(2131955366, reserveName))
            reserveName = ""
        }

        if (CancelledProductReportPdf.isInitialized()) {
            drawerHelper.reserveTableView.showView()
            drawerHelper.selectPage(DrawerItem.ReserveTable)
            drawerHelper.setCompanyTint(getString(2131955280))
            drawerHelper.setBranchName(getString(2131955280))

            // The table page receives the launch print id; it is reset to 0 below after either
            // branch.
            val invoiceId = printInvoiceId
            val fragment = ReserveTableFragment()
            fragment.arguments = Bundle().apply {
                putLong("ARG_PRINT_INVOICE_ID", invoiceId)
            }
            setDrawerTheme(true)
            showFragment(fragment, "")
        } else {
            drawerHelper.setCompanyTint("")
            drawerHelper.reserveTableView.hideView()
            onItemSelected(HomeMenuAction(this, 25))
            setDrawerTheme(true)
            drawerHelper.resetHeaderTint()
        }

        analyticsTracker.logEventWithParams(
            AnalyticsEvent.TABLE_MANAGEMENT,
            AnalyticsParam.SCREEN_NAME to "TABLE_SCREEN"
        )

        printInvoiceId = 0
        isBackToFDS = false

        // Closes a loading dialog at once, even when no page switch followed.
        closeLoadingDialog()
    }

    /**
     * Opens the open bill page. The three arguments become the page's back-from arguments, while
     * the print id and the ARG_BACK_TO_FDS flag come from the launch fields.
     */
    fun openOpenBill(
        backFromSuccessfulPayment: Boolean,
        isBackFromChangeProcess: Boolean,
        isBackFromCancelChangeProcess: Boolean,
    ) {
        setDrawerTheme(true)
        drawerHelper.setCompanyTint(getString(2131953216))
        drawerHelper.setBranchName(getString(2131953216))
        drawerHelper.selectPage(DrawerItem.OrderProcess)
        drawerHelper.closeDrawer()
        val invoiceId = printInvoiceId
        val backToFds = isBackToFDS
        val fragment = SalesOrderProcessListFragment()
        fragment.arguments = Bundle().apply {
            putLong("ARG_PRINT_INVOICE_ID", invoiceId)
            putBoolean("backFromSuccessfulPayment", backFromSuccessfulPayment)
            putBoolean("arg_is_back_from_change_process", isBackFromChangeProcess)
            putBoolean("arg_is_back_from_cancel_change_process", isBackFromCancelChangeProcess)
            putBoolean("ARG_BACK_TO_FDS", backToFds)
        }

        analyticsTracker.logEventWithParams(
            AnalyticsEvent.OPEN_BILL_MENU,
            AnalyticsParam.SCREEN_NAME to "OPEN_BILL_SCREEN"
        )
        // The launch fields are reset after the page is shown, so only the first open bill page
        // gets them.
        showFragment(fragment, "")
        printInvoiceId = 0
        isBackToFDS = false
    }

    fun openTransactionHistory(l1: Long?) {
        // Read before selectPage below replaces it, so that pending data can give the page back.
        val currentPage = drawerHelper.currentPage
        setDrawerTheme(true)
        drawerHelper.setBranchName(getString(2131953163))
        drawerHelper.selectPage(DrawerItem.TransactionHistory)
        drawerHelper.closeDrawer()

        val directHistory = SessionManager.session.directHistory

        // When a history page with this tag is already present, it is replaced at once without the
        // pending-data check.
        if (supportFragmentManager.findFragmentByTag("RIWAYAT") != null) {
            showTransactionHistoryFragment(l1)
            return
        }

        // Sessions with directHistory skip the pending-data check.
        if (directHistory) {
            showTransactionHistoryFragment(l1)
        } else {
            val repository = viewModel.exportSyncService
            // Only open the history once no unsynced data is pending; otherwise restore the previous page.
            val disposable = Single.fromCallable { repository.countPending() }
                .applyIoThenMainThreadSingle()
                .map { it > 0 }
                .subscribe({ hasPending ->
                    if (hasPending) {
                        drawerHelper.selectPage(currentPage)
                    } else {
                        showTransactionHistoryFragment(l1)
                    }
                }, { })
            compositeDisposable.add(disposable)
        }
    }

    /**
     * l1 may be null, and the page receives that null under openReturnForInvoiceId.
     */
    fun showTransactionHistoryFragment(l1: Long?) {
        drawerHelper.setCompanyTint(getString(2131953163))
        val fragment = TransactionHistoryListFragment()
        fragment.arguments = bundleOf("openReturnForInvoiceId" to l1)
        showFragment(fragment, "RIWAYAT")

        analyticsTracker.logEventWithParams(
            AnalyticsEvent.TRANSACTION_HISTORY_MENU,
            AnalyticsParam.SCREEN_NAME to "TRANSACTION_HISTORY_SCREEN"
        )
    }

    override fun onDone() {
        // Opens the expense list and asks it to start adding an entry.
        openExpenseScreen(true)
    }

    /**
     * Starts a sync through the sync service when none is pending. The request runs on an IO
     * thread and its answer is ignored; the outcome arrives through the poller's statuses in
     * onSyncStatusReceived.
     */
    override fun onSyncCompleted() {
        if (syncPending == null) {
            // SILENT means that the completed status only refreshes the summary quietly, when the
            // remote result is SUCCESS.
            syncPending = AnnounceState.SILENT
            clientModule
            val request = SyncStartRequest(SessionManager.getDeviceName(), null, true, 1000L)
            val repository = viewModel.syncService
            val disposable = Single.fromCallable { ApiRequestTask(repository, 9, request).call() }
                .applyIoThenMainThreadSingle()
                .subscribeSafely { }
            compositeDisposable.add(disposable)
        }
    }

    override fun setTimeout(l1: Long) {
        // The long value is handed straight to the drawer's badge.
        drawerHelper.setBadgeCount(l1)
    }

    fun onPosition(i1: Int) {
    }

    override fun setVisible(flag: Boolean) {
        // Written into the drawer's UI state like setFlag.
        drawerHelper.uiState.isMenuVisible.value = flag
    }

    override fun setTitle(field: String) {
        // The given text goes to the drawer's employee name.
        drawerHelper.setEmployeeName(field)
    }

    /**
     * Export counterpart of onSyncStatusReceived, called by the export poller on each status poll.
     */
    override fun applyStatus(status: SyncStatusResponse) {
        if (status.running) {
            drawerHelper.setExportActive()
            val model = viewModel
            val uid = status.startedUid
            // exportPolling makes refreshExportProgress run for the first running status only,
            // with the uid of the export that started.
            if (!model.exportPolling) {
                model.exportPolling = true
                model.exportRequestKey = uid
                model.refreshExportProgress()
            }
            drawerHelper.setExportIdle()
        }
        if (status.isCompleted) {
            // Completion clears exportPending so scheduleRefresh can start the next export. The result
            // message appears only for ANNOUNCE.
            val state = exportPending
            if (state != null) {
                exportPending = null
            }
            // Settings are reloaded on every completed status, whether or not an export was
            // pending.
            viewModel.loadAppSettings()
            val icon = drawerHelper.exportIcon
            if (icon.animation != null) {
                icon.clearAnimation()
            }
            drawerHelper.stopExportSpinner()
            // Exports started by scheduleRefresh are SILENT, so only an ANNOUNCE state shows the
            // result here.
            if (state == AnnounceState.ANNOUNCE) {
                SyncResultMessages.showSyncResult(this, status)
            }
            // The export row's time and indicator follow every completed status, including ones
            // that arrive after the pending state was cleared.
            drawerHelper.setExportLastItem(status.lastExportSuccess)
            drawerHelper.setSyncIndicator(drawerHelper.exportIndicator, status.resultCodeExport)
        }
    }
}
