/*
 * Returns a suspend block that sets the sales-receipt report to the custom date range, refreshes
 * its receipts, clears the loading flag and scrolls to the first item.
 */
package app.report2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRangeEvent
import app.report6.ReportUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

fun salesReceiptCustomDateTask(
    viewModel: ReportSalesReceiptViewModel,
    scheduler: LazyListState,
    loading: MutableState<Boolean>,
    uiState: State<ReportUiState>
): suspend CoroutineScope.() -> Unit = task@{
    viewModel.handleEvent(OnUpdateChosenRangeEvent(DateRangeType.CUSTOM_DATE))
    viewModel.refreshReceiptsByRange(DateRangeType.CUSTOM_DATE)
    loading.value = false

    // The scroll runs only when receipts is non-empty, and it comes after a 300 ms wait, snapping
    // to index 0 without animation.
    if(uiState.value.receipts.isEmpty()) return@task
    delay(300L)
    scheduler.scrollToItem(0)
}
