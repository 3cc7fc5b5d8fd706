/*
 * Re-applies the sales receipt report's current date filter. Custom ranges resend their start and
 * end dates as an event, the dummy range returns at once, and other ranges refresh receipts
 * directly; a scroll to the top follows when receipts exist.
 */
package app.report.ui

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateCustomStartAndEndDateEvent
import app.report6.ReportUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState
import org.threeten.bp.ZonedDateTime

suspend fun SalesReceiptFilterRefresh(
    viewModel: ReportSalesReceiptViewModel,
    refreshAction: LazyListState,
    uiState: State<ReportUiState>
) {
    when (uiState.value.choseRange) {
        DateRangeType.CUSTOM_DATE -> {
            viewModel.handleEvent(
                OnUpdateCustomStartAndEndDateEvent(
                    uiState.value.closeRange.first as ZonedDateTime?,
                    uiState.value.closeRange.second as ZonedDateTime?
                )
            )
        }
        DateRangeType.DUMMY_DATA -> return

        else -> viewModel.refreshReceiptsByDate(uiState.value.choseRange)

    }


    // State is re-read here, after the branch above, so the check sees the receipts as they stand
    // at that point.
    if (uiState.value.receipts.isNotEmpty()) {
        delay(300)
        refreshAction.scrollToItem(0)
    }

}
