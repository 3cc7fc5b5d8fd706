package com.velsalia.mobile.expense.detail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivity
import app.lambda2.PrinterSetupActivityFlow

class ExpenseDetailActivity : BaseActivity() {
    val expenseDetailViewModel: ExpenseDetailViewModel by viewModels()


    override fun onInitView() {

    }

    /**
     * Lazy because the intent is not attached yet when fields are initialised; a missing extra
     * yields 0.
     */
    private val expenseIdLazy = lazy { intent.getLongExtra("EXPENSE_ID", 0L) }

    private val printerSetupActivityFlow = PrinterSetupActivityFlow(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        expenseDetailViewModel.loadExpenseDetail(expenseIdLazy.value)
        setContent {
            ExpenseDetailPortraitScreen()
        }
    }

}
