package app.report.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange3
import app.report6.ReportExpenseUiState
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Handles selection of a custom date range for expense reporting.
 *
 * Flow:
 * 1. Sets range type to CUSTOM_DATE
 * 2. Triggers data load for the selected range
 * 3. Passes the sheet state and scope on
 * 4. If no data → stops execution
 * 5. If data exists → small delay → triggers refresh
 *
 * @param viewModel ViewModel handling expense logic
 * @param scope Coroutine scope passed along with the sheet state
 * @param sheetState Bottom sheet state passed along with the scope
 * @param refresher Helper called once data is present
 * @param uiState Current UI state containing the report data
 */
class ExpenseCustomDateJob(
    private val viewModel: ReportExpenseViewModel,
    private val sheetState: ModalBottomSheetState,
    private val refresher: LazyListState,
    private val uiState: State<ReportExpenseUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

    // Custom date range type
    val range = DateRangeType.CUSTOM_DATE

    // Update ViewModel with selected range
    viewModel.handleEvent(OnUpdateChosenRange3(range))

    // Load expense data for selected range
    viewModel.loadSummary(range)

    // Runs after loadSummary and before the empty check, so the sheet state is passed on even when
    // expensesByOutlet is empty.
    AppHelpers.hideSheet(sheetState, scope)

    // If no data → no need to refresh
    if (uiState.value.expensesByOutlet.isEmpty()) {
        // An empty expensesByOutlet returns here, skipping the 300 ms delay and refresh(0).
        return
    }

    // Small delay before the refresh
    delay(300L)

    // Trigger refresh at index 0
    refresher.scrollToItem(0)
    }
}
