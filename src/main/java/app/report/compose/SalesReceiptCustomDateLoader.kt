package app.report.compose

import E.F_2
import androidx.compose.material.C1_2
import androidx.compose.runtime.M0_2
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRangeEvent
import app.report6.ReportUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel

suspend fun salesReceiptCustomDateLoader(
    scope: kotlinx.coroutines.CoroutineScope,
    model: ReportSalesReceiptViewModel,
    drawerState: C1_2,
    filterScrollState: F_2,
    state: M0_2<ReportUiState>
) {
    val newRangeType = DateRangeType.CUSTOM_DATE
    // CUSTOM_DATE is recorded as the chosen range before refreshing, unlike salesReceiptLoader,
    // which reuses the range in state.
    model.handleEvent(OnUpdateChosenRangeEvent(newRangeType))
    model.refreshReceiptsByDate(newRangeType)

    AppHelpers.collectStateIn(drawerState, scope)

    // after a short pause, bring the list back to its start
    if (state.value.receipts.isNotEmpty()) {
        kotlinx.coroutines.delay(300)
        filterScrollState.f(0)
    }
}
