package app.deletequeue

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedList
import androidx.paging.PagedList
import app.printer.cache.PrinterJobRepository
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A kitchen device's queue: its unfinished jobs paged from the local store (as the print queue's
 * PagingLoader 0 pages them), each page turned into rows by DeleteQueueHandler 4, and handed to
 * pendingJobs on the main thread.
 */
class DeleteQueuePagingCollector(
    private val model: DeleteQueueViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val jobs = (model.localPrinterJobDataSource as PrinterJobRepository)
            .getUnfinishedJobs("", PrinterOutType.entries) as DataSource.Factory<Int, Any>
        val rows = jobs.mapByPage(DeleteQueueHandler(model, 4) as (List<Any>) -> List<DeleteQueueItem>)
        val config = PagedList.Config.Builder().setPrefetchDistance(4).setPageSize(15).build()
        val fetch = ArchTaskExecutor.getIOThreadExecutor().asCoroutineDispatcher()
        val list = LivePagedList(null, config, null, rows.asPagingSourceFactory(fetch),
            ArchTaskExecutor.getMainThreadExecutor().asCoroutineDispatcher(), fetch)
        withContext(Dispatchers.Main, DeleteQueueRemoveJob(model, list as LiveData<*>, null) as suspend CoroutineScope.() -> Unit)
    }
}
