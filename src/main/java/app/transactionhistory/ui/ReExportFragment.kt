package app.transactionhistory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.components.ResendExportScreen
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel
import history.ResendExportUiState

/**
 * The tablet form of ReExportTransactionActivity: the same re-export screen in a dialog. The date
 * fields open DialogAction 5's pickers through DialogLauncher 0 (start) and 1 (end); the chosen day
 * reaches viewModel.update through ReExportHandler 0.
 */
class ReExportFragment : BaseHiltFragment() {

    val viewModel: ReExportViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.exportCompleteEvent.observe(viewLifecycleOwner) { dismiss() }
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                ResendExportScreen(
                    isTablet = true,
                    state = state as ResendExportUiState,
                    onBack = { DialogLauncher(this@ReExportFragment, 2).invoke() },
                    onStartDateSelected = { DialogLauncher(this@ReExportFragment, 0).invoke() },
                    onEndDateSelected = { DialogLauncher(this@ReExportFragment, 1).invoke() },
                    onNextClicked = { viewModel.markAsUnExported() },
                )
            }
        }
    }
}
