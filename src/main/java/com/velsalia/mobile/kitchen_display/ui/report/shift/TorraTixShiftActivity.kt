package com.velsalia.mobile.kitchen_display.ui.report.shift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import config.ConfigHolder
import app.fragment.KdsBaseActivity
import kotlinx.coroutines.launch
import app.session.SessionManager

internal class TorraTixShiftActivity : KdsBaseActivity<TorraTixShiftViewModel>() {

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the activity starts. Only RESULT_OK results are forwarded. A result without a
     * "data" extra passes null to setUserCredential.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.setUserCredential(it.data?.getSerializableExtra("data") as KDSShiftUserResult?)
        }
    }

    override val viewModel: TorraTixShiftViewModel by viewModels()

    override fun onInitView() {}

    /**
     * Result 202 distinguishes employee access from a disconnect, which uses 201.
     */
    override fun showMessage(string: String) {
        // The employee access message ends this screen with result 202
        if (string == "Mengakses Karyawan") {
            setResult(202)
            finish()
        }
    }

    /**
     * Settings are refreshed before finishing, and the caller receives 201 rather than 202.
     */
    override fun onDisconnected() {
        SessionManager.settings = ConfigHolder.refresh(SessionManager.settings)
        setResult(201)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // onDimiss finishes without setting a result. onBack calls disconnect instead of
            // finishing here.
            TorraTixShiftScreen(onDimiss = { finish() }, onBack = {
                viewModel.disconnect()
            }, onStartShift = { filter, session, isStartShift ->
                viewModel.startShift(filter, session, isStartShift)
            }, onLogin = {
                resultLauncher.launch(
                    Intent(this, UserLoginActivity::class.java).apply {
                        putExtra("IsWithoutHome", true)
                    }
                )
            })
        }

        lifecycleScope.launch {
            viewModel.message.collect {
                showMessage(it)
            }
        }
    }
}
