/*
 * Returns a suspend block that moves the returned-products report to the custom date range, marks
 * loading finished and scrolls the list back to its first item.
 */
package app.report2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange
import app.report6.ReportReturnProductUiState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

fun returnProductCustomDateTask(
    viewModel: ReportReturnProductViewModel,
    scheduler: LazyListState,
    loading: MutableState<Boolean>,
    uiState: State<ReportReturnProductUiState>
): suspend CoroutineScope.() -> Unit = task@{
    viewModel.handleIntent(OnUpdateChosenRange(DateRangeType.CUSTOM_DATE))
    viewModel.loadByRange(DateRangeType.CUSTOM_DATE)
    loading.value = false

    // When the state holds no employee returns, the block ends here without the 300 ms wait or the
    // scroll.
    if(uiState.value.employeesReturn.isEmpty()) return@task
    delay(300L)
    scheduler.scrollToItem(0)
}
