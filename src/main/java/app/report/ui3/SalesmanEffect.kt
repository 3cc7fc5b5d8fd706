/*
 * Applies the salesman report's chosen date range and, when the sales team list is not empty,
 * scrolls that list to its first item after a 300 ms pause.
 */
package app.report.ui3

import androidx.compose.runtime.State
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import app.openbill.ui.DateRangeType
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState
import app.report6.ReportSalesmanUiState

suspend fun SalesmanEffect(
    model: ReportSalesmanViewModel,
    scrollState: LazyListState,
    uiState: State<ReportSalesmanUiState>
) {
    // A DUMMY_DATA range skips everything, including the scroll.
    if (uiState.value.choseRange == DateRangeType.DUMMY_DATA) {
        return
    }
    model.applyDateRange(uiState.value.choseRange)
    if (uiState.value.salesTeam.isEmpty()) return
    delay(300L)
    scrollState.scrollToItem(0)
}
