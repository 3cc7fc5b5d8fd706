/*
 * Drives a login screen. onCreate builds the view model and the data-bound layout, then wires
 * LiveData to the loading indicator and to LoginActivityCallback. onInitView places
 * UserSelectFragment and shows an information dialog on first connect. The listener callbacks
 * either rerun the startup task after a dismiss or move on to HomeActivity. Digit keys feed
 * addReceivable, permission request 204 triggers a backup, and each resume reruns the startup
 * task.
 */
package com.velsalia.mobile.login.landscape

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivityWithSession
import app.businesstype.BusinessTypeSelectionListener
import app.dispatch3.PropertyPair
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.login.R
import com.velsalia.mobile.login.databinding.ActivityLoginBinding
import com.velsalia.mobile.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.login.UserSelectFragment
import app.ui.callback.ActionListener
import app.message.MessageFragment
import app.prefs2.SharedPrefsStore

@AndroidEntryPoint
internal class LoginActivity : BaseActivityWithSession(), ActionListener, BusinessTypeSelectionListener {

    /**
     * Assigned in onCreate after super.onCreate, and any read before that throws
     * UninitializedPropertyAccessException, so onInitView and the callbacks rely on that
     * assignment.
     */
    lateinit var viewModel: LoginViewModel

    override fun onInitView() {
        // allowStateLoss lets the add go through without throwing even after the activity state
        // was saved, at the cost of the add possibly not being restored.
        supportFragmentManager.commit(allowStateLoss = true) {
            add(R.id.container, UserSelectFragment(), "LoginEmployeeFragment")
        }

        // A missing extra becomes an empty string, so the message argument is never null.
        val outlet = intent.getStringExtra("outlet").orEmpty()
        // When the extra is absent this is false, and the dialog uses home_pict.
        val torraTix = intent.getBooleanExtra("IsTorraTixArg", false)

        // The information dialog is shown only on the first connect
        if (!viewModel.sessionCleaner.isLoginAsServer
            && (viewModel.valriNixReconnector.titanPreferences as SharedPrefsStore).getBoolean("PREF_KEY_FIRST_CONNECT", true)) {
            // The flag is cleared right after showing, so later launches skip the dialog. On the
            // device that hosts the server, the flag stays untouched.
            showMessage(outlet, if (torraTix) R.drawable.land_kitchen_pict else R.drawable.home_pict)

            (viewModel.valriNixReconnector.titanPreferences as SharedPrefsStore).putBoolean("PREF_KEY_FIRST_CONNECT", false)
        }
    }

    /**
     * Packs the text and drawable id under "message" and "image" for MessageFragment, then hands
     * the fragment to e2_2.N with the tag "dialog_information".
     */
    private fun showMessage(message: String, @DrawableRes icon: Int) {
        val messageFragment = MessageFragment()
        messageFragment.arguments = Bundle().apply {
            putString("message", message)
            putInt("image", icon)
        }
        com.google.android.gms.internal.measurement.e2_2.N(messageFragment, supportFragmentManager, "dialog_information")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
        binding.lifecycleOwner = this

        // All three sources drive the same indicator, so the latest emission wins: isLoading true
        // followed by isRefreshing false hides it.
        viewModel.isLoading.observe(this) { showLoading(it) }
        viewModel.refreshTrigger.observe(this) { showLoading(it) }
        viewModel.isRefreshing.observe(this) { showLoading(it) }
        // No business type stored yet: the dialog to choose one opens; a known one is reported.
        viewModel.launchRequired.observe(this) { app.login.LoginActivityCallback(this, 0).invoke(it) }
        viewModel.businessType.observe(this) { app.login.LoginActivityCallback(this, 1).invoke(it) }

        observeViewModel(viewModel, true)
    }

    /** The business type chosen in BusinessTypeDialogFragment, recorded as LoginActivityCallback 1 records a stored one. */
    override fun onBusinessTypeSelected(selection: PropertyPair) {
        // Records the chosen pair as a user property on analyticsTracker.
        analyticsTracker.setUserProperty(selection)
    }

    /**
     * Receivables are cleared and isLoginInProgress is reset before runStartupTask, so the task
     * starts from that cleared state.
     */
    override fun onDismiss() {
        FirstTimeCloseDialogKt.clear(viewModel.receivables)
        supportFragmentManager.popBackStack()
        viewModel.isLoginInProgress = false
        viewModel.runStartupTask()
    }

    override fun onSelectionChanged(showWarning: Boolean, showSurvey: Boolean) {
        startActivity(Intent(this, HomeActivity::class.java).apply {
            putExtra("ARG_WARN_DEFAULT_PIN", showWarning)
            putExtra("ARG_SHOW_SURVEY", showSurvey)
        })

        // Finishing removes login from the back stack, so Back from HomeActivity does not return
        // here.
        finish()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Keys 0 to 9 each add their own digit. For example, KEYCODE_7 calls addReceivable(7), and
        // other keys skip the when.
        when (keyCode) {
            KeyEvent.KEYCODE_0 -> {
                viewModel.addReceivable(0)
            }
            KeyEvent.KEYCODE_1 -> {
                viewModel.addReceivable(1)
            }
            KeyEvent.KEYCODE_2 -> {
                viewModel.addReceivable(2)
            }
            KeyEvent.KEYCODE_3 -> {
                viewModel.addReceivable(3)
            }
            KeyEvent.KEYCODE_4 -> {
                viewModel.addReceivable(4)
            }
            KeyEvent.KEYCODE_5 -> {
                viewModel.addReceivable(5)
            }
            KeyEvent.KEYCODE_6 -> {
                viewModel.addReceivable(6)
            }
            KeyEvent.KEYCODE_7 -> {
                viewModel.addReceivable(7)
            }
            KeyEvent.KEYCODE_8 -> {
                viewModel.addReceivable(8)
            }
            KeyEvent.KEYCODE_9 -> {
                viewModel.addReceivable(9)
            }
        }

        // super runs for every key, digits included, so the digit keys are not consumed here.
        return super.onKeyUp(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Other request codes go only to super.
        if (requestCode == 204) {
            // Granted or not, the backup is run
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                viewModel.backupData()
            } else {
                viewModel.backupData()
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including right after onCreate and on return from another
        // activity. onDismiss calls it as well.
        viewModel.runStartupTask()
    }
}
