/*
 * Runs as a suspend block taking a CoroutineScope once a custom date range has been picked for the
 * product-by-customer report. It selects CUSTOM_DATE through an event and loads the report for
 * that range. It then closes the date picker by clearing its flag, and scrolls the list to the top
 * when rows exist.
 */
package app.report.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange4
import app.report6.ReportProductByCustomerUiState
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel
import kotlinx.coroutines.delay

internal class ProductByCustomerCustomDateRefresh(
    private val productByCustomerViewModel: ReportProductByCustomerViewModel,
    private val screenRefresher: LazyListState,
    private val openDateRangePicker: MutableState<Boolean>,
    private val uiState: State<ReportProductByCustomerUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    productByCustomerViewModel.handleEvent(
        OnUpdateChosenRange4(
            DateRangeType.CUSTOM_DATE
        )
    )
    productByCustomerViewModel.loadReport(DateRangeType.CUSTOM_DATE)
    // Cleared only after loadReport returns; if that call throws, the picker flag stays true.
    openDateRangePicker.value = false

    // With an empty list there is no wait and no scroll.
    if (uiState.value.salesProductByCustomer.isEmpty()) return
    delay(300)
    screenRefresher.scrollToItem(0)
    }
}
