/*
 * Runs the custom-date refresh for the sales-by-product report. It sets the chosen range to
 * custom, loads data for that range, clears the loading flag, and then scrolls whichever list
 * belongs to the open tab back to its first item.
 */
package app.report.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByProductUiState
import app.report6.ReturnOnUpdateChosenRange
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class SalesByProductCustomDateRefresh(
    private val viewModel: ReportSalesByProductViewModel,
    private val refreshAction: LazyListState,
    private val refreshAllAction: LazyListState,
    private val loadingState: MutableState<Boolean>,
    private val uiState: State<ReportSalesByProductUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.handleIntent(
        ReturnOnUpdateChosenRange(
            DateRangeType.CUSTOM_DATE
        )
    )
    viewModel.loadByRange(DateRangeType.CUSTOM_DATE)
    loadingState.value = false

    // Tab 0 pairs the sales list with refreshAction and tab 1 pairs the cancelled list with
    // refreshAllAction; any other tab index, or an empty list for the open tab, leaves the scroll
    // position alone.
    if (uiState.value.selectedTabIndex == 0 && uiState.value.salesByProducts.isNotEmpty()) {
        delay(300)
        refreshAction.scrollToItem(0)
    } else if (uiState.value.selectedTabIndex == 1 && uiState.value.cancelledProducts.isNotEmpty()) {
        delay(300)
        refreshAllAction.scrollToItem(0)
    }
    }
}
