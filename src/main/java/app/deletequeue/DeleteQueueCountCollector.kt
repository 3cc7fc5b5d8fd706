package app.deletequeue

import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import io.reactivex.rxjava3.core.Observable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.asFlow

/**
 * A cashier's queue total: the cached unfinished jobs (DeleteQueueConsumer 6, the total that
 * select-all compares the selection with).
 */
class DeleteQueueCountCollector(
    private val model: DeleteQueueViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (model.responseOnSourceDataSource.observePendingJobCount() as Observable<Int>)
            .asFlow()
            .collect(DeleteQueueConsumer(model, 6) as FlowCollector<Int>)
    }
}
