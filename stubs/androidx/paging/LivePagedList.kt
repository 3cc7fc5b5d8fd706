// Stand-in for androidx.paging (paging-runtime), which the registry does not serve: LiveData of a
// PagedList that makes a new list from a new source each time the last source is invalidated.
@file:JvmName("LivePagedListKt")

package androidx.paging

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor

class LivePagedList<Key : Any, Value : Any>(
    coroutineScope: CoroutineScope?,
    private val config: PagedList.Config,
    private val boundaryCallback: PagedList.BoundaryCallback<Value>?,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
    private val notifyDispatcher: CoroutineDispatcher,
    private val fetchDispatcher: CoroutineDispatcher,
) : LiveData<PagedList<Value>>(InitialPagedList<Key, Value>(config)) {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private val scope = coroutineScope ?: GlobalScope
    private var refreshJob: Job? = null
    private var lastSource: PagingSource<Key, Value>? = null

    override fun onActive() {
        super.onActive()
        invalidate(false)
    }

    /** Makes a new list from a new source: always when force is set, else only when there is none or its source is invalid. */
    fun invalidate(force: Boolean) {
        if (force || value is InitialPagedList<*, *> || lastSource?.invalid == true) refresh()
    }

    private fun refresh() {
        refreshJob?.cancel()
        refreshJob = scope.launch(fetchDispatcher) {
            val previous = value
            val source = pagingSourceFactory()
            // The state built here has no pages and a null anchor position. A positional source
            // therefore gives a null key, and each new list loads from the start. The library
            // resumes near the last list's position instead.
            val key = (previous?.pagingSource as? PagingSource<Key, Value>)?.let { old ->
                old.getRefreshKey(PagingState(emptyList(), null, PagingConfig(config.pageSize), 0))
            }
            val result = try {
                source.load(PagingSource.LoadParams.Refresh(key, config.initialLoadSizeHint, config.enablePlaceholders))
            } catch (e: Exception) {
                PagingSource.LoadResult.Error(e)
            }
            withContext(notifyDispatcher) {
                lastSource = source
                source.registerInvalidatedCallback { scope.launch(notifyDispatcher) { refresh() } }
                when (result) {
                    is PagingSource.LoadResult.Page -> {
                        val list = ContiguousPagedList(source, scope, notifyDispatcher, fetchDispatcher, boundaryCallback, config, result)
                        value = list
                        if (list.isEmpty()) boundaryCallback?.onZeroItemsLoaded()
                    }
                    is PagingSource.LoadResult.Invalid -> source.invalidate()
                    is PagingSource.LoadResult.Error -> Unit
                }
            }
        }
    }
}

@JvmOverloads
fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toLiveData(
    config: PagedList.Config,
    initialLoadKey: Key? = null,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null,
    fetchExecutor: Executor = ArchTaskExecutor.getIOThreadExecutor(),
): LivePagedList<Key, Value> {
    val fetchDispatcher = fetchExecutor.asCoroutineDispatcher()
    // initialLoadKey is not passed on, so the first load always starts with a null key. The
    // library uses that key for the first list.
    return LivePagedList(null, config, boundaryCallback, asPagingSourceFactory(fetchDispatcher), Dispatchers.Main.immediate, fetchDispatcher)
}
