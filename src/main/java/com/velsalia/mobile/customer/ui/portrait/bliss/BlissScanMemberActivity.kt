package com.velsalia.mobile.customer.ui.portrait.bliss

import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivityWithSession
import app.bliss.BlissNotFoundDialog
import app.bliss.ValueChangeListener
import app.bliss2.BlissScanMemberCallback
import app.bliss2.BlissScanResultHandler
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel
import kotlinx.coroutines.launch
import app.webview.BlissWebViewListener

class BlissScanMemberActivity : BaseActivityWithSession(), ValueChangeListener, BlissWebViewListener {

    override fun onInitView() {
    }

    /**
     * Closes the not-found dialog before the scan starts again with the phone number the user
     * entered.
     */
    override fun onValueChanged(phoneNumber: String, dialog: BlissNotFoundDialog) {
        dialog.dismiss()
        viewModel.scanMember(
            phoneNumber,
            BlissScanMemberCallback(this, phoneNumber, 3),
            BlissScanResultHandler(this, 2)
        )
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bliss_scan_member)

        val composeView = findViewById<ComposeView>(R.id.composeView1)
        composeView.setContent {
            BlissScanMember(context = this, activity = this)
        }

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It stops when the
            // activity is stopped and restarts on the next start, so the progress dialog is never
            // changed while the activity is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loading.collect {
                    changeProgressDialog(it)
                }
            }
        }
    }

    val viewModel: BlissScanMemberViewModel by viewModels()
}
