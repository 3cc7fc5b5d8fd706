package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import app.base.BaseActivity
import com.velsalia.mobile.sales.R
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel
import extras.intentExtra

class SalesCanceledDraftDetailActivity : BaseActivity() {
    private val invoiceId: Long by intentExtra("id")
    val viewModel by viewModels<SalesCanceledDraftDetailsViewModel>()

    override fun onInitView() {
        // The callback passed to loadDraft finishes this screen, so the draft detail closes as
        // soon as loadDraft invokes it.
        viewModel.loadDraft(invoiceId) { finish() }
    }

    fun bindDetails(draftId: Long?) {
        // A null id means there is nothing to open, and no result is set.
        draftId ?: return
        viewModel.openDraft(
            draftId,
            { setResult(RESULT_OK) },
            { setResult(RESULT_CANCELED) },
            { onBackPressed() },
            {
                // The draft is handed to the ongoing-details screen under the same "id" extra, and
                // this screen finishes so Back does not return to the canceled draft.
                startActivity(
                    Intent(this, SalesInvoiceOngoingDetailsActivity::class.java).putExtra("id", draftId)
                )
                finish()
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_canceled_status_detail)

        val composeView = findViewById<ComposeView>(R.id.container_canceled_draft)

        composeView.setContent {
            ComposeContentLambda(27, this@SalesCanceledDraftDetailActivity).invoke(currentComposer, 0)
        }
        // initView runs only after the Compose content is set.
        initView()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
