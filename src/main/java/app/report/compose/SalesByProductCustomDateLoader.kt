/*
 * Switches the sales-by-product report to a custom date range from a coroutine, then closes the
 * filter sheet and resets the list of the open tab. The view model learns the new range through
 * handleIntent before loadByRange is asked for data in that same range. The sheet is hidden
 * through AppHelpers.hideSheet using the caller's scope.
 */
package app.report.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByProductUiState
import app.report6.ReturnOnUpdateChosenRange
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel

class SalesByProductCustomDateLoader(
    private val model: ReportSalesByProductViewModel,
    private val drawerState: ModalBottomSheetState,
    private val filterScrollState: LazyListState,
    private val productScrollState: LazyListState,
    private val state: State<ReportSalesByProductUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val newRangeType = DateRangeType.CUSTOM_DATE
    model.handleIntent(ReturnOnUpdateChosenRange(newRangeType))
    model.loadByRange(newRangeType)

    AppHelpers.hideSheet(drawerState, scope)

    // after a short pause, bring the list of the selected tab back to its start
    if (state.value.selectedTabIndex == 0 && state.value.salesByProducts.isNotEmpty()) {
        kotlinx.coroutines.delay(300)
        filterScrollState.scrollToItem(0)
    } else if (state.value.selectedTabIndex == 1 && state.value.cancelledProducts.isNotEmpty()) {
        kotlinx.coroutines.delay(300)
        productScrollState.scrollToItem(0)
    }
    }
}
