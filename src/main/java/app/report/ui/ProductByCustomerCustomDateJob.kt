package app.report.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.OnUpdateChosenRange4
import app.report6.ReportProductByCustomerUiState
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel
import kotlinx.coroutines.delay

internal suspend fun ProductByCustomerCustomDateJob(
    productByCustomerViewModel: ReportProductByCustomerViewModel,
    screenRefresher: LazyListState,
    openDateRangePicker: MutableState<Boolean>,
    uiState: State<ReportProductByCustomerUiState>
) {
    // Records CUSTOM_DATE as the chosen range before loading it, then closes the picker.
    productByCustomerViewModel.onEvent(
        OnUpdateChosenRange4(
            dateRangeType = DateRangeType.CUSTOM_DATE
        )
    )
    productByCustomerViewModel.loadReport(DateRangeType.CUSTOM_DATE)
    openDateRangePicker.value = false

    // Checked after loadReport; an empty list skips the 300 ms wait and refresh.
    if (uiState.value.salesProductByCustomer.isEmpty()) return
    delay(300)
    screenRefresher.f(0)
}
