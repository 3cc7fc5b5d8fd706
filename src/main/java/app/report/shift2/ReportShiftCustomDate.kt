/*
 * Switches the shift report to the custom date range. It records the choice in the view model,
 * loads the summary for that range and starts hiding the bottom sheet. If the list has shifts, it
 * then scrolls to the top.
 */
package app.report.shift2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRangeUu
import app.report6.ReportShiftUiState
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class ReportShiftCustomDate(
    private val viewModel: ReportShiftViewModel,
    private val drawerState: ModalBottomSheetState,
    private val paramState: LazyListState,
    private val latestState: State<ReportShiftUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val customerRange = DateRangeType.CUSTOM_DATE
        viewModel.handleEvent(OnUpdateChosenRangeUu(customerRange))
        viewModel.loadSummary(customerRange)
        AppHelpers.hideSheet(drawerState, scope)
        // The shifts list is read after the load and hide calls, so an empty list leaves the
        // scroll position untouched.
        if (latestState.value.shifts.isEmpty()) return
        // The scroll waits 300 ms after the sheet hide is started.
        delay(300)
        paramState.scrollToItem(0)
    }
}
