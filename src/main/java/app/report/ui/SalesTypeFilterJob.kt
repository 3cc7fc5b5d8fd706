package app.report.ui

import E.F_2
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateCustomStartAndEndDate2
import app.report6.ReportSalesTypeUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import kotlinx.coroutines.delay
import tx.t_2

internal suspend fun SalesTypeFilterJob(
    salesTypeViewModel: ReportSalesTypeViewModel,
    screenRefresher: F_2,
    uiState: State<ReportSalesTypeUiState>
) {
    when (uiState.value.choseRange) {
        DateRangeType.CUSTOM_DATE -> {
            // Both casts throw if closeRange holds a null or non-t_2 value.
            salesTypeViewModel.onEvent(
                OnUpdateCustomStartAndEndDate2(
                    startingAt = uiState.value.closeRange.startingAt as t_2,
                    endingAt = uiState.value.closeRange.endingAt as t_2
                )
            )
        }

        DateRangeType.DATE_RANGE -> {
            // DATE_RANGE is not applied here and skips the refresh.
            return
        }

        else -> {
            // handle other filters
            salesTypeViewModel.applyDateRange(uiState.value.choseRange)
        }
    }

    // Read after the branch above; an empty list skips the 300 ms wait and refresh.
    if (uiState.value.salesTypes.isEmpty()) return
    delay(300)
    screenRefresher.f(0)
}
