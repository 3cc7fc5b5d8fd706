/*
 * Re-applies the sales-type report's stored range. CUSTOM_DATE sends the stored bounds as
 * OnUpdateCustomStartAndEndDate2, DUMMY_DATA ends the function with no reload or scroll, and any
 * other range goes to applyDateRange. Afterwards, a non-empty salesTypes list waits 300 ms and
 * then jumps to the first item.
 */
package app.report.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateCustomStartAndEndDate2
import app.report6.ReportSalesTypeUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime

internal suspend fun SalesTypeFilterJob(
    salesTypeViewModel: ReportSalesTypeViewModel,
    screenRefresher: LazyListState,
    uiState: State<ReportSalesTypeUiState>
) {
    // choseRange is read once here to pick the branch; later reads of uiState.value may see newer
    // state.
    when (uiState.value.choseRange) {
        DateRangeType.CUSTOM_DATE -> {
            // Both casts throw if closeRange holds a null or non-ZonedDateTime value.
            salesTypeViewModel.handleEvent(
                OnUpdateCustomStartAndEndDate2(
                    uiState.value.closeRange.first as ZonedDateTime,
                    uiState.value.closeRange.second as ZonedDateTime
                )
            )
        }

        DateRangeType.DUMMY_DATA -> {
            return
        }

        else -> {
            // handle other filters
            salesTypeViewModel.applyDateRange(uiState.value.choseRange)
        }
    }

    // Checked after the reload call returns, against the salesTypes the state holds at that
    // moment.
    if (uiState.value.salesTypes.isEmpty()) return
    delay(300)
    screenRefresher.scrollToItem(0)
}
