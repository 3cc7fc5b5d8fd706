/*
 * Returns a suspend block that applies the salesman report's chosen range, or sends its custom
 * dates, and then returns the list to its first item.
 */
package app.report2

import androidx.compose.runtime.State
import app.report6.OnUpdateCustomDatesRequest
import app.report6.ReportSalesmanUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime
import androidx.compose.foundation.lazy.LazyListState

fun salesmanDateRangeTask(
    viewModel: ReportSalesmanViewModel,
    scheduler: LazyListState,
    uiState: State<ReportSalesmanUiState>
): suspend CoroutineScope.() -> Unit = task@{
    // the range at position 3 takes the custom start and end dates, the one at position 4 stops here
    when(uiState.value.choseRange.ordinal){
        3 -> {
            // start and end come from destructuring closeRange and are cast to nullable
            // ZonedDateTime before the event; applyDateRange is not called on this path.
            val (start, end) = uiState.value.closeRange
            viewModel.handleEvent(
                OnUpdateCustomDatesRequest(start as ZonedDateTime?, end as ZonedDateTime?)
            )
        }
        4 -> {
            return@task
        }
        else ->{
            viewModel.applyDateRange(uiState.value.choseRange)
        }
    }

    // The range at position 4 never reaches this check.
    if(uiState.value.salesTeam.isEmpty()) return@task
    delay(300L)
    scheduler.scrollToItem(0)
}
