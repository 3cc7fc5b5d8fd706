package app.report.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByPromoUiState
import app.report6.SalesOnUpdateChosenRange
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

/**
 * Selects the custom range, reloads the promo report and refreshes its list when it has items.
 */
suspend fun SalesByPromoCustomDateRefresh(
    viewModel: ReportSalesByPromoViewModel,
    refreshAction: LazyListState,
    loadingState: MutableState<Boolean>,
    uiState: State<ReportSalesByPromoUiState>
) {
    viewModel.handleIntent(
        SalesOnUpdateChosenRange(
            range = DateRangeType.CUSTOM_DATE
        )
    )

    // Here the loading flag clears before the load call, not after it.
    loadingState.value = false
    viewModel.loadByRange(DateRangeType.CUSTOM_DATE)
    if (uiState.value.promoDomain.items.isNotEmpty()) {
        delay(300)
        refreshAction.scrollToItem(0)
    }
}
