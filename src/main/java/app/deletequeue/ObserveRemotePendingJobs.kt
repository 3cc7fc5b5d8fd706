package app.deletequeue

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.asFlow

/**
 * Every PrinterOutType is asked for; TestKitchenConfig stays excluded, as in the count queries.
 */
suspend fun observeRemotePendingJobs(model: DeleteQueueViewModel) {
    (model.responseOnSourceDataSource
        .observeHasJobs(PrinterOutType.entries) as Observable<Boolean>)
        .asFlow()
        .collect(DeleteQueueConsumer(model, 5) as FlowCollector<Boolean>)
}
