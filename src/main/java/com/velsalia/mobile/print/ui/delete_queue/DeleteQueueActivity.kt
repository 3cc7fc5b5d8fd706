package com.velsalia.mobile.print.ui.delete_queue

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.base.BaseActivityWithSession
import app.deletequeue.ActivityCallback
import app.deletequeue.DeleteQueueAdapter
import app.deletequeue.DeleteQueueDimen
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
    }
}
