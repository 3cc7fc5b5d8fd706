/*
 * Switches the shift report to a custom date range, reloads its summary and clears forceRefresh.
 * invoke uses the view model, list state and Compose states given to the constructor. When shifts
 * is empty it stops there; otherwise it waits 300 ms and scrolls the list to the first item.
 */
package app.report.shift

import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel
import kotlinx.coroutines.delay

class ReportShiftCustomDateContinuation(
    private val viewModel: ReportShiftViewModel,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val forceRefresh: androidx.compose.runtime.MutableState<Boolean>,
    private val uiState: androidx.compose.runtime.State<app.report6.ReportShiftUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.handleEvent(
        app.report6.OnUpdateChosenRangeUu(
            app.openbill.ui.DateRangeType.CUSTOM_DATE
        )
    )
    viewModel.loadSummary(app.openbill.ui.DateRangeType.CUSTOM_DATE)
    forceRefresh.value = false
    if (uiState.value.shifts.isEmpty()) return
    delay(300)
    listState.scrollToItem(0)
    }
}
