/*
 * Moves the sales-by-promo report to a custom date range from a coroutine. The range is recorded
 * with handleIntent, data for it is requested with loadByRange, and the filter sheet is hidden.
 * The promo list then jumps back to its first row if it has any rows.
 */
package app.report.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByPromoUiState
import app.report6.SalesOnUpdateChosenRange
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel

class SalesByPromoCustomDateLoader(
    private val model: ReportSalesByPromoViewModel,
    private val drawerState: ModalBottomSheetState,
    private val filterScrollState: LazyListState,
    private val state: State<ReportSalesByPromoUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val newRangeType = DateRangeType.CUSTOM_DATE
    model.handleIntent(SalesOnUpdateChosenRange(newRangeType))
    model.loadByRange(newRangeType)

    AppHelpers.hideSheet(drawerState, scope)

    // after a short pause, bring the list back to its start
    if (state.value.promoDomain.promos.isNotEmpty()) {
        kotlinx.coroutines.delay(300)
        // scrollToItem moves to index 0 at once, without animation.
        filterScrollState.scrollToItem(0)
    }
    }
}
