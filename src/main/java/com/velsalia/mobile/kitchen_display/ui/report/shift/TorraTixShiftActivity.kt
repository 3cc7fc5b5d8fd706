package com.velsalia.mobile.kitchen_display.ui.report.shift

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import config.ConfigHolder
import app.fragment.KdsBaseActivity
import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import app.fragment.KdsBaseViewModel
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.torratix.shift.ResultDispatcher
import app.torratix.shift.TorraTixShiftStartedCollector
import kotlinx.coroutines.launch
import app.session.SessionManager

internal class TorraTixShiftActivity : KdsBaseActivity() {

    /**
     * Registered as a field initializer because registration must happen before the activity
     * starts. Results go to ResultDispatcher kind 0.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val resultLauncher = registerForActivityResult(StartActivityForResult(), ResultDispatcher(0, this) as ActivityResultCallback<ActivityResult>)

    val viewModel: TorraTixShiftViewModel by viewModels()

    override fun viewModel(): KdsBaseViewModel = viewModel

    override fun onInitView() {}

    /**
     * Result 202 distinguishes employee access from a disconnect, which uses 201.
     */
    override fun showMessage(string: String?) {
        // The employee access message ends this screen with result 202
        if (string == "Mengakses Karyawan") {
            setResult(202)
            finish()
        }
    }

    /**
     * Settings are reset (isKDSActivated cleared) before finishing, and the caller receives 201 rather than 202.
     */
    override fun onDisconnected() {
        SessionManager.settings = ConfigHolder.reset(SessionManager.settings)
        setResult(201)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { ScreenLambda(13, this@TorraTixShiftActivity).invoke(currentComposer, 0) }

        // The screen's own state (UiStateHandler 11): loading, empty production and errors.
        lifecycleScope.launch { TorraTixShiftStartedCollector(this@TorraTixShiftActivity) }
    }
}
