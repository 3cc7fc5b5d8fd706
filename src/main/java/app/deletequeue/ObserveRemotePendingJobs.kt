package app.deletequeue

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import kotlinx.coroutines.flow.update

/**
 * Every PrinterOutType counts here, TestKitchenConfig included, unlike the local and cached count
 * queries.
 */
suspend fun observeRemotePendingJobs(model: DeleteQueueViewModel) {
    model.responseOnSourceDataSource
        .observePendingJobs(PrinterOutType.entries)
        .collect { count ->
            model.apply {
                countPendingPrintQueue.update {
                    count
                }
            }
        }
}
