/*
 * Confirms that setup has finished. On create it picks a phone or tablet layout and wires the view
 * model's LiveData to the screen. It then registers this device with the server as an active
 * Cashier device, and the Rx callbacks report back to the view model. onInitView builds a welcome
 * line with the alias and the host in colour. The continue button goes through
 * viewModel.openLauncher, whose LiveData opens MainActivity and closes this screen. Dependencies
 * are injected once, from the context-available listener, which runs before onCreate.
 */
package com.velsalia.mobile.setup.ui.setup

import app.accurate.AccurateManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.AppComponentImpl
import app.accurate.NucleusSessionManager
import app.background2.ServerStopper
import app.base.MultiActionReceiver
import app.database.dao.ListSyncer
import app.database.dao.MultiDispatcher
import app.database.dao.QuantityDistributor
import app.database.dao.TaggedDispatcher
import app.device.DeviceService
import app.dispatch3.ListenerHolder
import app.dispatch6.DispatchHolder
import app.dispatchers.TypedDispatchHolder
import app.session.GaldaRexModule
import app.view.ReceivablePresenter
import com.squareup.moshi.Moshi
import device2.DeviceFlowProvider
import pos.DeviceResetHandler
import pos.settings.SessionCleaner
import torratix.DisplayFilterBroadcaster
import com.velsalia.mobile.database.entities.item.CredentialEncoder
import com.velsalia.mobile.domain.model.multi_device.Device
import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus
import com.velsalia.mobile.setup.R
import com.velsalia.mobile.setup.ui.viewmodel.SetupSuccessViewModel
import device.DeviceInfo
import device.DeviceDeterminer
import device.isTablet
import androidx.core.app.ActivityCompat
import injection.SetupSuccessActivityInjector
import app.prefs2.SharedPrefsStore
import app.prefs2.TitanPreferences
import app.session.SessionManager
import text.SpannableBuilder
import org.threeten.bp.ZonedDateTime
import screen.Preconditions
import app.setup.callbacks.SetupSuccessFunction
import app.setup.actions.SetupSuccessCallback
import app.delegates.DeferredActionRunnable
import android.content.Intent
import com.velsalia.mobile.ui.MainActivity

class SetupSuccessActivity : BaseActivity() {
    private lateinit var remoteModule: TitanPreferences
    /**
     * Set by the first injectDependencies call, so any later call skips the body and keeps the
     * instances already assigned.
     */
    private var injected = false
    /**
     * lateinit, and read in onInitView for the alias and the host, so injectDependencies must have
     * run before the view is set up.
     */
    private lateinit var accurateModule: AccurateManager

    init {
        // Inject dependencies once a context is available
        addOnContextAvailableListener { injectDependencies() }
    }

    private val viewModel by viewModels<SetupSuccessViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //set layout
        val layoutRes = when (isTablet()) {
            DeviceDeterminer.TABLET -> R.layout.activity_setup_success_tab
            DeviceDeterminer.PHONE -> R.layout.activity_setup_success
        }
        setContentView(layoutRes)
        Preconditions.setupWindow(this)

        // Loading (true on subscribe) and the registration error
        viewModel.successEvent.observe(this@SetupSuccessActivity) { SetupSuccessCallback(this, 0).invoke(it) }
        viewModel.loadingEvent.observe(this@SetupSuccessActivity) { SetupSuccessCallback(this, 1).invoke(it) }

        // Fires after the continue button calls viewModel.openLauncher. finish() takes this screen
        // off the back stack, so Back from MainActivity does not return here.
        viewModel.openLauncherLiveData.observe(this@SetupSuccessActivity) {
            openMainActivity()
            finish()
        }
        observeViewModel(viewModel, true)

