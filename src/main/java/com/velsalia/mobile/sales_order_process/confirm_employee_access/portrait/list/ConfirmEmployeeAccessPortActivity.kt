/*
 * Portrait screen for confirming an employee's access to an order action. In onCreate it sets the
 * Compose content and calls handleRequest; the requested AccessAction and a cancel reason come
 * from intent extras. Each onResume forwards the action to the matching view model call, so the
 * dispatch repeats whenever the activity returns to the foreground, for example after a launched
 * activity finishes.
 */
package com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import app.torratix.shift.ResultDispatcher
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import extras.intentExtra
import app.ui.orderprocess.AccessAction
import ui.employeeaccess.ConfirmAccessContent

@AndroidEntryPoint
class ConfirmEmployeeAccessPortActivity : BaseActivity() {

    override fun onInitView() {

    }

    val viewModel: ConfirmEmployeeAccessViewModel by viewModels()

    /**
     * The launchers put the action as the serializable "ACCESS_STATUS" extra; null when it is absent.
     */
    val stateHolder by lazy {
        intent.getSerializableExtra("ACCESS_STATUS") as? AccessAction
    }

    val cancelOrderReason: String? by intentExtra("CANCEL_ORDER_REASON")

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; results go to ResultDispatcher with id 2.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(2, this) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Id 2 is the outermost content lambda: the theme, the surface, then the screen.
        setContent { ConfirmAccessContent(this@ConfirmEmployeeAccessPortActivity, 2).invoke(currentComposer, 0) }
        handleRequest()
    }

    override fun onResume() {
        super.onResume()

        // A null action, including one whose extra had another type, matches the else branch and
        // does nothing.
        when (stateHolder) {
            AccessAction.EDIT_ACCESS -> viewModel.changeOrder()
            AccessAction.CANCEL_ACCESS -> viewModel.cancelOrder()
            AccessAction.PAYMENT_ACCESS -> viewModel.paymentOrder()
            else -> {}
        }
    }
}
