package com.velsalia.mobile.expense.input.success

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.host.ScreenLambda
import app.base.BaseActivity
import app.lambda2.PrinterSetupActivityFlow
import extras.intentExtra

class ExpenseSuccessActivity : BaseActivity() {
    companion object {
        const val requestCode = 0
    }
    override fun onInitView() {

    }

    @JvmField val expenseSuccessViewModel: Lazy<ExpenseSuccessViewModel> = viewModels()
    /**
     * Same "EXPENSE_ID" key as the detail screen, but read as a serializable here rather than a
     * long.
     */
    @JvmField val expenseIdLazy = intentExtra<Any>("EXPENSE_ID")
    @JvmField val backPressHandler = PrinterSetupActivityFlow(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenLambda(5, this).invoke(currentComposer, 0)
        }
    }

}
