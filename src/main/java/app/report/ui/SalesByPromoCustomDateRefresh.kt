/*
 * Refreshes the sales-by-promo report for a custom date range. It records the custom range, clears
 * the loading flag, loads the range, and scrolls the promo list to the top when promos exist.
 */
package app.report.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByPromoUiState
import app.report6.SalesOnUpdateChosenRange
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class SalesByPromoCustomDateRefresh(
    private val viewModel: ReportSalesByPromoViewModel,
    private val refreshAction: LazyListState,
    private val loadingState: MutableState<Boolean>,
    private val uiState: State<ReportSalesByPromoUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.handleIntent(
        SalesOnUpdateChosenRange(
            DateRangeType.CUSTOM_DATE
        )
    )

    // Here the flag is cleared before loadByRange is called, so it is already false while that
    // call runs.
    loadingState.value = false
    viewModel.loadByRange(DateRangeType.CUSTOM_DATE)
    if (uiState.value.promoDomain.promos.isNotEmpty()) {
        delay(300)
        refreshAction.scrollToItem(0)
    }
    }
}
