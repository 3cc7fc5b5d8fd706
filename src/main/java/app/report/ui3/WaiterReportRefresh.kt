/*
 * Sets the waiter report to the custom date range in a coroutine block: the range is sent as an
 * event and loaded, the loading sheet is hidden, then the list scrolls to its top if any waiters
 * exist.
 */
package app.report.ui3

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.checkout.discount.AppHelpers
import app.report6.OnUpdateChosenRange5
import app.report6.ReportWaiterUiState
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class WaiterReportRefresh(
	private val waiterViewModel: ReportWaiterViewModel,
	private val loadingState: ModalBottomSheetState,
	private val reloader: LazyListState,
	private val uiState: State<ReportWaiterUiState>,
	completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(input: kotlinx.coroutines.CoroutineScope) {
	// The chained also calls fix the order as event, then load, then hiding the sheet.
	DateRangeType.CUSTOM_DATE.also {
		waiterViewModel.handleEvent(OnUpdateChosenRange5(it))
		waiterViewModel.loadWaiters(it)
	}.also {
		AppHelpers.hideSheet(loadingState, input)
	}
	if(uiState.value.waiters.isEmpty()) return
	// After the 300 ms pause, scrollToItem(0) jumps to the first item without animation.
	delay(300)
	reloader.scrollToItem(0)
	}
}
