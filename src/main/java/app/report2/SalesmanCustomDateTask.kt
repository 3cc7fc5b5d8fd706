/*
 * Returns a suspend block that puts the salesman report on the custom date range, applies it,
 * clears the loading flag and scrolls the list to the top.
 */
package app.report2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRangeRequest
import app.report6.ReportSalesmanUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

fun salesmanCustomDateTask(
    viewModel: ReportSalesmanViewModel,
    scheduler: LazyListState,
    loading: MutableState<Boolean>,
    uiState: State<ReportSalesmanUiState>
): suspend CoroutineScope.() -> Unit = task@{
    viewModel.handleEvent(OnUpdateChosenRangeRequest(DateRangeType.CUSTOM_DATE))
    viewModel.applyDateRange(DateRangeType.CUSTOM_DATE)
    loading.value = false

    // With an empty salesTeam the block stops; otherwise it waits 300 ms and jumps to item 0.
    if(uiState.value.salesTeam.isEmpty()) return@task
    delay(300L)
    scheduler.scrollToItem(0)
}
