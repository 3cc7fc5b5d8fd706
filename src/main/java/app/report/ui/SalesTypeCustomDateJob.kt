package app.report.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange2
import app.report6.ReportSalesTypeUiState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import kotlinx.coroutines.delay

internal suspend fun SalesTypeCustomDateJob(
    salesTypeViewModel: ReportSalesTypeViewModel,
    screenRefresher: LazyListState,
    openDateRangePicker: MutableState<Boolean>,
    uiState: State<ReportSalesTypeUiState>
) {
    // Records CUSTOM_DATE as the chosen range before applying it, then closes the picker.
    salesTypeViewModel.onEvent(
        OnUpdateChosenRange2(
            dateRangeType = DateRangeType.CUSTOM_DATE
        )
    )
    salesTypeViewModel.applyDateRange(DateRangeType.CUSTOM_DATE)
    openDateRangePicker.value = false

    // Checked after applyDateRange; an empty list skips the delayed refresh.
    if (uiState.value.salesTypes.isEmpty()) return
    delay(300)
    screenRefresher.f(0)
}
