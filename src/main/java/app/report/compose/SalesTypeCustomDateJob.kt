package app.report.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange2
import app.report6.ReportSalesTypeUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Applies the CUSTOM_DATE range, hands the sheet state to the scope,
 * and refreshes if data exists.
 *
 * Behavior:
 * - Sets range to CUSTOM_DATE
 * - Applies the range in the ViewModel
 * - Passes the sheet state and scope on
 * - Refreshes if data is available
 *
 * @param viewModel ViewModel for sales type report
 * @param scope Coroutine scope passed along with the sheet state
 * @param sheetState Sheet state passed along with the scope
 * @param refresher Helper called once data is present
 * @param uiState Current UI state containing the report data
 */
class SalesTypeCustomDateLoader(
    private val viewModel: ReportSalesTypeViewModel,
    private val sheetState: ModalBottomSheetState,
    private val refresher: LazyListState,
    private val uiState: State<ReportSalesTypeUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

    // Always apply CUSTOM_DATE range
    val range = DateRangeType.CUSTOM_DATE

    // Update ViewModel with chosen custom range
    viewModel.handleEvent(OnUpdateChosenRange2(range))

    // Apply the selected date range
    viewModel.applyDateRange(range)

    // Runs after applyDateRange and before the empty check, so it happens whether or not
    // salesTypes has data.
    AppHelpers.hideSheet(sheetState, scope)

    // If no data → stop processing
    if (uiState.value.salesTypes.isEmpty()) {
        // An empty salesTypes list returns here, so the 300 ms delay and refresh(0) only run when
        // data exists.
        return
    }

    // Small delay before the refresh
    delay(300L)

    // Trigger refresh at index 0
    refresher.scrollToItem(0)
    }
}
