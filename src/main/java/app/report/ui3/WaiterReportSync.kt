/*
 * Reloads waiters for the range held in the UI state, skipping DUMMY_DATA, and scrolls to the
 * first item only when waiters is not empty.
 */
package app.report.ui3

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportWaiterUiState
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

suspend fun WaiterReportSync(
	waiterViewModel: ReportWaiterViewModel,
	reloader: LazyListState,
	uiState: State<ReportWaiterUiState>
) {
	if (uiState.value.choseRange == DateRangeType.DUMMY_DATA) return
	uiState.value.let { state ->
		waiterViewModel.loadWaiters(state.choseRange)
		// Returning inside the inline let exits WaiterReportSync.
		if (uiState.value.waiters.isEmpty()) return
		delay(300)
		reloader.scrollToItem(0)

	}
}
