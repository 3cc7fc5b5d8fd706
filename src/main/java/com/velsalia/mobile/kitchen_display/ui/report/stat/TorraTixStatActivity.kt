package com.velsalia.mobile.kitchen_display.ui.report.stat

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

internal class TorraTixStatActivity : KdsBaseActivity<TorraTixStatViewModel>() {


    /**
     * The launcher is registered as a field initializer because registration must happen before
     * the activity starts. Only RESULT_OK results are forwarded, and a missing "data" extra gives
     * null.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.setUserCredential(it.data?.getSerializableExtra("data") as KDSShiftUserResult?)
        }
    }

    override val viewModel: TorraTixStatViewModel by viewModels()

    override fun onInitView() {}

    /**
     * 202 marks employee access, and onDisconnected uses 201, so the caller can tell the two
     * apart.
     */
    override fun showMessage(string: String) {
        // The employee access message ends this screen with result 202
        if (string == "Mengakses Karyawan") {
            setResult(202)
            finish()
        }
    }

    /**
     * Settings are refreshed before the result is set and the screen closes.
     */
    override fun onDisconnected() {
        SessionManager.settings = ConfigHolder.refresh(SessionManager.settings)
        setResult(201)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Dismissing finishes with no result set, while back calls disconnect instead.
            TorraTixStatScreen(
                onDimiss = { finish() },
                onLogin = {
                    resultLauncher.launch(
                        Intent(this, UserLoginActivity::class.java).apply {
                            putExtra("IsWithoutHome", true)
                        }
                    )
                }, onBack = {
                    viewModel.disconnect()
                })
        }

        lifecycleScope.launch {
            viewModel.message.collect {
                showMessage(it)
            }
        }
    }
}
