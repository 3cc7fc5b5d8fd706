package app.report.ui

import E.F_2
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateCustomStartAndEndDate4
import app.report6.ReportProductByCustomerUiState
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel
import kotlinx.coroutines.delay
import tx.t_2

/**
 * Reloads the report for the chosen range; DATE_RANGE does nothing.
 */
internal suspend fun ProductByCustomerFilterJob(
    productByCustomerViewModel: ReportProductByCustomerViewModel,
    screenRefresher: F_2,
    uiState: State<ReportProductByCustomerUiState>
) {
    when (uiState.value.choseRange) {
        DateRangeType.CUSTOM_DATE -> {
            // Both casts throw if closeRange holds a null or non-t_2 value.
            productByCustomerViewModel.onEvent(
                OnUpdateCustomStartAndEndDate4(
                    startingAt = uiState.value.closeRange.startingAt as t_2,
                    endingAt = uiState.value.closeRange.endingAt as t_2
                )
            )
        }

        DateRangeType.DATE_RANGE -> {
            return
        }

        else -> {
            productByCustomerViewModel.loadReport(uiState.value.choseRange)
        }
    }

    // Read after the branch above; an empty list skips the 300 ms wait and refresh.
    if (uiState.value.salesProductByCustomer.isEmpty()) return
    delay(300)
    screenRefresher.f(0)
}
