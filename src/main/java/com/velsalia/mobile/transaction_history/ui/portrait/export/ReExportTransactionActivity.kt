/*
 * Shows the Compose re-export screen driven by ReExportViewModel: uiState is collected into
 * ResendExportScreen, the two date taps open a picker through pickDate, Next calls
 * viewModel.markAsUnExported, and the activity finishes when exportCompleteEvent emits.
 */
package com.velsalia.mobile.transaction_history.ui.portrait.export

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.DialogFragment
import app.base.BaseActivityWithSession
import app.payment.ui4.DialogAction
import app.ui.components.ResendExportScreen
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel
import dagger.hilt.android.AndroidEntryPoint
import history.ResendExportUiState
import paging.PagingBinder

@AndroidEntryPoint
class ReExportTransactionActivity : BaseActivityWithSession() {

    /**
     * Activity-scoped through viewModels(), so the same instance and its state survive
     * configuration changes.
     */
    val viewModel: ReExportViewModel by viewModels()

    @JvmField val pagingBinder = PagingBinder(this) { }

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the activity as lifecycle owner, so the finish only runs while the
        // activity is at least started.
        viewModel.exportCompleteEvent.observe(this) {
            finish()
        }

        setContent {
            // Each new uiState value recomposes the screen.
            val state by viewModel.uiState.collectAsState()
            ResendExportScreen(
                state = state as ResendExportUiState,
                onBack = { finish() },
                onStartDateSelected = { pickDate(true) },
                onEndDateSelected = { pickDate(false) },
                onNextClicked = { viewModel.markAsUnExported() },
            )
        }

    }

    /** Opens the range's start (isStart) or end date picker; the chosen day goes to viewModel.update. */
    private fun pickDate(isStart: Boolean) {
        DomainUiUtils.showDialog(supportFragmentManager, "re_export_date") { DialogAction(this, isStart, 9).invoke() as DialogFragment }
    }

}
