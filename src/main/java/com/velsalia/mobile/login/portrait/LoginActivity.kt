/*
 * A login screen that hosts LoginEmployeePortFragment, relays LoginViewModel events to toasts,
 * permission prompts and navigation, and hands off to HomeActivity. onCreate must assign the view
 * model before any observer or member reads it. Navigation events carry two flags, which
 * onSelectionChanged forwards as intent extras before finishing this activity, so Back from home
 * does not return here. Permission prompts use request code 204, and onRequestPermissionsResult
 * matches that code to start a data backup. The view model's startup task runs again on every
 * resume and after the dialog dismiss callback.
 */
package com.velsalia.mobile.login.portrait

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivityWithSession
import app.businesstype.BusinessTypeSelectionListener
import app.dispatch3.PropertyPair
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.login.R
import com.velsalia.mobile.login.databinding.ActivityLoginBinding
import com.velsalia.mobile.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import payment.ui.SalesPaymentFragment
import app.ui.callback.ActionListener
import app.login2.LoginEmployeePortFragment
import app.login2.LoginActivityCallback
import app.prefs2.SharedPrefsStore
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt

@AndroidEntryPoint
class LoginActivity : BaseActivityWithSession(), ActionListener, BusinessTypeSelectionListener {

    /**
     * Being lateinit, any read before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginViewModel

    override fun onInitView() {
        // Replace, not add, so calling this again still leaves exactly one login fragment in the
        // container; commitAllowingStateLoss lets the commit go through even after state is saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, LoginEmployeePortFragment())
            .commitAllowingStateLoss()
        // A missing "outlet" extra becomes an empty message rather than null.
        val outletName = intent.getStringExtra("outlet").orEmpty()

        // The outlet information is shown only once, on the first connect of a client device
        if (!viewModel.sessionCleaner.isLoginAsServer) {
            // The preference defaults to true, so a device that never wrote the key counts as a
            // first connect; the cast throws if titanPreferences is not a SharedPrefsStore.
            val isFirstTime =
                (viewModel.valriNixReconnector.titanPreferences as SharedPrefsStore).getBoolean("PREF_KEY_FIRST_CONNECT", true)
            if (isFirstTime) {
                // The flag is written false right after the dialog is handed over, so later
                // launches skip it.
                val informationDialog = SalesPaymentFragment().apply {
                    arguments = Bundle().apply { putString("message", outletName) }
                }
                com.google.android.gms.internal.measurement.e2_2.N(informationDialog, supportFragmentManager, "dialog_information")
                (viewModel.valriNixReconnector.titanPreferences as SharedPrefsStore).putBoolean("PREF_KEY_FIRST_CONNECT", false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        val binding =
            DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        // Observers are tied to this activity's lifecycle and stop receiving once it is destroyed.
        viewModel.messageEvent.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        viewModel.permissionEvent.observe(this) { permissions ->
            ActivityCompat.requestPermissions(this, permissions, 204)
        }
        // The event destructures into two booleans, which become the extras passed to
        // HomeActivity.
        viewModel.navigateHomeEvent.observe(this) { (warnDefaultPin, showSurvey) ->
            onSelectionChanged(warnDefaultPin, showSurvey)
        }
        // No business type stored yet: the dialog to choose one opens; a known one is reported.
        viewModel.launchRequired.observe(this) { LoginActivityCallback(this, 0).invoke(it) }
        viewModel.businessType.observe(this) { LoginActivityCallback(this, 1).invoke(it) }
        observeViewModel(viewModel, true)
    }

    /** The business type chosen in BusinessTypeDialogFragment, recorded as LoginActivityCallback 1 records a stored one. */
    override fun onBusinessTypeSelected(selection: PropertyPair) {
        analyticsTracker.setUserProperty(selection)
    }

    /**
     * Clears the receivables, pops the top fragment and resets isLoginInProgress so another login
     * can begin, then reruns the startup task.
     */
    override fun onDismiss() {
        FirstTimeCloseDialogKt.clear(viewModel.receivables)
        supportFragmentManager.popBackStack()
        viewModel.isLoginInProgress = false
        viewModel.runStartupTask()
    }

    override fun onSelectionChanged(warnDefaultPin: Boolean, showSurvey: Boolean) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("ARG_WARN_DEFAULT_PIN", warnDefaultPin)
        intent.putExtra("ARG_SHOW_SURVEY", showSurvey)
        startActivity(intent)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Any result for code 204 starts the backup, whatever grantResults contains; other codes
        // go only to the superclass.
        if (requestCode == 204) {
            viewModel.backupData()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume after onCreate.
        viewModel.runStartupTask()
    }

}
