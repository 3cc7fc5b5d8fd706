/*
 * Returns a suspend block that acts on the range chosen in the returned-products UI state, then
 * scrolls the list to its top once rows exist.
 */
package app.report2

import androidx.compose.runtime.State
import app.report6.OnUpdateCustomStartAndEndDate
import app.report6.ReportReturnProductUiState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime
import androidx.compose.foundation.lazy.LazyListState

fun returnProductDateRangeTask(
    viewModel: ReportReturnProductViewModel,
    scheduler: LazyListState,
    uiState: State<ReportReturnProductUiState>
): suspend CoroutineScope.() -> Unit = task@{
    // the range at position 3 takes the custom start and end dates, the one at position 4 stops here
    when(uiState.value.choseRange.ordinal){
        3 -> {
            // The two ends of closeRange are cast to nullable ZonedDateTime and sent as one
            // intent; loadByRange is not called here.
            val (start, end) = uiState.value.closeRange
            viewModel.handleIntent(
                OnUpdateCustomStartAndEndDate(start as ZonedDateTime?, end as ZonedDateTime?)
            )
        }
        4 -> {
            return@task
        }
        else -> {
            // For example, a range at position 0 is passed straight to loadByRange.
            viewModel.loadByRange(uiState.value.choseRange)
        }
    }

    if(uiState.value.employeesReturn.isEmpty()) return@task
    delay(300L)
    scheduler.scrollToItem(0)
}
