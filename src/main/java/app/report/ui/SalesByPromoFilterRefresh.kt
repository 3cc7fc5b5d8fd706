/*
 * Reloads the sales-by-promo report for whatever range is currently chosen, then returns the promo
 * list to its first item if any promos are present.
 */
package app.report.ui

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByPromoUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class SalesByPromoFilterRefresh(
    private val viewModel: ReportSalesByPromoViewModel,
    private val refreshAction: LazyListState,
    private val uiState: State<ReportSalesByPromoUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // A dummy range ends the refresh before any load or scroll; custom ranges fall through to
    // loadByRange like every other value.
    if (uiState.value.choseRange == DateRangeType.DUMMY_DATA) return
    viewModel.loadByRange(uiState.value.choseRange)

    if (uiState.value.promoDomain.promos.isNotEmpty()) {
        delay(300)
        refreshAction.scrollToItem(0)
    }
    }
}
