package app.report.compose

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportProductByCustomerUiState
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

/**
 * Loads the "Product by Customer" report for the currently selected
 * date range and calls the refresher when data exists.
 *
 * Behavior:
 * - Skips if the chosen range is DUMMY_DATA
 * - Loads report data for selected range
 * - Skips the refresh if result is empty
 * - Otherwise waits briefly and triggers the refresh
 *
 * @param viewModel ViewModel responsible for fetching product-by-customer data
 * @param refresher Helper called once data is present
 * @param uiState Current UI state containing selected date range and result data
 */
suspend fun productByCustomerRefreshJob(
    viewModel: ReportProductByCustomerViewModel,
    refresher: LazyListState,
    uiState: State<ReportProductByCustomerUiState>
) {

    // Skip execution if the chosen range is DUMMY_DATA
    if (uiState.value.choseRange == DateRangeType.DUMMY_DATA) {
        // DUMMY_DATA returns before loadReport, so no load, delay or refresh happens.
        return
    }

    // Load report data based on selected date range
    viewModel.loadReport(uiState.value.choseRange)

    // If no data returned, skip the refresh
    if (uiState.value.salesProductByCustomer.isEmpty()) {
        // This is checked after loadReport returns. An empty salesProductByCustomer means no 300
        // ms delay and no refresh(0).
        return
    }

    // Small delay before the refresh
    delay(300L)

    // Trigger refresh at index 0
    refresher.scrollToItem(0)
}

/**
 * The report screen's load effect, keyed on the chosen range: runs [productByCustomerRefreshJob].
 */
class ProductByCustomerRefreshJob(
    private val viewModel: ReportProductByCustomerViewModel,
    private val refresher: LazyListState,
    private val uiState: State<ReportProductByCustomerUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        productByCustomerRefreshJob(viewModel, refresher, uiState)
}
