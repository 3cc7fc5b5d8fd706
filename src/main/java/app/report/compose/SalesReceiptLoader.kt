/*
 * Refreshes the receipts for the range already chosen in the UI state and brings the receipt list
 * back to its first row.
 */
package app.report.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel

suspend fun salesReceiptLoader(
    model: ReportSalesReceiptViewModel,
    filterScrollState: LazyListState,
    state: State<ReportUiState>
) {
    // When DUMMY_DATA is the chosen range the function returns early, skipping both the refresh
    // and the scroll.
    if (state.value.choseRange == DateRangeType.DUMMY_DATA) return
    val newRangeType = state.value.choseRange
    model.refreshReceiptsByDate(newRangeType)

    // after a short pause, bring the list back to its start
    if (state.value.receipts.isNotEmpty()) {
        kotlinx.coroutines.delay(300)
        filterScrollState.scrollToItem(0)
    }
}