        // Register this device as an active cashier
        val session = viewModel.clientModule
        val deviceId = SessionManager.getDeviceUid(session)
        val deviceName = SessionManager.getDeviceName()
        val deviceModel = DeviceInfo.getDeviceModel()
        val mode = DeviceMode.Cashier
        // createdAt and updatedAt come from two separate now() calls, so they can differ by a tiny
        // amount.
        val createdAt = ZonedDateTime.now()
        val updatedAt = ZonedDateTime.now()
        val status = DeviceStatus.ACTIVE
        val preferences = viewModel.remoteModule
        // The device key is the credential the server stores as a device's token. This device is
        // the server, so its own uid stands for both the server and the device.
        val deviceKey = CredentialEncoder.encode(
            deviceId,
            deviceId,
            preferences.getLocalDbName(),
            CredentialEncoder.makeTimestampedToken(preferences.getAuthCode())
        )
        val device = Device(deviceId, deviceKey, deviceName, deviceModel, mode, createdAt, updatedAt, true, status)
        // The request starts here because subscribing triggers it. onCreate runs again whenever
        // the activity is recreated, so registration is sent again each time. SetupSuccessFunction
        // 0 runs on subscribe, 1 on success and 2 on error, and DeferredActionRunnable 5 runs
        // after either outcome.
        val disposable = viewModel.registerOrUpdateDeviceUseCase.loadDeviceInfo(device)
            .doOnSubscribe { SetupSuccessFunction(viewModel, 0).invoke(it) }
            .doFinally(DeferredActionRunnable(5, viewModel))
            .subscribe({ SetupSuccessFunction(viewModel, 1).invoke(it) }, { SetupSuccessFunction(viewModel, 2).invoke(it) })
        // The subscription is held in the view model's CompositeDisposable rather than by the
        // activity.
        viewModel.compositeDisposable.add(disposable)
    }

    override fun onInitView() {
        val tvWelcoming: TextView = ActivityCompat.requireViewById(this, R.id.tvWelcoming)
        val btnContinue: Button = ActivityCompat.requireViewById(this, R.id.btn_continue)

        val builder = SpannableBuilder(18, 0.toByte())
        // The text is built as welcome, space, alias, space, run_on, space, host. Only the alias
        // and the host get a warm_blue span, and the parts appended with null carry no style.
        builder.append(
            getString(R.string.msg_welcome) + " ", null
        )
        // Throws ClassCastException if the preferences object is not a SharedPrefsStore.
        builder.append(
            (accurateModule.preferences as SharedPrefsStore).getString("AOL_DATA_ALIAS"),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.warm_blue))
        )
        builder.append(
            " " + getString(R.string.msg_run_on) + " ", null
        )
        builder.append(accurateModule.host(), ForegroundColorSpan(ContextCompat.getColor(this, R.color.warm_blue)))
        // The spans are copied onto a SpannableString using their recorded start and end. With
        // SPAN_INCLUSIVE_INCLUSIVE, text inserted at either edge of a coloured part would take its
        // colour.
        val finalSpannable = SpannableString(builder.text.toString())
        for ((span, start, end) in builder.spans) {
            finalSpannable.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        tvWelcoming.text = finalSpannable

        // The 1000 ms debounce keeps a quick double tap from calling openLauncher twice and so
        // opening MainActivity twice.
        btnContinue.setDebouncedClickListener(1000L) {
            viewModel.openLauncher()
        }
    }

    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * Fills this class's two fields and the fields inherited from BaseActivity. Most values come
     * from the singleton component's providers through get() and a cast. The rest come from
     * activity-component factory calls or are constructed here.
     */
    override fun injectDependencies() {
        if (!injected) {
            injected = true

            // The generated component is cast to the injector type and then to AppComponentImpl.
            // Its component property gives the singleton component whose providers are used below.
            val activityComponent = (generatedComponent() as SetupSuccessActivityInjector) as AppComponentImpl
            val singletonComponent = activityComponent.component

            serverModule = singletonComponent.sessionCleaner.get() as SessionCleaner
            singletonComponent.responseParser.get()
            activityComponent.checkTitanPreferences()
            nucleusModule = singletonComponent.nucleusSessionManager.get() as NucleusSessionManager
            sessionModule = singletonComponent.moshi.get() as Moshi
            galdaRexModule = singletonComponent.galdaRexModule.get() as GaldaRexModule
            serverPairingReceiver = activityComponent.createApprovalReceiver()
            // A new MultiActionReceiver is created here, not taken from the component.
            invalidServerReceiver = MultiActionReceiver()
            galdaRexSocketWorkerDataSource = singletonComponent.serverStopper.get() as ServerStopper
            eventMediator = activityComponent.buildDomainFacade()
            syncModule = singletonComponent.deviceResetHandler.get() as DeviceResetHandler
            deviceDeleter = singletonComponent.deviceFlowProvider.get() as DeviceFlowProvider
            openBillPresenter = DispatchHolder(18)
            transactionHistoryPresenter = QuantityDistributor(7)
            tablePresenter = ListSyncer(7)
            expensePresenter = TaggedDispatcher(20)
            cartPresenter = TypedDispatchHolder(13)
            employeePresenter = MultiDispatcher(17)
            printerSettingPresenter = DisplayFilterBroadcaster(1)
            torraTixPresenter = DisplayFilterBroadcaster(0)
            salesPresenter = ListenerHolder(7)
            receivablePresenter = ReceivablePresenter(1)
            clientModule = singletonComponent.clientModule.get() as SessionManager
            reportModule = singletonComponent.deviceService.get() as DeviceService
            accurateModule = singletonComponent.accurateManagerProvider.get() as AccurateManager
            remoteModule = singletonComponent.titanPreferencesProvider.get() as TitanPreferences
        }
    }
}
