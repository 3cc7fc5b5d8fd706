package com.velsalia.mobile.print.ui.delete_queue

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.base.ErrorDialogHost
import app.deletequeue.ActivityCallback
import app.deletequeue.DeleteQueueAdapter
import app.deletequeue.DeleteQueueDimen
import app.deletequeue.DeleteQueueEvent
import app.printer.config.ActionRunner
import com.google.common.util.concurrent.m_2
import com.velsalia.mobile.R
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sellanix.ComposeScreenLambda

/**
 * The phone's delete-queue page, opened from the print queue's delete button. The tablet shows the
 * same screen as DeleteQueueFragment.
 */
class DeleteQueueActivity : BaseActivityWithSession() {
    companion object {
        const val defaultValue = 0
    }

    override fun onInitView() {}

    val viewModel: DeleteQueueViewModel by viewModels()

    lateinit var adapter: DeleteQueueAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setContent, because the content reads the lateinit adapter.
        adapter = DeleteQueueAdapter(DeleteQueueDimen.PHONE, viewModel.jobStore)
        setContent {
            ComposeScreenLambda(17, this@DeleteQueueActivity).invoke(currentComposer, 0)
        }
        // Each paged list of jobs goes to the adapter (ActivityCallback kind 0).
        viewModel.signalEvents.observe(this, ActivityCallback(this, 0)::invoke)
        lifecycleScope.launch {
            viewModel.uiState.collect { showQueueEvent(this@DeleteQueueActivity, viewModel, it as DeleteQueueEvent, { on -> if (on) showTitle() else hideNotification() }, ActivityCallback(this@DeleteQueueActivity, 1)) }
        }
    }
}

/**
 * The delete page's own events (DeleteQueueViewModel.uiState), on the phone page and the tablet dialog: loading, a failed
 * delete with its retry, the delete confirmation (onConfirm deletes) and the toasts. Each shown part is cleared in the state.
 */
fun showQueueEvent(host: ErrorDialogHost, model: DeleteQueueViewModel, event: DeleteQueueEvent, loading: (Boolean) -> Unit, onConfirm: Function1<*, *>) {
    loading(event.isLoading)
    event.throwable?.let {
        FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(host, it, ActionRunner(event.onErrorRetry, 0))
        model.uiState.update { s -> DeleteQueueEvent.`copy$default`(s as DeleteQueueEvent, false, null, null, false, null, null, 57) }
    }
    if (event.showDeleteConfirmation) {
        val context = host.context
        m_2.showTitledDialog(host, context.getString(R.string.print_queue_delete_title), context.getString(R.string.print_queue_delete_confirmation),
            positiveText = context.getString(R.string.print_queue_delete), negativeText = context.getString(R.string.alert_action_negative),
            onPositive = onConfirm)
        model.uiState.update { s -> DeleteQueueEvent.`copy$default`(s as DeleteQueueEvent, false, null, null, false, null, null, 55) }
    }
    (event.toastTopTextBlue ?: event.toastTopTextBlack)?.let {
        host.showToast(it)
        model.hideDialog()
    }
}
