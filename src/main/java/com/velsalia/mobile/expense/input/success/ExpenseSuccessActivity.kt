/*
 * Shows the screen that follows a saved expense, handing all content to ScreenLambda kind 5 with
 * this activity, while the view model and printer flow are held as fields.
 */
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

    /**
     * viewModels() yields a Lazy, so the view model is only created when value is first read.
     */
    @JvmField val expenseSuccessViewModel: Lazy<ExpenseSuccessViewModel> = viewModels()
    /** The saved expense, an ExpensePublish that the expense form puts under "EXPENSE_PUBLISH". */
    @JvmField val expenseIdLazy = intentExtra<Any>("EXPENSE_PUBLISH")
    /**
     * Built with this activity when the activity is constructed, before onCreate runs.
     */
    @JvmField val backPressHandler = PrinterSetupActivityFlow(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenLambda(5, this).invoke(currentComposer, 0)
        }
    }

}
