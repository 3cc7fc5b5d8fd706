/*
 * Starts collectEmployeePin each time the activity reaches STARTED and cancels it below STARTED,
 * suspending until destruction.
 */
package app.pin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity

internal suspend fun EmployeeInputPinActivity.observeEmployeePin() {
    return repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEmployeePin()
    }
}
