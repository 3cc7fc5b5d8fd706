/*
 * Suspend block taking a CoroutineScope that applies a custom date range to the sales-type report.
 * It sends OnUpdateChosenRange2 with CUSTOM_DATE, calls applyDateRange for the same range and
 * closes the picker by setting its flag false. It scrolls to the top only when salesTypes is
 * non-empty, after a 300 ms wait.
 */
package app.report.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange2
import app.report6.ReportSalesTypeUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import kotlinx.coroutines.delay

internal class SalesTypeCustomDateJob(
    private val salesTypeViewModel: ReportSalesTypeViewModel,
    private val screenRefresher: LazyListState,
    private val openDateRangePicker: MutableState<Boolean>,
    private val uiState: State<ReportSalesTypeUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    salesTypeViewModel.handleEvent(
        OnUpdateChosenRange2(
            DateRangeType.CUSTOM_DATE
        )
    )
    salesTypeViewModel.applyDateRange(DateRangeType.CUSTOM_DATE)
    // Setting this MutableState recomposes whatever reads the flag; the line is reached only if
    // applyDateRange returns normally.
    openDateRangePicker.value = false

    if (uiState.value.salesTypes.isEmpty()) return
    delay(300)
    screenRefresher.scrollToItem(0)
    }
}
