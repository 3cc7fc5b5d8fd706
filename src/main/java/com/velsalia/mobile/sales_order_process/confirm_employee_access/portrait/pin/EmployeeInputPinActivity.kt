/*
 * PIN entry screen for an employee. onCreate copies the title, employee name and id from intent
 * extras into public fields, starts observeEmployeePin in the lifecycle scope and calls
 * handleRequest. The Compose content is set from the onInitView hook instead. The companion
 * accessor hands out the internal view model.
 */
package com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.pin.PinScreenContent
import app.pin.observeEmployeePin
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmployeeInputPinActivity : BaseActivity() {

    override fun onInitView() {
        setContent { PinScreenContent(this@EmployeeInputPinActivity, 2).invoke(currentComposer, 0) }
    }

    internal val viewModel: EmployeePinViewModel by viewModels()

    @JvmField var screenTitle: String = ""
    @JvmField var employeeName: String = ""
    @JvmField var employeeId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing string extras become empty strings, so these fields never hold null.
        intent.getStringExtra("title").orEmpty().also {
            screenTitle = it
        }
        intent.getStringExtra("employee_name").orEmpty().also {
            employeeName = it
        }
        // An absent id leaves 0L.
        employeeId = intent.getLongExtra("employee_id", 0L)
        lifecycleScope.launch {
            observeEmployeePin()
        }
        handleRequest()
    }

    companion object {
        @JvmStatic
        fun getViewModel(activity: EmployeeInputPinActivity): EmployeePinViewModel = activity.viewModel
    }
}
