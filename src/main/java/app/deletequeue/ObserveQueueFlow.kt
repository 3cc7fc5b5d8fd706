package app.deletequeue

import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeQueueFlow(model: DeleteQueueViewModel) {
    // Until the server's jobs have reached the cache (isDeleting), the screen shows loading
    // (DeleteQueueConsumer 0).
    snapshotFlow { model.jobStore.isDeleting.value as Boolean }
        .distinctUntilChanged()
        .collect(DeleteQueueConsumer(model, 0) as FlowCollector<Boolean>)
}
