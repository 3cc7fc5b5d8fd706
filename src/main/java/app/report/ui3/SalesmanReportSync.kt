/*
 * Applies the custom date range to the salesman report as a coroutine block: it sends the range as
 * an event, applies it, hides the loading sheet, then scrolls to the top when the team list has
 * entries.
 */
package app.report.ui3

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.checkout.discount.AppHelpers
import app.report6.OnUpdateChosenRangeRequest
import app.report6.ReportSalesmanUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class SalesmanReportSync(
	private val salesmanViewModel: ReportSalesmanViewModel,
	private val loadingState: ModalBottomSheetState,
	private val reloader: LazyListState,
	private val uiState: State<ReportSalesmanUiState>,
	completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(input: kotlinx.coroutines.CoroutineScope) {
	// Each also returns its receiver, so the second block runs after both view model calls and
	// ignores the CUSTOM_DATE value it receives.
	DateRangeType.CUSTOM_DATE.also {
		salesmanViewModel.handleEvent(OnUpdateChosenRangeRequest(it))
		salesmanViewModel.applyDateRange(it)
	}.also {
		AppHelpers.hideSheet(loadingState, input)
	}
	if(uiState.value.salesTeam.isEmpty()) return
	delay(300)
	reloader.scrollToItem(0)
	}
}
