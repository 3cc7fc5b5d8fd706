/*
 * Switches the sales-receipt report to a custom date range, reloads receipts for that range, hides
 * the bottom sheet, then scrolls the receipt list back to its first item when any receipts exist.
 * The scope given to invoke is the scope the sheet is hidden in.
 */
package app.report.ui3

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import app.openbill.ui.DateRangeType
import app.checkout.discount.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState
import app.report6.OnUpdateChosenRangeEvent
import app.report6.ReportUiState

class SalesReceiptEffect(
    private val model: ReportSalesReceiptViewModel,
    private val scaffoldState: ModalBottomSheetState,
    private val scrollState: LazyListState,
    private val uiState: State<ReportUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // The range event is sent before the refresh, and both use CUSTOM_DATE.
    model.handleEvent(OnUpdateChosenRangeEvent(DateRangeType.CUSTOM_DATE))
    model.refreshReceiptsByRange(DateRangeType.CUSTOM_DATE)
    
    AppHelpers.hideSheet(scaffoldState, scope)
    
    // This check runs after the refresh and the hide, so an empty receiptByEmployee skips both the
    // pause and the scroll.
    if (uiState.value.receiptByEmployee.isEmpty()) return
    delay(300L)
    scrollState.scrollToItem(0)
    }
}
