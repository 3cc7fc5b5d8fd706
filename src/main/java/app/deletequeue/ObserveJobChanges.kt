package app.deletequeue

import app.printer.cache.PrinterJobRepository
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import kotlinx.coroutines.flow.update

/**
 * This shares countLocalPendingJob with queryPendingJobs, and whichever flow emits last sets the
 * value.
 */
suspend fun observeJobChanges(model: DeleteQueueViewModel) {
    (model.localPrinterJobDataSource as PrinterJobRepository)
        .observeUnfinishedCount()
        .collect { count ->
            model.apply {
                countLocalPendingJob.update {
                    count
                }
            }
        }
}
