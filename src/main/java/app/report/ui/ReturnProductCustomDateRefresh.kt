package app.report.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange
import app.report6.ReportReturnProductUiState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

/**
 * Selects the custom range, loads return totals for it and clears the loading flag.
 */
suspend fun ReturnProductCustomDateRefresh(
    viewModel: ReportReturnProductViewModel,
    refreshAction: LazyListState,
    loadingState: MutableState<Boolean>,
    uiState: State<ReportReturnProductUiState>
) {
    viewModel.handleIntent(OnUpdateChosenRange(range = DateRangeType.CUSTOM_DATE))
    viewModel.loadTotalsByRange(DateRangeType.CUSTOM_DATE)

    loadingState.value = false
    // State is read once; the emptiness check uses this snapshot.
    val tempUi = uiState.value
    if (tempUi.outletReturn.isNotEmpty()) {
        delay(300)
        refreshAction.scrollToItem(0)

    }
}
