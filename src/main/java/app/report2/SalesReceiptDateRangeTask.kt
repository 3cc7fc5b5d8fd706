/*
 * Returns a suspend block that refreshes the sales receipts for the range chosen in the UI state
 * and scrolls the list back to the top.
 */
package app.report2

import androidx.compose.runtime.State
import app.report6.OnUpdateCustomStartAndEndDateEvent
import app.report6.ReportUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime
import androidx.compose.foundation.lazy.LazyListState

fun salesReceiptDateRangeTask(
    viewModel: ReportSalesReceiptViewModel,
    scheduler: LazyListState,
    uiState: State<ReportUiState>
): suspend CoroutineScope.() -> Unit = task@{
    // the range at position 3 takes the custom start and end dates, the one at position 4 stops here
    when(uiState.value.choseRange.ordinal){
        3 -> {
            // closeRange is split into start and end, each cast to nullable ZonedDateTime, and
            // sent in one event with no refresh call.
            val (start, end) = uiState.value.closeRange
            viewModel.handleEvent(
                OnUpdateCustomStartAndEndDateEvent(start as ZonedDateTime?, end as ZonedDateTime?)
            )
        }
        4 -> {
            return@task
        }
        else -> {
            viewModel.refreshReceiptsByRange(uiState.value.choseRange)
        }
    }

    // This check reads receiptByEmployee, and the range at position 4 has already left before it.
    if(uiState.value.receiptByEmployee.isEmpty()) return@task
    delay(300L)
    scheduler.scrollToItem(0)
}
