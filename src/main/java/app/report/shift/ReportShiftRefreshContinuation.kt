/*
 * Reloads the shift summary for the range already chosen in uiState. When shifts is not empty, it
 * then waits 300 ms before scrolling the list back to its first item.
 */
package app.report.shift

import kotlinx.coroutines.delay

suspend fun refreshContinuation(
    viewModel: com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel,
    listState: androidx.compose.foundation.lazy.LazyListState,
    uiState: androidx.compose.runtime.State<app.report6.ReportShiftUiState>
) {
    val range = uiState.value.choseRange
    // The range types at ordinals 3 and 4 are not reloaded here.
    if (range.ordinal == 3 ||
        range.ordinal == 4
    ) return
    viewModel.loadSummary(range)
    if (uiState.value.shifts.isEmpty()) return
    delay(300)
    listState.scrollToItem(0)
}
