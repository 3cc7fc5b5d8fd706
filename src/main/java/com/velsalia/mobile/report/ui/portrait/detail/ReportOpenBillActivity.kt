/*
 * Activity that sets its Compose content from a ScreenLambda built with 27 and collects the view
 * model's uiState into a UiStateHandler built with 26. Collection starts in onCreate, after
 * super.onCreate, on lifecycleScope, so it stops when that scope is cancelled on destroy.
 */
package com.velsalia.mobile.report.ui.portrait.detail

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel
import kotlinx.coroutines.launch

class ReportOpenBillActivity : BaseActivityWithSession() {
    val viewModel: ReportOpenBillViewModel by viewModels()

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ScreenLambda(27, this@ReportOpenBillActivity).invoke(currentComposer, 0)
        }

        lifecycleScope.launch {
            viewModel.uiState.collect(UiStateHandler(26, this@ReportOpenBillActivity))
        }
    }
}
