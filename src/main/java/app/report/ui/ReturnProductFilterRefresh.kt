/*
 * Re-applies the return-product report's current date filter. A custom range is resent as start
 * and end dates, a dummy range stops early, and any other range reloads totals directly;
 * afterwards the outlet return list is scrolled to the top if it has rows.
 */
package app.report.ui

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportReturnProductUiState
import app.report6.OnUpdateCustomStartAndEndDate
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState
import org.threeten.bp.ZonedDateTime

suspend fun ReturnProductFilterRefresh(
    viewModel: ReportReturnProductViewModel,
    refreshAction: LazyListState,
    uiState: State<ReportReturnProductUiState>
) {
    when (uiState.value.choseRange) {
        DateRangeType.CUSTOM_DATE -> {
            // Both ends are cast to nullable ZonedDateTime, so a non-null value of another type
            // throws ClassCastException here.
            viewModel.handleIntent(
                OnUpdateCustomStartAndEndDate(
                    uiState.value.closeRange.first as ZonedDateTime?,
                    uiState.value.closeRange.second as ZonedDateTime?
                )
            )
        }
        DateRangeType.DUMMY_DATA -> return

        else -> viewModel.loadTotalsByRange(uiState.value.choseRange)

    }


    val tempUi = uiState.value
    if (tempUi.outletReturn.isNotEmpty()) {
        delay(300)
        refreshAction.scrollToItem(0)

    }

}
