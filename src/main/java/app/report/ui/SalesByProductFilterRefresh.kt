/*
 * Re-applies the sales-by-product report's current date filter. It resends custom start and end
 * dates, skips the dummy range entirely and reloads any other range, then scrolls the open tab's
 * list to its top.
 */
package app.report.ui

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByProductUiState
import app.report6.ReturnOnUpdateCustomStartAndEndDate
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime
import androidx.compose.foundation.lazy.LazyListState

suspend fun SalesByProductFilterRefresh(
    viewModel: ReportSalesByProductViewModel,
    refreshAction: LazyListState,
    refreshAllAction: LazyListState,
    uiState: State<ReportSalesByProductUiState>
) {
    when (uiState.value.choseRange) {
        DateRangeType.CUSTOM_DATE -> {
            // Only this intent is sent for a custom range; no loadByRange call follows it in this
            // branch.
            viewModel.handleIntent(
                ReturnOnUpdateCustomStartAndEndDate(
                    uiState.value.closeRange.first as ZonedDateTime?,
                    uiState.value.closeRange.second as ZonedDateTime?
                )
            )
        }
        DateRangeType.DUMMY_DATA -> return
        else -> viewModel.loadByRange(uiState.value.choseRange)

    }

    // The tab-to-list pairing matches the custom-date refresh: index 0 uses refreshAction and
    // index 1 uses refreshAllAction.
    if (uiState.value.selectedTabIndex == 0 && uiState.value.salesByProducts.isNotEmpty()) {
        delay(300)
        refreshAction.scrollToItem(0)
    } else if (uiState.value.selectedTabIndex == 1 && uiState.value.cancelledProducts.isNotEmpty()) {
        delay(300)
        refreshAllAction.scrollToItem(0)
    }

}
