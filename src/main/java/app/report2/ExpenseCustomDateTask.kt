/*
 * Returns a suspend block, run by whoever launches it in a coroutine scope, that puts the expense
 * report on the custom date range, clears the loading flag and scrolls the list to its top.
 */
package app.report2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange3
import app.report6.ReportExpenseUiState
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

fun expenseCustomDateTask(
    viewModel: ReportExpenseViewModel,
    scheduler: LazyListState,
    loading: MutableState<Boolean>,
    uiState: State<ReportExpenseUiState>
): suspend CoroutineScope.() -> Unit = task@{
    viewModel.handleEvent(OnUpdateChosenRange3(DateRangeType.CUSTOM_DATE))
    viewModel.loadReport(DateRangeType.CUSTOM_DATE)
    loading.value = false

    // An empty employee list ends the block here, so the 300 ms pause and the scroll are skipped.
    if(uiState.value.expensesByEmployee.isEmpty()) return@task
    delay(300L)
    scheduler.scrollToItem(0)
}
