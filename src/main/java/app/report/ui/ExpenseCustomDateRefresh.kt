/*
 * Runs the custom-date refresh for the expense report as a coroutine body. It records the custom
 * range with the view model, loads the summary for that range, clears the loading flag, and then
 * scrolls the outlet list to the top when it has rows.
 */
package app.report.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange3
import app.report6.ReportExpenseUiState
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class ExpenseCustomDateRefresh(
    private val viewModel: ReportExpenseViewModel,
    private val refreshAction: LazyListState,
    private val loadingState: MutableState<Boolean>,
    private val uiState: State<ReportExpenseUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.handleEvent(OnUpdateChosenRange3(DateRangeType.CUSTOM_DATE))
    viewModel.loadSummary(DateRangeType.CUSTOM_DATE)
    loadingState.value = false
    // State is read after the load, and with no outlet rows nothing is scrolled.
    if (uiState.value.expensesByOutlet.isEmpty()) return
    delay(300)
    refreshAction.scrollToItem(0)

    }
}
