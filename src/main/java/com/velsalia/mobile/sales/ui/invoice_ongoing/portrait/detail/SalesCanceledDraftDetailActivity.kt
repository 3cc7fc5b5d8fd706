package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import app.base.BaseActivity
import app.continuations.CanceledDraftActivityAction
import app.continuations.CanceledDraftResultCallback
import com.velsalia.mobile.sales.R
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel
import extras.intentExtra

class SalesCanceledDraftDetailActivity : BaseActivity() {
    private val invoiceId: Long by intentExtra("id")
    val viewModel by viewModels<SalesCanceledDraftDetailsViewModel>()

    override fun onInitView() {
        // The callback passed to loadInvoice finishes this screen, so the draft detail closes as
        // soon as loadInvoice invokes it.
        viewModel.loadInvoice(invoiceId) { finish() }
    }

    fun bindDetails(draftId: Long?) {
        // A null id means there is nothing to open.
        draftId ?: return
        // The tapped customer's detail loads under the notification and opens as a dialog; a
        // failure goes to handleThrowable.
        viewModel.loadCustomer(
            draftId,
            CanceledDraftActivityAction(this, 0),
            CanceledDraftActivityAction(this, 1),
            CanceledDraftResultCallback(this, 0),
            CanceledDraftResultCallback(this, 1),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_canceled_status_detail)

        val composeView = findViewById<ComposeView>(R.id.container_canceled_draft)!!

        composeView.setContent {
            ComposeContentLambda(27, this@SalesCanceledDraftDetailActivity).invoke(currentComposer, 0)
        }
        // onInitView runs only after the Compose content is set.
        onInitView()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
