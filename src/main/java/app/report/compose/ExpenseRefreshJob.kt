package app.report.compose

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportExpenseUiState
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

/**
 * Loads the expense summary for the currently selected date range
 * and calls the refresher when data exists.
 *
 * Behavior:
 * - If the chosen range is DUMMY_DATA → stops execution
 * - Loads summary data for the selected date range
 * - If result is empty → no refresh triggered
 * - Otherwise → small delay and triggers refresh
 *
 * @param viewModel ViewModel responsible for loading expense report data
 * @param refresher Helper called once data is present
 * @param uiState Current UI state containing selected date range
 */
suspend fun expenseRefreshJob(
    viewModel: ReportExpenseViewModel,
    refresher: LazyListState,
    uiState: State<ReportExpenseUiState>
) {

    // Skip execution if the chosen range is DUMMY_DATA
    if (uiState.value.choseRange == DateRangeType.DUMMY_DATA) {
        // DUMMY_DATA returns before loadSummary, so nothing is loaded or refreshed for it.
        return
    }

    // Load expense summary for the selected date range
    viewModel.loadSummary(uiState.value.choseRange)

    // If no data found → no need to refresh
    if (uiState.value.expensesByOutlet.isEmpty()) {
        // This reads uiState after loadSummary returns. An empty expensesByOutlet stops before the
        // 300 ms delay and refresh(0).
        return
    }

    // Small delay before the refresh
    delay(300L)

    // Trigger refresh at index 0
    refresher.scrollToItem(0)
}
