/*
 * Sets the sales receipt report to a custom date range from a coroutine. It passes
 * OnUpdateChosenRangeEvent to handleEvent, refreshes receipts for that range, and then hides the
 * filter sheet with the caller's scope.
 */
package app.report.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRangeEvent
import app.report6.ReportUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel

class SalesReceiptCustomDateLoader(
    private val model: ReportSalesReceiptViewModel,
    private val drawerState: ModalBottomSheetState,
    private val filterScrollState: LazyListState,
    private val state: State<ReportUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val newRangeType = DateRangeType.CUSTOM_DATE
    model.handleEvent(OnUpdateChosenRangeEvent(newRangeType))
    model.refreshReceiptsByDate(newRangeType)

    AppHelpers.hideSheet(drawerState, scope)

    // after a short pause, bring the list back to its start
    if (state.value.receipts.isNotEmpty()) {
        kotlinx.coroutines.delay(300)
        filterScrollState.scrollToItem(0)
    }
    }
}
