package com.velsalia.mobile.expense.detail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.base.BaseActivity
import app.printer.config.CallbackDispatcher
import app.lambda2.PrintBroker
import app.lambda2.PrinterSetupActivityFlow
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry
import expense.detail.ExpenseDetailMessageAction

class ExpenseDetailActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @JvmField
    val expenseDetailViewModel: Lazy<ExpenseDetailViewModel> = viewModels()


    override fun onInitView() {

    }

    /**
     * Lazy because the intent is not attached yet when fields are initialised; a missing extra
     * yields 0.
     */
    private val expenseIdLazy = lazy { intent.getLongExtra("EXPENSE_ID", 0L) }

    /** Picks the printer for the expense print; its resolve handler prints the expense. */
    @JvmField
    val backPressHandler: PrintBroker = PrinterSetupActivityFlow(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        expenseDetailViewModel.value.loadExpenseDetail(expenseIdLazy.value)
        setContent {
            // The same screen as ExpenseDetailFragment's: its print action opens the printer menu,
            // and an attachment opens in a PDF viewer or the in-app preview (CallbackDispatcher 6).
            val detail by expenseDetailViewModel.value.expenseDetail.collectAsState()
            val loading by expenseDetailViewModel.value.isLoading.collectAsState()
            ExpenseDetailUiKt.expenseDetailContainer(
                detail as ExpenseDetailEntry?,
                loading as Boolean,
                ExpenseDetailMessageAction(this@ExpenseDetailActivity, 1),
                CallbackDispatcher(6, this@ExpenseDetailActivity),
                currentComposer,
                0,
                0,
            )
        }
    }

}
