/*
 * On creation, asks its activity-scoped SalesManViewModel to load the employee whose id came in
 * the EMPLOYEE_ID intent extra. It then makes the view model's onFinished callback close this
 * activity and shows PaymentSalesManScreen through Compose.
 */
package com.velsalia.mobile.input_product.ui.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivity
import com.velsalia.mobile.input_product.ui.salesman.SalesManViewModel
import extensions.intentExtra

class PaymentSalesManActivity : BaseActivity() {

    private val viewModel: SalesManViewModel by viewModels()
    private val employeeId: Long by intentExtra("EMPLOYEE_ID")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadEmployee(employeeId)
        viewModel.onFinished = { finish() }
        setContent { PaymentSalesManScreen(this) }
    }

    override fun initView() = Unit

}
