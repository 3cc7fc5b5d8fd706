/*
 * Returns a suspend block that switches the waiter report to the custom date range, loads waiters
 * for it, clears the loading flag and scrolls to the top.
 */
package app.report2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange5
import app.report6.ReportWaiterUiState
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

fun waiterCustomDateTask(
    viewModel: ReportWaiterViewModel,
    scheduler: LazyListState,
    loading: MutableState<Boolean>,
    uiState: State<ReportWaiterUiState>
): suspend CoroutineScope.() -> Unit = task@{
    viewModel.handleEvent(OnUpdateChosenRange5(DateRangeType.CUSTOM_DATE))
    viewModel.loadWaiters(DateRangeType.CUSTOM_DATE)
    loading.value = false

    // Nothing is scrolled when waiters is empty; otherwise a 300 ms pause comes before
    // scrollToItem(0).
    if(uiState.value.waiters.isEmpty()) return@task
    delay(300L)
    scheduler.scrollToItem(0)
}
