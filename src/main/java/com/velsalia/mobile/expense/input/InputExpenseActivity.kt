/*
 * Hosts the Compose form for entering an expense, backed by CreateExpenseViewModel. onCreate sets
 * the content to InputExpensePortraitScreen, which collects the view model's uiState and
 * categories flows and passes them, with numbered callback objects, to
 * SalesUtils.InputExpenseContent. Back presses do not close the screen directly; they open a
 * confirmation dialog, and only its confirm button finishes the activity.
 */
package com.velsalia.mobile.expense.input

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.base.BaseActivity
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.domain.findOrCreateFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.compose.ComposeMessageDialog
import expense.ui.ExpenseFormState
import expense.ui.InputUiState
import expenseinput.AttachmentPickCallback
import expenseinput.ExpenseActivityActions
import expenseinput.ExpenseActivityCallbacks

@AndroidEntryPoint
class InputExpenseActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }
    val createExpenseViewModel: CreateExpenseViewModel by viewModels()

    /**
     * Set while a submit is in flight, so a second tap cannot start another; a failed submit
     * clears it.
     */
    @JvmField
    var dismissHandled = false

    override fun onInitView() {

    }

    // Asks for confirmation before leaving the expense input screen.
    fun showDismissConfirmDialog() {
        // The dialog texts come from string resources; confirm closes the whole activity, while a
        // dismiss request only closes the dialog and leaves the form as it was.
        val dialog = ComposeMessageDialog.newAlertDialog(
            title = getString(2131951940),
            message = getString(2131951941),
            positiveText = getString(2131951933),
            negativeText = getString(2131951851),
        )
        dialog.onConfirm = { finish() }
        dialog.onDismissRequest = { dialog.dismiss() }
        // The dialog is placed under the tag "dismissConfirm" through findOrCreateFragment, with
        // the lambda supplying the dialog built above.
        supportFragmentManager.findOrCreateFragment("dismissConfirm") { dialog }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            InputExpensePortraitScreen()
        }
    }

    /**
     * The expense form: the categories flow is the form state, and each callback runs its branch
     * of ExpenseActivityActions, ExpenseActivityCallbacks or AttachmentPickCallback.
     */
    @Composable
    private fun InputExpensePortraitScreen() {
        // collectAsState makes this composable recompose whenever either flow emits, so the form
        // follows the view model's current state.
        val uiState by createExpenseViewModel.uiState.collectAsState()
        val formState by createExpenseViewModel.categories.collectAsState()
        SalesUtils.InputExpenseContent(
            0, 0, 0,
            ExpenseActivityActions(this, 1), ExpenseActivityActions(this, 2), ExpenseActivityActions(this, 3),
            ExpenseActivityCallbacks(this, 3), ExpenseActivityCallbacks(this, 4), ExpenseActivityCallbacks(this, 5),
            ExpenseActivityCallbacks(this, 6), ExpenseActivityCallbacks(this, 7),
            AttachmentPickCallback(this, 0), AttachmentPickCallback(this, 1),
            currentComposer, formState as ExpenseFormState, uiState as InputUiState,
            createExpenseViewModel.isSubmitting.value as Boolean,
        )
    }

    /**
     * Replaces the default back behaviour, so the activity is never finished here, only through
     * the dialog's confirm.
     */
    override fun onBackPressed() {
        showDismissConfirmDialog()
    }
}
