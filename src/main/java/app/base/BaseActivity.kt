package app.base

import android.content.Context
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel
import com.velsalia.mobile.data.domain.model.multi_device.Status
import android.content.Intent
import android.content.IntentFilter
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import android.content.res.Configuration
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.accurate.NucleusSessionManager
import app.ui.compose.ComposeMessageDialog
import app.database.support.Language
import app.ui.report.ReportUiHelpers
import app.dialog3.FirstPresenter
import app.dialog3.Loader
import app.payment.ui3.DeferredPaymentAction
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.common.util.concurrent.m_2
import com.velsalia.mobile.AppComponentImpl
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SubComponentImpl
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DomainUiUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.threeten.bp.LocalTime
import org.threeten.bp.LocalDate
import com.google.android.material.datepicker.MaterialDatePicker
import app.report2.ReportActionLambda
import pos.settings.SessionCleaner
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Locale
import xr.SharedUi
import torratix.DisplayFilterBroadcaster
import com.squareup.moshi.Moshi
import app.session.GaldaRexModule
import app.router.ValriNixReconnector
import app.session.SessionManager
import app.pairing.ApprovalReceiver
import app.background2.ServerStopper
import pos.DeviceResetHandler
import device2.DeviceFlowProvider
import app.device.DeviceService
import app.dispatch6.DispatchHolder
import app.database.dao.QuantityDistributor
import app.database.dao.ListSyncer
import app.database.dao.TaggedDispatcher
import app.database.dao.MultiDispatcher
import app.dispatchers.TypedDispatchHolder
import app.dispatch3.ListenerHolder
import app.view.ReceivablePresenter
import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity
import com.velsalia.mobile.setting.ui.backup.port.BackupSettingActivity
import com.velsalia.mobile.table_management.activity.ReserveFormActivity
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmUpdatePricePinActivity
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmEmployeeActivity
import com.velsalia.mobile.abstraction.ui.scan_barcode.ScanPortActivity
import com.velsalia.mobile.setup.ui.setup.SetupScanActivity
import device.DeviceDeterminer
import device.isTablet

/**
 * Base of the app's activities. It joins each activity to the program's own component graph, as
 * the generated Hilt base classes did: the activity component is built from the application's
 * component, injection runs once the context is available, and view models that the graph knows
 * are created through its view model component.
 */
abstract class BaseActivity : AppCompatActivity(), ErrorDialogHost, GeneratedComponentManager<Any> {

    lateinit var serverModule: SessionCleaner

    lateinit var nucleusModule: NucleusSessionManager

    // Set by the activity injectors (ActivityInjector, InjectableActivity) from the app component.
    lateinit var sessionModule: Moshi
    lateinit var galdaRexModule: GaldaRexModule
    lateinit var serverPairingReceiver: ApprovalReceiver
    lateinit var invalidServerReceiver: MultiActionReceiver
    lateinit var galdaRexSocketWorkerDataSource: ServerStopper
    lateinit var syncModule: DeviceResetHandler
    lateinit var deviceDeleter: DeviceFlowProvider
    lateinit var clientModule: SessionManager
    lateinit var reportModule: DeviceService
    lateinit var eventMediator: EventMediator

    // The screens' listener lists, new for each activity (see ActivityInjector).
    lateinit var openBillPresenter: DispatchHolder
    lateinit var transactionHistoryPresenter: QuantityDistributor
    lateinit var tablePresenter: ListSyncer
    lateinit var expensePresenter: TaggedDispatcher
    lateinit var cartPresenter: TypedDispatchHolder
    lateinit var employeePresenter: MultiDispatcher
    lateinit var salesPresenter: ListenerHolder
    lateinit var receivablePresenter: ReceivablePresenter

    /** Subscriptions of the screen; cleared when it is destroyed. */
    @JvmField
    val compositeDisposable = CompositeDisposable()

    val analyticsTracker: AnalyticsTracker by (AnalyticsEvents.createDefaultConfig() as Lazy<AnalyticsTracker>)

    private val component: AppComponentImpl by lazy {
        val appComponent = (application as MainApplication).appComponent
        AppComponentImpl(appComponent, SubComponentImpl(appComponent))
    }

