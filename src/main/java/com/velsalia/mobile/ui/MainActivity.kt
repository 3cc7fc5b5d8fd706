/*
 * Runs the app's start. Once StartupGate lets observeViewModel run, the view model's LiveData
 * streams drive the screen through MainEventHandler and MainStateConsumer. onInitView seeds
 * startStateLiveData with DoneState, ErrorState or LoadingState, but only when automatic device
 * time is on. navigateToLogin and navigateToOnBoarding both finish this activity after starting
 * the next one. handleThrowable turns errors into dialogs, and an InstallSnackbarController
 * requests an in-app update check on every resume.
 */
package com.velsalia.mobile.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import app.sales.ui.AppHelpersKt
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import server.ValriNix
import com.velsalia.mobile.client_server.exception.ClientParsingException
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.login.landscape.LoginActivity
import com.velsalia.mobile.network.exception.ServerDownException
import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity
import com.velsalia.mobile.titan.R
import com.velsalia.mobile.titan.databinding.ActivityMainBinding
import device.DeviceDeterminer
import device.isTablet
import app.ui.compose.ComposeMessageDialog
import app.update.InstallSnackbarController
import app.torratix.shift.ResultDispatcher
import io.reactivex.rxjava3.kotlin.addTo
import app.main.actions.MainEventHandler
import app.main.actions.MainStateConsumer
import app.setup.state.DoneState
import app.setup.state.ErrorState
import app.setup.state.IdleState
import app.setup.state.LoadingState
import app.session.SessionManager
import startup.StartupGate
import util.hideView
import util.showDebugTrace
import java.net.ConnectException
import java.net.SocketTimeoutException
import timber.log.Timber
import java.util.ArrayList

