package com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.intentExtra
import app.ui.orderprocess.AccessAction

@AndroidEntryPoint
class ConfirmEmployeeAccessPortActivity : BaseActivity() {

    override fun onInitView() {

    }

    internal val viewModel: ConfirmEmployeeAccessViewModel by viewModels()

    /**
     * Null when the extra is absent; an unrecognised name makes valueOf throw on first access.
     */
    private val stateHolder by lazy {
        intent.extras?.getString(ConfirmIntentBuilder.EXTRA_ACTION_ACCESS)?.let { AccessAction.valueOf(it) }
    }

    private val cancelOrderReason by intentExtra("CANCEL_ORDER_REASON")

    /**
     * Registered as a field because result launchers must be registered before the activity
     * reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.openOrder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ConfirmEmployeeAccessContent(this@ConfirmEmployeeAccessPortActivity) }
        handleRequest()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the action is dispatched again when returning from another
        // screen; a null action does nothing.
        when (stateHolder) {
            AccessAction.EDIT_ACCESS -> viewModel.changeOrder()
            AccessAction.CANCEL_ACCESS -> viewModel.cancelOrder()
            AccessAction.PAYMENT_ACCESS -> viewModel.paymentOrder()
            else -> {}
        }
    }
}
