/*
 * Passes every PrinterOutType to the local repository's unfinished-jobs check and hands each
 * Boolean it emits to DeleteQueueConsumer kind 2, suspending while the flow is collected.
 */
package app.deletequeue

import app.printer.cache.PrinterJobRepository
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun queryPendingJobs(model: DeleteQueueViewModel) {
    ((model.localPrinterJobDataSource as PrinterJobRepository)
        .observeHasUnfinished("", PrinterOutType.entries) as Flow<Boolean>)
        .collect(DeleteQueueConsumer(model, 2) as FlowCollector<Boolean>)
}
