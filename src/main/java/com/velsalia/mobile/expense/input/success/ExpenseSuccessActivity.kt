package com.velsalia.mobile.expense.input.success

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivity
import app.lambda2.PrinterSetupActivityFlow
import extras.intentExtra

class ExpenseSuccessActivity : BaseActivity() {
    override fun onInitView() {

    }

    val expenseSuccessViewModel: ExpenseSuccessViewModel by viewModels()
    /**
     * Same "EXPENSE_ID" key as the detail screen, but read as a serializable here rather than a
     * long.
     */
    private val expenseIdLazy = intentExtra<Any>("EXPENSE_ID")
    private val printerSetupActivityFlow = PrinterSetupActivityFlow(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ExpenseSuccessScreen()
        }
    }

}
