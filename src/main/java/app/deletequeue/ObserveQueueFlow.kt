package app.deletequeue

import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeQueueFlow(model: DeleteQueueViewModel) {
    // The copy lets distinctUntilChanged compare contents, so updateQueue runs only when the list
    // really changes.
    snapshotFlow { model.jobStore.toList() }
        .distinctUntilChanged()
        .collect { jobs ->
            model.updateQueue(jobs)
        }
}
