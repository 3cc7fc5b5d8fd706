/*
 * Runs the custom-date refresh for the sales receipt report. It sets the chosen range to custom
 * through an event, refreshes receipts for that range, clears the loading flag, and scrolls the
 * receipt list to the top if receipts exist.
 */
package app.report.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRangeEvent
import app.report6.ReportUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class SalesReceiptCustomDateRefresh(
    private val viewModel: ReportSalesReceiptViewModel,
    private val refreshAction: LazyListState,
    private val loadingState: MutableState<Boolean>,
    private val uiState: State<ReportUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.handleEvent(
        OnUpdateChosenRangeEvent(
            DateRangeType.CUSTOM_DATE
        )
    )

    viewModel.refreshReceiptsByDate(DateRangeType.CUSTOM_DATE)
    loadingState.value = false

    if (uiState.value.receipts.isNotEmpty()) {
        // The 300 ms pause comes before scrollToItem(0), which suspends until the list is
        // positioned at index 0.
        delay(300)
        refreshAction.scrollToItem(0)
    }

    }
}
