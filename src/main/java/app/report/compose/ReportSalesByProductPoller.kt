/*
 * Reloads the sales-by-product report for the chosen date range, then scrolls the active tab's
 * list back to its first item.
 */
package app.report.compose

import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByProductUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel
import kotlinx.coroutines.delay

class ReportSalesByProductPoller(
    private val viewModel: ReportSalesByProductViewModel,
    private val firstPollStep: LazyListState,
    private val secondPollStep: LazyListState,
    private val stateFlow: State<ReportSalesByProductUiState>
) {
    suspend fun poll() {
        // The DUMMY_DATA range loads nothing and scrolls nothing.
        if (stateFlow.value.choseRange == DateRangeType.DUMMY_DATA) {
            return
        }
        val range = stateFlow.value.choseRange
        viewModel.loadByRange(range)
        // State is read again after loading. Tab 0 scrolls the product list and tab 1 the
        // cancelled list, each only when non-empty and after 300 ms.
        if (stateFlow.value.selectedTabIndex == 0 && !stateFlow.value.salesByProducts.isEmpty()) {
            delay(300L)
            firstPollStep.scrollToItem(0)
        } else if (stateFlow.value.selectedTabIndex == 1 && !stateFlow.value.cancelledProducts.isEmpty()) {
            delay(300L)
            secondPollStep.scrollToItem(0)
        }
    }
}