class MainActivity : BaseActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    var counter = 0
    val viewModel: MainViewModel by viewModels()
    /** The in-app update controller; the update flow's result reaches it through ResultDispatcher's MainActivity kind. */
    @JvmField val lifecycleHelperLazy: Lazy<InstallSnackbarController> = lazy { InstallSnackbarController(this, true) }
    /**
     * Delegates to lifecycleHelperLazy, so the JvmField and this property share one controller,
     * created on first use.
     */
    private val installSnackbar by lifecycleHelperLazy
    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED; results from the launched intent sender go to ResultDispatcher.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ResultDispatcher(25, this) as ActivityResultCallback<ActivityResult>
    )

    override fun onInitView() {
        // The global auto_time setting is 1 when the device takes its time from the network; the
        // default 0 treats a missing setting as manual.
        if (Settings.Global.getInt(contentResolver, "auto_time", 0) == 1) {
            val model = viewModel
            val sessionCleaner = model.sessionCleaner
            val hasSession = sessionCleaner.remoteModule.hasBranch()
            val startState = model.startStateLiveData
            // A session with a synced module goes straight to DoneState (check-in). With no
            // session, a selected server with a non-blank address gives ErrorState (the server
            // check). An unsynced session or no usable server requires setup (LoadingState).
            if (hasSession && model.syncModule.isSynced()) {
                // LiveData hands its latest value to an observer when it becomes active, so this
                // state reaches the startStateLiveData observer even if that observer is
                // registered afterwards.
                startState.value = DoneState.instance
            } else {
                val state = if (!sessionCleaner.remoteModule.hasBranch()) {
                    val server = model.serverRepository.loadServerModel()
                    // A null server model gives a null address, which isNullOrBlank treats like a
                    // blank one, so that case also gives LoadingState.
                    if (!server?.address.isNullOrBlank()) ErrorState.instance else LoadingState.instance
                } else {
                    LoadingState.instance
                }
                startState.value = state
            }
            return
        }
        // Reached only with automatic time off, and no start state is set in that case.
        showMessage(message = "Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis")

    }

    fun navigateToLogin() {
        // Starts server discovery before handing over to login. The PHONE device type gets the
        // portrait LoginActivity and TABLET gets the landscape one, and finish drops this activity
        // from the back stack.
        viewModel.serverDiscoveryUseCase.start()
        val destination = when (isTablet()) {
            DeviceDeterminer.PHONE -> com.velsalia.mobile.login.portrait.LoginActivity::class.java
            DeviceDeterminer.TABLET -> LoginActivity::class.java
        }
        startActivity(Intent(this, destination))
        finish()
    }

    fun navigateToOnBoarding(serverList: ArrayList<ValriNix>, isError: Boolean) {
        // The POS config is initialised before onboarding starts; the discovered servers and the
        // error flag travel as the "server" and "error" extras.
        AppHelpersKt.initPosAppConfig()
        val onBoardingIntent = when (isTablet()) {
            DeviceDeterminer.PHONE -> Intent(this, OnBoardingPortActivity::class.java)
            DeviceDeterminer.TABLET -> Intent(this, OnBoardingActivity::class.java)
        }
        onBoardingIntent.putParcelableArrayListExtra("server", serverList)
        onBoardingIntent.putExtra("error", isError)
        startActivity(onBoardingIntent)
        finish()
    }

    /**
     * Both branches pass the discovered servers to onboarding with the given isError, but only the
     * error branch shows the loading indicator, on subscribe. Failures go to handleThrowable with
     * a no-op dismiss action, and each subscription joins compositeDisposable.
     */
    fun loadServerList(isError: Boolean) {
        if (isError) {
            viewModel.serverDiscoveryUseCase.discover()
                .doOnSubscribe { showLoading(isShowing = true) }
                .map { ArrayList(it) }
                .subscribe(
                    { serverList ->
                        navigateToOnBoarding(
                            serverList = serverList,
                            isError = true
                        )
                    },
                    { handleThrowable(it) {} }
                )
                .addTo(compositeDisposable)
        } else {
            viewModel.serverDiscoveryUseCase.discover()
                .subscribe(
                    { navigateToOnBoarding(serverList = ArrayList(it), isError = false) },
                    { handleThrowable(it) {} }
                )
                .addTo(compositeDisposable)
        }
    }

    fun observeViewModel() {
        // The loading indicator is shown before any observer fires.
        showLoading(isShowing = true)

        viewModel.messageLiveData.observe(this) {
            MainStateConsumer(this, 8).invoke(it)
        }

        viewModel.run {
            // LoadingState loads servers for onboarding; DoneState checks in, ErrorState checks
            // the selected server.
            startStateLiveData.observe(this@MainActivity) { state ->
                MainEventHandler(this, this@MainActivity).invoke(state)
            }
            // The setup result: a revoke notice, an unsupported version, or login.
            itemsLiveData.observe(this@MainActivity) {
                // The argument order is reversed from the startState handler: here the activity
                // comes first.
                MainEventHandler(this@MainActivity, this).invoke(it)
            }
            errorLiveData.observe(this@MainActivity) {
                MainStateConsumer(this@MainActivity, 7).invoke(it)
            }
            messageResLiveData.observe(this@MainActivity) {
                // messageResLiveData carries a string resource id, which is resolved here.
                showMessage(message = getString(it))
            }
            resultLiveData.observe(this@MainActivity) { result ->
                MainStateConsumer(this@MainActivity, 0).invoke(result)
            }
        }
    }

    /**
     * A ClientErrorException is handled only for code 1467, with a no-permission dialog whose OK
     * opens this app's details page in system settings. Other codes show nothing here, and
     * onDismiss is not called.
     */
    override fun handleThrowable(t: Throwable, onDismiss: Function0<*>) {
        if (t is ClientErrorException) {
            if (t.code == 1467) {
                ComposeMessageDialog.newAlertDialog(
                    title = getString(R.string.no_permission_title),
                    message = """
                                ${getString(R.string.no_permission_message)}
                                ${getString(R.string.no_permission_ask)}
                            """.trimIndent(),
                    positiveTextId = R.string.title_ok
                ).apply {
                    onConfirm = {
                        val packageUri = Uri.parse("package:${packageName}")
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            packageUri
                        )
                        startActivity(intent)
                    }
                }.show(supportFragmentManager, ComposeMessageDialog::class.java.canonicalName)
            }
        } else {
            // Stack traces are only shown to internal accounts
            if (nucleusModule.preferences.getString("AOL_USER_EMAIL").endsWith("@company.example", ignoreCase = true)
                && (t !is ClientErrorException || t.code != 1468)
            ) {
                showDebugTrace(t)
            }
            if (t is ClientParsingException) {
                // The cause's message is preferred, falling back to the exception's own detail.
                val errorMessage = t.cause?.message ?: t.detail
                val title = getString(R.string.title_no_connection_to_server)
                val message = getString(
                    R.string.message_parsing_error,
                    errorMessage,
                    "(ClientParsingException)",
                )
                // With a non-zero employeeId the dialog offers OK; with 0 it offers try again. In
                // both cases confirming runs onDismiss.
                if (SessionManager.session.employeeId != 0L) {
                    DomainUiUtils.showDialog(supportFragmentManager, "errorDialog") {
                        ComposeMessageDialog.newAlertDialog(
                            title = title,
                            message = message,
                            positiveTextId = R.string.title_ok
                        ).apply {
                            onConfirm = { onDismiss() }
                        }
                    }
                } else {
                    DomainUiUtils.showDialog(supportFragmentManager, "errorDialog") {
                        ComposeMessageDialog.newAlertDialog(
                            title = title,
                            message = message,
                            positiveTextId = R.string.try_again
                        ).apply {
                            onConfirm = { onDismiss() }
                        }
                    }
                }
            } else {
                // Network failures become ClientErrorException values so that showClientError
                // handles them with onDismiss. ServerDownException maps to code 1457, and
                // ConnectException or SocketTimeoutException maps to 1453.
                showClientError(
                    if (t is ClientErrorException) {
                        t
                    } else {
                        when (t) {
                            is ServerDownException -> ClientErrorException(1457, "", null)

                            is ConnectException, is SocketTimeoutException -> ClientErrorException(1453, "", null)

                            else -> {
                                // Any other throwable is logged and shown in a generic dialog
                                // whose confirm only dismisses it. The return skips
                                // showClientError, so onDismiss is not run.
                                Timber.e(t)
                                val message = getString(R.string.another_error_example, t.localizedMessage)
                                val dialog = ComposeMessageDialog.newAlertDialog(
                                    titleId = R.string.title_another_error,
                                    positiveTextId = R.string.try_again,
                                    message = message
                                )
                                dialog.onConfirm = { dialog.dismiss() }
                                com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, "another_error")
                                return
                            }
                        }
                    },
                    onDismiss
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The controller launches the update flow through this launcher (attachLauncher runs the first check).
        installSnackbar.attachLauncher(permissionLauncher)

        binding.tvVersion.text = "V.2.33.4"
        binding.tvCiVersion.hideView()
        // An optional urlDestination extra is opened in a browser at once; if no app handles the
        // view intent, the ActivityNotFoundException becomes a message.
        intent.extras?.getString("urlDestination")?.let { url ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val message = getString(R.string.no_browsers_available)
                showMessage(message = message)
            }
        }

        val startSync = { observeViewModel() }
        // StartupGate gets the plain start action and a guarded one that skips observeViewModel
        // once the activity is finishing.
        StartupGate(startSync) {
            if (!isFinishing) {
                startSync()
            }
        }
    }

    /**
     * The sync progress has finished; the start goes on as after a skipped sync.
     */
    fun onRequestFinished() {
        // Setting IdleState delivers it to the itemsLiveData observer from observeViewModel;
        // setValue must run on the main thread.
        viewModel.itemsLiveData.value = IdleState.instance
    }

    override fun onDestroy() {
        // The update controller is stopped before the base class tears down.
        installSnackbar.stop()
        super.onDestroy()
    }

    override fun onResume() {
        // An update check is requested on every resume, before the base onResume.
        installSnackbar.requestUpdate(true)
        super.onResume()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
