package app.report.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange
import app.report6.ReportReturnProductUiState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Applies the CUSTOM_DATE range, hands the sheet state to the scope,
 * and refreshes the report if data exists.
 *
 * @param viewModel ViewModel used to load report data
 * @param scope Coroutine scope passed along with the sheet state
 * @param sheetState Sheet state passed along with the scope
 * @param refresher Helper called once data is present
 * @param uiState Current UI state containing the report data
 */
class ReturnProductCustomDateJob(
    private val viewModel: ReportReturnProductViewModel,
    private val sheetState: ModalBottomSheetState,
    private val refresher: LazyListState,
    private val uiState: State<ReportReturnProductUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

    // Always set range to CUSTOM_DATE
    val range = DateRangeType.CUSTOM_DATE

    // Notify ViewModel about the selected range
    viewModel.handleIntent(OnUpdateChosenRange(range))

    // Load report data for the custom range
    viewModel.loadTotalsByRange(range)

    // Runs after the load and before the empty check, so the sheet state reaches the scope even
    // when no data comes back.
    AppHelpers.hideSheet(sheetState, scope)

    // If no data → stop processing (no refresh needed)
    if (uiState.value.outletReturn.isEmpty()) {
        // An empty list returns here, skipping both the 300 ms delay and refresh(0).
        return
    }

    // Small delay before the refresh
    delay(300L)

    // Trigger refresh at index 0
    refresher.scrollToItem(0)
    }
}
