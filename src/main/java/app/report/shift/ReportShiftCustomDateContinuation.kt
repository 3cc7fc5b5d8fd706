package app.report.shift

import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel
import kotlinx.coroutines.delay

suspend fun customDateContinuation(
    viewModel: ReportShiftViewModel,
    listState: androidx.compose.foundation.lazy.LazyListState,
    forceRefresh: androidx.compose.runtime.MutableState<Boolean>,
    uiState: androidx.compose.runtime.State<app.report6.ReportShiftUiState>
) {
    viewModel.handleEvent(
        app.report6.OnUpdateChosenRangeUu(
            app.openbill.ui.DateRangeType.CUSTOM_DATE
        )
    )
    viewModel.loadSummary(app.openbill.ui.DateRangeType.CUSTOM_DATE)
    // forceRefresh is cleared after the load is requested, even when no shifts come back.
    forceRefresh.value = false
    // Scrolls to the top after 300 ms only when there are shifts.
    if (uiState.value.shifts.isEmpty()) return
    delay(300)
    listState.scrollToItem(0)
}
