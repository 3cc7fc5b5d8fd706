/*
 * Reloads the sales-by-promo report for whatever range the UI state already holds and returns the
 * promo list to its top.
 */
package app.report.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByPromoUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel

suspend fun salesByPromoLoader(
    model: ReportSalesByPromoViewModel,
    filterScrollState: LazyListState,
    state: State<ReportSalesByPromoUiState>
) {
    // A DUMMY_DATA range stops here, so neither a load nor a scroll happens.
    if (state.value.choseRange == DateRangeType.DUMMY_DATA) return
    val newRangeType = state.value.choseRange
    model.loadByRange(newRangeType)

    // after a short pause, bring the list back to its start
    if (state.value.promoDomain.getPromos().isNotEmpty()) {
        kotlinx.coroutines.delay(300)
        filterScrollState.scrollToItem(0)
    }
}
