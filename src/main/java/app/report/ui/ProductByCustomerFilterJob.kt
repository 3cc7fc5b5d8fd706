/*
 * Reloads the product-by-customer report for the range stored in its UI state. Custom ranges go
 * through OnUpdateCustomStartAndEndDate4 with the stored bounds, DUMMY_DATA returns at once, and
 * every other range calls loadReport. A non-empty salesProductByCustomer then waits 300 ms and
 * scrolls the list to the first item.
 */
package app.report.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateCustomStartAndEndDate4
import app.report6.ReportProductByCustomerUiState
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime

internal suspend fun ProductByCustomerFilterJob(
    productByCustomerViewModel: ReportProductByCustomerViewModel,
    screenRefresher: LazyListState,
    uiState: State<ReportProductByCustomerUiState>
) {
    when (uiState.value.choseRange) {
        DateRangeType.CUSTOM_DATE -> {
            // Both casts throw if closeRange holds a null or non-ZonedDateTime value.
            productByCustomerViewModel.handleEvent(
                OnUpdateCustomStartAndEndDate4(
                    uiState.value.closeRange.first as ZonedDateTime,
                    uiState.value.closeRange.second as ZonedDateTime
                )
            )
        }

        // Returning here also skips the scroll step, so the list keeps its position.
        DateRangeType.DUMMY_DATA -> {
            return
        }

        else -> {
            productByCustomerViewModel.loadReport(uiState.value.choseRange)
        }
    }

    if (uiState.value.salesProductByCustomer.isEmpty()) return
    delay(300)
    // Jumps to index 0 without animation.
    screenRefresher.scrollToItem(0)
}
