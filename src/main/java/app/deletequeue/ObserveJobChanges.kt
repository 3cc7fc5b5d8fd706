package app.deletequeue

import app.printer.cache.PrinterJobRepository
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The local unfinished count is the queue's total (DeleteQueueConsumer 3), which select-all
 * compares the selection with.
 */
suspend fun observeJobChanges(model: DeleteQueueViewModel) {
    ((model.localPrinterJobDataSource as PrinterJobRepository)
        .observeUnfinishedCount() as Flow<Int>)
        .collect(DeleteQueueConsumer(model, 3) as FlowCollector<Int>)
}
