package app.deletequeue

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedList
import androidx.paging.PagedList
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The queue of a cashier: the server's jobs as cached here (as the print queue's PagingLoader
 * pages them), each page turned into rows by DeleteQueueHandler 5; DeleteQueueBoundaryCallback
 * fetches more from the server at either end. The list reaches pendingJobs on the main thread.
 */
class DeleteQueueListCollector(
    private val model: DeleteQueueViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val jobs = model.responseOnSourceDataSource.searchJobs("", PrinterOutType.entries) as DataSource.Factory<Int, Any>
        val rows = jobs.mapByPage(DeleteQueueHandler(model, 5) as (List<Any>) -> List<DeleteQueueItem>)
        val config = PagedList.Config.Builder().setPrefetchDistance(4).setPageSize(15).build()
        val fetch = ArchTaskExecutor.getIOThreadExecutor().asCoroutineDispatcher()
        val list = LivePagedList(null, config, DeleteQueueBoundaryCallback(model) as PagedList.BoundaryCallback<DeleteQueueItem>,
            rows.asPagingSourceFactory(fetch), ArchTaskExecutor.getMainThreadExecutor().asCoroutineDispatcher(), fetch)
        withContext(Dispatchers.Main, DeleteQueueClearJob(model, list as LiveData<*>, null) as suspend CoroutineScope.() -> Unit)
    }
}
