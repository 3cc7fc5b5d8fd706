package app.pin

import app.reprint.HiltComponentHost
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity

internal suspend fun EmployeeInputPinActivity.collectEmployeePin() {
    val viewModel = this.viewModel
    // Suspends for as long as uiState emits; each state goes to HiltComponentHost.
    viewModel.uiState.collect(HiltComponentHost(3, this))
}
