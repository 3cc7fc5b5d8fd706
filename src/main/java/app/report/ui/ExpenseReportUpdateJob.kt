/*
 * Refreshes the expense report for the range held in the UI state, then scrolls its list back to
 * the top. CUSTOM_DATE sends the stored start and end as an event, and other ranges call
 * loadSummary directly. Only a non-empty expensesByOutlet afterwards leads to the 300 ms wait and
 * the scroll.
 */
package app.report.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateCustomStartAndEndDate3
import app.report6.ReportExpenseUiState
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime

/**
 * Reloads the expense report for the chosen range. DUMMY_DATA neither reloads nor refreshes.
 */
internal suspend fun ExpenseReportUpdateJob(
    reportExpenseViewModel: ReportExpenseViewModel,
    screenRefresher: LazyListState,
    uiState: State<ReportExpenseUiState>
) {
    when (uiState.value.choseRange) {
        DateRangeType.CUSTOM_DATE -> {
            // Both casts throw if closeRange holds a null or non-ZonedDateTime value.
            reportExpenseViewModel.handleEvent(
                OnUpdateCustomStartAndEndDate3(
                    uiState.value.closeRange.first as ZonedDateTime,
                    uiState.value.closeRange.second as ZonedDateTime
                )
            )
        }

        DateRangeType.DUMMY_DATA -> {
            return
        }

        else -> {
            reportExpenseViewModel.loadSummary(uiState.value.choseRange)
        }
    }

    // Reads the state again after the reload call returns, so it checks whatever list the state
    // holds at that moment.
    if (uiState.value.expensesByOutlet.isEmpty()) return
    // delay is cancellable, so cancelling the caller's coroutine during this wait skips the
    // scroll.
    delay(300)
    screenRefresher.scrollToItem(0)
}
