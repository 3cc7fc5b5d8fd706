package app.report.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange4
import app.report6.ReportProductByCustomerUiState
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Handles the custom date range for the "Product by Customer" report.
 *
 * Flow:
 * 1. Sets the chosen range to CUSTOM_DATE
 * 2. Triggers report data load for that range
 * 3. Passes the sheet state and scope on
 * 4. Refreshes if data exists
 *
 * @param viewModel ViewModel responsible for loading report data
 * @param scope Coroutine scope passed along with the sheet state
 * @param sheetState Bottom sheet state passed along with the scope
 * @param refresher Helper called once data is present
 * @param uiState Current UI state containing the report data
 */
class ProductByCustomerCustomDateJob(
    private val viewModel: ReportProductByCustomerViewModel,
    private val sheetState: ModalBottomSheetState,
    private val refresher: LazyListState,
    private val uiState: State<ReportProductByCustomerUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

    // Set range type to CUSTOM_DATE
    val range = DateRangeType.CUSTOM_DATE

    // Update ViewModel with chosen range
    viewModel.handleEvent(OnUpdateChosenRange4(range))

    // Load report data for selected custom range
    viewModel.loadReport(range)

    // Runs after loadReport and before the empty check, so the sheet state is passed on even when
    // no rows come back.
    AppHelpers.hideSheet(sheetState, scope)

    // If no results, skip the refresh
    if (uiState.value.salesProductByCustomer.isEmpty()) {
        // An empty salesProductByCustomer returns here, so refresh(0) runs only when data exists.
        return
    }

    // Small delay before the refresh
    delay(300L)

    // Trigger refresh at index 0
    refresher.scrollToItem(0)
    }
}
