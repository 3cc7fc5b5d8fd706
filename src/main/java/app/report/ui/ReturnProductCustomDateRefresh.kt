/*
 * Refreshes the return-product report for a custom date range when invoked as a coroutine. The
 * chosen range is set to custom through an intent, totals for that range are loaded, the loading
 * flag is cleared, and the outlet return list goes back to its first item if it holds any entries.
 */
package app.report.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange
import app.report6.ReportReturnProductUiState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class ReturnProductCustomDateRefresh(
    private val viewModel: ReportReturnProductViewModel,
    private val refreshAction: LazyListState,
    private val loadingState: MutableState<Boolean>,
    private val uiState: State<ReportReturnProductUiState>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.handleIntent(OnUpdateChosenRange(DateRangeType.CUSTOM_DATE))
    viewModel.loadTotalsByRange(DateRangeType.CUSTOM_DATE)

    loadingState.value = false
    // A snapshot taken after loading decides whether to scroll.
    val tempUi = uiState.value
    if (tempUi.outletReturn.isNotEmpty()) {
        delay(300)
        refreshAction.scrollToItem(0)

    }
    }
}
