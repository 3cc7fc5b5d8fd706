package com.velsalia.mobile.expense.input

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivity
import com.velsalia.mobile.data.domain.findOrCreateFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.compose.ComposeMessageDialog

@AndroidEntryPoint
class InputExpenseActivity : BaseActivity() {
    val createExpenseViewModel: CreateExpenseViewModel by viewModels()

    override fun onInitView() {

    }

    // Asks for confirmation before leaving the expense input screen.
    fun showDismissConfirmDialog() {
        val dialog = ComposeMessageDialog.newInstance(
            title = getString(2131951940),
            subTitle = getString(2131951941),
            confirmText = getString(2131951933),
            cancelText = getString(2131951851),
        )
        // Confirming closes the whole activity, while dismissing only closes the dialog and keeps
        // the user on the input screen.
        dialog.onMessageListener = { finish() }
        dialog.onDismissListener = { dialog.dismiss() }
        supportFragmentManager.findOrCreateFragment("dismissConfirm") { dialog }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            InputExpensePortraitScreen()
        }
    }

    /**
     * Back never finishes directly; leaving always goes through the confirmation dialog.
     */
    override fun onBackPressed() {
        showDismissConfirmDialog()
    }
}
