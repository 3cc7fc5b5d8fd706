package app.report.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRangeEvent
import app.report6.ReportUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel

suspend fun salesReceiptCustomDateLoader(
    scope: kotlinx.coroutines.CoroutineScope,
    model: ReportSalesReceiptViewModel,
    drawerState: ModalBottomSheetState,
    filterScrollState: LazyListState,
    state: State<ReportUiState>
) {
    val newRangeType = DateRangeType.CUSTOM_DATE
    // CUSTOM_DATE is recorded as the chosen range before refreshing, unlike salesReceiptLoader,
    // which reuses the range in state.
    model.handleEvent(OnUpdateChosenRangeEvent(newRangeType))
    model.refreshReceiptsByDate(newRangeType)

    AppHelpers.hideSheet(drawerState, scope)

    // after a short pause, bring the list back to its start
    if (state.value.receipts.isNotEmpty()) {
        kotlinx.coroutines.delay(300)
        filterScrollState.f(0)
    }
}
