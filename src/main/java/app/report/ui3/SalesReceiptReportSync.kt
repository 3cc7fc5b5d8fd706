/*
 * Refreshes receipts for the range in the UI state and, when receiptByEmployee is not empty, waits
 * 300 ms and jumps the list to its first item.
 */
package app.report.ui3

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

suspend fun SalesReceiptReportSync(
	salesReceiptViewModel: ReportSalesReceiptViewModel,
	reloader: LazyListState,
	uiState: State<ReportUiState>
) {
	// Nothing runs for DUMMY_DATA.
	if (uiState.value.choseRange == DateRangeType.DUMMY_DATA) return
	uiState.value.let { state ->
		salesReceiptViewModel.refreshReceiptsByRange(state.choseRange)
		if (uiState.value.receiptByEmployee.isEmpty()) return
		delay(300)
		reloader.scrollToItem(0)

	}
}