    private val loadingView by lazy {
        ProgressBar(this).also {
            ActivityCompat.requireViewById<ViewGroup>(this, android.R.id.content)
                .addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    init {
        addOnContextAvailableListener {
            injectDependencies()
            if (::eventMediator.isInitialized) eventMediator.owner = this
        }
    }

    override fun generatedComponent(): Any = component

    /** Fills the injected fields; activities with fields of their own override it. */
    open fun injectDependencies() {
        (generatedComponent() as BaseActivityInjector).injectBaseActivity(this)
    }

    /** Sets up the screen's views once onCreate is done, or once handleRequest's load ends. */
    open fun onInitView() {}

    /** Runs as a screen's data starts to load (see handleRequest), like BaseFragment.onPreLoad. */
    open fun onPreLoad() {}

    /** Whether a load of handleRequest is running, and whether onPostCreate has run. */
    private var loading = false
    private var postCreated = false

    /**
     * The activity twin of BaseFragment.observeViewModel: a view model not yet initialized is
     * loaded once, after onPreLoad, under the loading dialog when enabled, else the small one.
     * onInitView runs once the load ends, on failure too (before the error is handled), as the
     * doInit callbacks do.
     */
    fun handleRequest(viewModel: BaseViewModel? = null, enabled: Boolean = false) {
        if (viewModel == null || viewModel.initialized) return
        onPreLoad()
        if (enabled) messageDialog.show("", "") else notification.show("", "")
        loading = true
        compositeDisposable.add(
            viewModel.loadOnce()
                .doFinally { if (enabled) hideMessageDialog() else hideNotification() }
                .subscribe({ initViewAfterLoad() }, { initViewAfterLoad(); handleThrowable(it as Throwable) {} })
        )
    }

    private fun initViewAfterLoad() {
        loading = false
        if (postCreated) onInitView()
    }

    /**
     * Sets the views up, unless a load of handleRequest is running (its end does it then) or the
     * screen's own onCreate did it already.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        postCreated = true
        if (!loading && javaClass !in SCREENS_INITIALIZING_THEMSELVES) onInitView()
    }

    private var receiversRegistered = false

    /**
     * Listens, while this screen is shown, for a device's pairing request ("RequestApproval", sent within the app by
     * PairingHandler; DeviceApprovalHandler 0 asks the user and answers it) and for "InvalidServerVersion". Runs on
     * start and again once a lost server connection's dialog is dismissed (ItemAction 8).
     */
    fun subscribeAll() {
        if (!::serverPairingReceiver.isInitialized) return
        serverPairingReceiver.listener = DeviceApprovalHandler(this, 0)
        if (receiversRegistered) return
        ContextCompat.registerReceiver(this, serverPairingReceiver, IntentFilter("RequestApproval"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(this, invalidServerReceiver, IntentFilter("InvalidServerVersion"), ContextCompat.RECEIVER_NOT_EXPORTED)
        receiversRegistered = true
    }

    override fun onStart() {
        super.onStart()
        subscribeAll()
    }

    override fun onStop() {
        if (receiversRegistered) {
            unregisterReceiver(serverPairingReceiver)
            unregisterReceiver(invalidServerReceiver)
            receiversRegistered = false
        }
        super.onStop()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** Whether a blocking dialog of this screen is up; cleared when it closes. */
    @JvmField
    var dialogVisible = false

    private val messageDialog by lazy { FirstPresenter(supportFragmentManager) }

    /**
     * Hands the filter and the search of the home screen to the kitchen display screens; set by
     * the activity's injector.
     */
    lateinit var torraTixPresenter: DisplayFilterBroadcaster

    /** Hands the number of unfinished print jobs to the printer setting views; set likewise. */
    lateinit var printerSettingPresenter: DisplayFilterBroadcaster

    private val notification by lazy { Loader(supportFragmentManager) }

    /** Puts the small loading notification up; hideNotification takes it down. */
    fun showTitle(title: String? = null, message: String? = null) = notification.show(title.orEmpty(), message.orEmpty())

    fun hideNotification() = notification.dismiss()

    fun hideMessageDialog() = messageDialog.dismiss()

    /** The window's action bar, with the up arrow when showBackButton is set; up goes back. */
    fun setupToolbar(showBackButton: Boolean = false) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showBackButton)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun showLoading(isShowing: Boolean) {
        loadingView.visibility = if (isShowing) View.VISIBLE else View.GONE
    }

    fun hideLoading() = showLoading(false)

    private fun showMessageAlert(title: String = "", message: String) {
        DomainUiUtils.showDialog(supportFragmentManager, "message_dialog") {
            ComposeMessageDialog().apply {
                arguments = bundleOf("TITLE" to title, "MESSAGE" to message, "POSITIVE_TEXT_ID" to OK_TEXT_ID)
                onConfirm = { dismiss() }
            }
        }
    }

    open fun showClientError(clientErrorException: ClientErrorException, onDismiss: Function0<*>) {
        if (clientErrorException.code == 1464) {
            // The saved server was not found again (ValriNixReconnector.reconnect): the dialog names it and its outlet.
            val server = (galdaRexModule as ValriNixReconnector).loadServerModel()
            DomainUiUtils.showDialog(supportFragmentManager, "titan_connection_failed_dialog") { ClientErrorDialog(this, clientErrorException, server, onDismiss, 0).invoke() as DialogFragment }
            return
        }
        DomainUiUtils.showDialog(supportFragmentManager, "titan_alert_dialog") {
            ComposeMessageDialog().apply {
                arguments = bundleOf("MESSAGE" to clientErrorException.message, "POSITIVE_TEXT_ID" to OK_TEXT_ID)
                onConfirm = {
                    dismiss()
                    onDismiss()
                }
            }
        }
    }

    override fun handleThrowable(t: Throwable, onDismiss: Function0<*>) {
        if (t is ClientErrorException) {
            // The screen's error consumer: a revoked session (401) or this device deleted on the server (1452, "Device")
            // goes back to onboarding; any other client error shows its dialog.
            ClientErrorHandler(this, t, onDismiss, 0).invoke(t)
        } else {
            showMessageAlert(message = t.localizedMessage ?: t.toString())
        }
    }

    override fun getContext(): Context = this

    override fun getNavigator(): LifecycleOwner = this

    override fun getHostFragmentManager(): FragmentManager = supportFragmentManager

    override fun resolveString(key: String?): String? = m_2.serverErrorTitle(this, key)

    override fun translate(key: String?): String? = m_2.serverErrorDescription(this, key)

    override fun isSupported(key: String?): Boolean = m_2.isServerError(key)

    override fun handleError(error: Throwable?, flag: Boolean): Boolean = m_2.handleError(this, error, flag)

    /**
     * Ends this device's session (signed out by the server, or the device deleted there) and
     * opens onboarding in place of the task's screens, as MainActivity picks it for the device.
     */
    fun logoutToOnboarding() {
        serverModule.clearSession()
        val onBoarding = when (isTablet()) {
            DeviceDeterminer.PHONE -> OnBoardingPortActivity::class.java
            DeviceDeterminer.TABLET -> OnBoardingActivity::class.java
        }
        startActivity(Intent(this, onBoarding))
        finishAffinity()
    }

    /** True when this device runs as the outlet's server. */
    fun isServerEnabled(): Boolean = serverModule.isLoginAsServer()

    /** A note that the user must see (a wrong PIN, the date and time not set automatically): a toast. */
    override fun logMessage(message: String) {
        showToast(message)
    }

    /**
     * Puts the message dialog up: message as its text (the loading label when empty), detail
     * below it. hideMessageDialog takes it down; while it is up, later calls change nothing.
     */
    fun showMessage(message: String? = null, detail: String? = null) = messageDialog.show(message.orEmpty(), detail.orEmpty())

    /** A short note that asks no answer (no app opens a link, an empty cart, no log to share): a toast. */
    override fun showMessage(msg: String?) {
        showToast(msg.orEmpty())
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showSmallToast(message: String) = showToast(message)

    fun showSuccessToast(message: String) = showToast(message)

    fun showWarningToast(message: String) = showToast(message)

    fun showToastError(message: String) = showToast(message)

    /** The icon toast of showProgressDialog with its defaults: callers pass only what they change. */
    @JvmOverloads
    fun showToastDefault(
        message: String = "",
        iconResId: Int = 0,
        type: Int = 0,
        backgroundResId: Int = 0,
        isSuccess: Boolean = false,
        offset: Int = 0
    ) = showProgressDialog(message, iconResId, type, backgroundResId, isSuccess, offset, 0, 0, 0, 0L, 0)

    /** A toast with the given icon on the given background; offset lifts it from the bottom. */
    @Suppress("DEPRECATION")
    override fun showProgressDialog(
        message: String,
        iconResId: Int,
        type: Int,
        backgroundResId: Int,
        isCustomColor: Boolean,
        offset: Int,
        marginStart: Int,
        marginTop: Int,
        marginEnd: Int,
        textSize: Long,
        style: Int
    ) {
        val text = TextView(this).apply {
            this.text = message
            setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
            if (backgroundResId != 0) setBackgroundResource(backgroundResId)
        }
        Toast(this).apply {
            view = text
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offset)
        }.show()
    }

    override fun handleClientError(error: ClientErrorException, onDismiss: Function0<*>) {
        showClientError(error, onDismiss)
    }

    private fun showAlert(tag: String, dialog: ComposeMessageDialog, onConfirm: () -> Unit, onCancel: () -> Unit = {}) {
        // Removed at once, so that an alert the callback opens under the same tag is shown.
        dialog.onConfirm = {
            dialog.dismissNow()
            onConfirm()
        }
        dialog.onDismissRequest = {
            dialog.dismissNow()
            onCancel()
        }
        DomainUiUtils.showDialog(supportFragmentManager, tag) { dialog }
    }

    /** The outlet-status sheet (compact screens, an employee signed in): it stays until its button runs onAction. */
    fun showSessionStatusSheet(iconRes: Int, onAction: Function0<*>, title: String?, message: String?) =
        showStatusAlert("session_status_sheet", title, message, onAction)

    /** The outlet-status sheet (compact screens, no employee signed in). */
    fun showStatusSheet(iconRes: Int, onAction: Function0<*>, title: String?, message: String?) =
        showStatusAlert("status_sheet", title, message, onAction)

    /** The outlet-status dialog (large or landscape screens, an employee signed in). */
    fun showSessionStatusDialog(iconRes: Int, unused: Any?, title: String?, message: String?, onAction: Function0<*>) =
        showStatusAlert("session_status_dialog", title, message, onAction)

    /** The outlet-status dialog (large or landscape screens, no employee signed in). */
    fun showStatusDialog(iconRes: Int, unused: Any?, title: String?, message: String?, onAction: Function0<*>) =
        showStatusAlert("status_dialog", title, message, onAction)

    private fun showStatusAlert(tag: String, title: String?, message: String?, onAction: Function0<*>) {
        val dialog = ComposeMessageDialog.newAlertDialog(title = title, message = message, positiveTextId = OK_TEXT_ID)
        dialog.isCancelable = false
        showAlert(tag, dialog, { onAction.invoke() })
    }

    override fun showErrorDialog(imageResId: Int, text: String?, title: String?, message: String?, onDismiss: Function0<*>?) {
        showAlert("titan_alert_dialog", ComposeMessageDialog.newAlertDialog(title = title, message = message, positiveTextId = OK_TEXT_ID), { onDismiss?.invoke() })
    }

    override fun showRetryDialog(messageResId: Int, onRetry: Function0<*>?, description: String?, tag: String?) {
        showAlert("titan_alert_dialog", ComposeMessageDialog.newAlertDialog(messageId = messageResId, title = description, message = tag, positiveTextId = RETRY_TEXT_ID), { onRetry?.invoke() })
    }

    override fun showOptionDialog(messageResId: Int, title: String?, positiveText: String?, negativeText: String?, onConfirm: Function0<*>?) {
        showAlert("titan_alert_dialog", ComposeMessageDialog.newAlertDialog(messageId = messageResId, title = title, positiveTextId = OK_TEXT_ID.takeIf { positiveText.isNullOrEmpty() }, positiveText = positiveText, negativeText = negativeText, useDismissButton = negativeText != null), { onConfirm?.invoke() })
    }

    override fun showConfirmDialog(
        title: String?,
        message: CharSequence,
        positiveText: String?,
        negativeText: String?,
        neutralText: String?,
        onConfirm: Function1<*, *>,
        onCancel: Function1<*, *>,
        tag: String
    ) {
        showTitledDialog(title, message, null, positiveText, negativeText, onConfirm, onCancel, tag, false, "", "", "")
    }

    @Suppress("UNCHECKED_CAST")
    override fun showTitledDialog(
        title: String?,
        message: CharSequence,
        detail: String?,
        positiveText: String?,
        negativeText: String?,
        onConfirm: Function1<*, *>,
        onDismiss: Function1<*, *>,
        tag: String,
        allowOverlay: Boolean,
        textBoldResource: String,
        textBoldFirstArgument: String,
        textBoldSecondArgument: String
    ) {
        // The callbacks receive the dialog, after it is dismissed.
        val dialog = ComposeMessageDialog.newAlertDialog(
            title = title,
            message = message.toString(),
            positiveTextId = OK_TEXT_ID.takeIf { positiveText.isNullOrEmpty() },
            positiveText = positiveText,
            negativeText = negativeText,
            useInlineTextBold = textBoldResource.isNotEmpty(),
            textBoldResource = textBoldResource,
            textBoldFirstArgument = textBoldFirstArgument,
            useDismissButton = negativeText != null
        )
        dialog.arguments?.putString("TEXT_BOLD_SECOND_ARGUMENT", textBoldSecondArgument)
        dialog.arguments?.putString("TRACE", detail)
        showAlert(tag, dialog, { (onConfirm as Function1<Any?, Any?>).invoke(dialog) }, { (onDismiss as Function1<Any?, Any?>).invoke(dialog) })
    }

    /**
     * Loads viewModel once unless it is loaded already, with the loading indicator up meanwhile; a
     * failure goes to handleThrowable.
     */
    fun observeViewModel(viewModel: BaseViewModel? = null, withForceState: Boolean = false) {
        if (viewModel == null || viewModel.initialized) return
        compositeDisposable.add(
            viewModel.loadOnce()
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .subscribe({}, { e -> handleThrowable(e as Throwable) {} })
        )
    }

    /** The onGranted of the permissions asked for last, run once the user grants them all. */
    private var onPermissionsGranted: (() -> Unit)? = null
    private val permissionsRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.isNotEmpty() && results.values.all { it }) onPermissionsGranted?.invoke()
    }

    /** Asks for those of permissions not granted yet; onGranted runs when all are granted, at once or once the user grants them. */
    fun requestPermissionsIfNeeded(permissions: Array<String>, onGranted: () -> Unit) {
        val missing = permissions.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        onPermissionsGranted = onGranted
        if (missing.isEmpty()) onGranted() else permissionsRequest.launch(missing.toTypedArray())
    }

    /** Confirming a device's pairing request: the request, approved, goes to listener, which answers the device. */
    fun handlePairingRequest(model: PairingRequestApprovalModel, listener: (PairingRequestApprovalModel) -> Unit) {
        listener(model.copy(status = Status.APPROVED))
    }

    /** A time picker opened at selected; listener gets the picked time. */
    fun showTimePicker(title: String?, selected: LocalTime, selectable: Boolean, listener: ((Any?) -> Unit)?) {
        val picker = DeferredPaymentAction(selected, selectable, title, this, listener ?: { _: Any? -> }).invoke() as MaterialTimePicker
        picker.show(supportFragmentManager, "time_picker")
    }

    /** A date picker opened at selection and bounded by min and max (either may be null); onSelected gets the picked day. */
    fun showDatePicker(title: String, selection: LocalDate?, min: LocalDate?, max: LocalDate?, onSelected: (LocalDate) -> Unit) {
        val picker = ReportActionLambda(min, max, selection, title, onSelected, 7).invoke() as MaterialDatePicker<*>
        picker.show(supportFragmentManager, "date_picker")
    }

    /** Saves language as the app's language and applies it; recreate redraws this screen in it. */
    fun changeLanguage(language: Language, recreate: Boolean) {
        getSharedPreferences("lang_temp_pref", MODE_PRIVATE).edit().putString("PREF_LANG", language.code).apply()
        applyLocale(this)
        activateLanguage()
        if (recreate) recreate()
    }

    /** Keeps this screen on while the "screen always on" setting (PREF_SERVER_SCREEN_ALWAYS_ON, on by default) is set. */
    fun applyScreenAlwaysOn() {
        if (getSharedPreferences("titan_preferences", MODE_PRIVATE).getBoolean("PREF_SERVER_SCREEN_ALWAYS_ON", true)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    companion object {
        // The screens whose onCreate runs onInitView itself: a second run would, for one, add a
        // second watcher to the price approval's PIN field, which then sends each PIN twice.
        private val SCREENS_INITIALIZING_THEMSELVES = setOf(
            SalesCustomerSelectActivity::class.java, SalesProductScanActivity::class.java,
            SalesCanceledDraftDetailActivity::class.java, BackupSettingActivity::class.java,
            ReserveFormActivity::class.java, SalesConfirmUpdatePricePinActivity::class.java,
            SalesConfirmEmployeeActivity::class.java, ScanPortActivity::class.java, SetupScanActivity::class.java
        )

        // The confirm words of the alerts that name none: OK, as the info alert and the sync
        // result alert name it (DialogFactory.newInfoDialog$default, SyncResultMessages), and for a
        // retry Try again, as the connection alerts name it (NetworkErrorDialogFactory).
        private const val OK_TEXT_ID = 2131953242
        private const val RETRY_TEXT_ID = 2131955491

        /** Applies the saved language to the application's resources. */
        @JvmStatic
        fun activateLanguage() {
            applyLocale(SharedUi.appContext)
        }

        @Suppress("DEPRECATION")
        private fun applyLocale(context: Context) {
            val locale = Locale(ReportUiHelpers.languageCode(), "ID")
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration).apply { setLocale(locale) }
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
