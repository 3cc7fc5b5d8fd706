package com.velsalia.mobile.report.ui.portrait.detail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel
import kotlinx.coroutines.launch

class ReportOpenBillActivity : BaseActivityWithSession() {
    /**
     * This is created on first access and kept across configuration changes.
     */
    val viewModel: ReportOpenBillViewModel by viewModels()

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            OpenBillContent(this)
        }

        // Observation runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            observeOpenBill(this@ReportOpenBillActivity)
        }
    }
}
