package app.report.compose

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateCustomStartAndEndDate2
import app.report6.ReportSalesTypeUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime

/**
 * Applies the chosen date range to the ViewModel, then calls the refresher
 * if data exists.
 *
 * Behavior:
 * - Uses the custom start and end dates if CUSTOM_DATE is selected
 * - Stops if DUMMY_DATA is selected
 * - Applies the chosen range otherwise
 * - Refreshes if data is available
 *
 * @param viewModel ViewModel for sales type report
 * @param refresher Helper called once data is present
 * @param uiState Current UI state with selected date range
 */
suspend fun salesTypeRefreshJob(
    viewModel: ReportSalesTypeViewModel,
    refresher: LazyListState,
    uiState: State<ReportSalesTypeUiState>
) {

    when (uiState.value.choseRange) {

        // Custom user-selected date range
        DateRangeType.CUSTOM_DATE -> {
            // CUSTOM_DATE sends the stored closeRange bounds, start and endInclusive, instead of
            // calling applyDateRange.
            viewModel.handleEvent(
                OnUpdateCustomStartAndEndDate2(
                    uiState.value.closeRange.first as ZonedDateTime?,
                    uiState.value.closeRange.second as ZonedDateTime?
                )
            )
        }

        // DUMMY_DATA leaves the whole function, skipping the empty check, the delay and the
        // refresh.
        DateRangeType.DUMMY_DATA -> return

        // Default application of the chosen range
        else -> {
            viewModel.applyDateRange(uiState.value.choseRange)
        }
    }

    // If no data → stop processing
    if (uiState.value.salesTypes.isEmpty()) {
        // This is checked after the ViewModel call returns. An empty salesTypes list means no
        // delay and no refresh.
        return
    }

    // Small delay before the refresh
    delay(300L)

    // Trigger refresh at index 0
    refresher.scrollToItem(0)
}
