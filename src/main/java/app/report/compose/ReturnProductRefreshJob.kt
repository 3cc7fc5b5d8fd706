package app.report.compose

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportReturnProductUiState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

/**
 * Loads the return product totals for the chosen range and, when data exists,
 * calls the refresher after a short delay.
 *
 * Behavior:
 * - If the chosen range is DUMMY_DATA → skip
 * - Load totals for the chosen range
 * - If no data exists → stop
 * - Wait briefly, then call the refresher
 *
 * @param viewModel ViewModel responsible for loading report data
 * @param refresher Helper called once data is present
 * @param uiState Current UI state containing the chosen range
 */
suspend fun returnProductRefreshJob(
    viewModel: ReportReturnProductViewModel,
    refresher: LazyListState,
    uiState: State<ReportReturnProductUiState>
) {

    // DUMMY_DATA range → skip processing
    if (uiState.value.choseRange == DateRangeType.DUMMY_DATA) {
        // DUMMY_DATA returns before any load, so neither the load nor the refresh runs for it.
        return
    }

    // Load report data based on selected range
    viewModel.loadTotalsByRange(uiState.value.choseRange)

    // If no results found → no need to refresh
    if (uiState.value.outletReturn.isEmpty()) {
        // This reads uiState after the load call returns, so an empty list stops before the 300 ms
        // delay and the refresh.
        return
    }

    // Small delay before the refresh
    delay(300L)

    // Trigger refresh at index 0
    refresher.scrollToItem(0)
}
