// Stand-in for androidx.paging (paging-common), which the registry does not serve: a Pager's
// snapshots of loaded items, with only the members the project calls. Items are loaded page by page
// from a PagingSource as the list is read near its ends.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** What a PagingData shows at one moment: the items, the source index each stands for, and the load states. */
internal class PagingSnapshot<T : Any>(val items: List<T>, val origins: List<Int>, val loadStates: CombinedLoadStates)

class PagingData<T : Any> internal constructor(
    internal val snapshots: Flow<PagingSnapshot<T>>,
    internal val accessHint: (Int) -> Unit,
    internal val refresh: () -> Unit = {},
) {
    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = from(emptyList())

        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> {
            val done = LoadStates(LoadState.NotLoading.Incomplete, LoadState.NotLoading.Complete, LoadState.NotLoading.Complete)
            val states = CombinedLoadStates(done.refresh, done.prepend, done.append, done)
            return PagingData(flowOf(PagingSnapshot(data, data.indices.toList(), states)), {})
        }
    }
}

/** Loads the pages of one PagingSource generation in scope, appending or prepending as items near the ends are read. */
internal class PageFetcherSnapshot<Key : Any, Value : Any>(
    val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val scope: CoroutineScope,
) {
    /**
     * Pages only pile up here, because maxSize is never read. Paging, by contrast, drops pages
     * from the far end once a bounded maxSize is passed.
     */
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var states = LoadStates(LoadState.Loading, LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete)
    private var appendJob: Job? = null
    private var prependJob: Job? = null
    private var lastAccess: Int? = null
    val snapshots = MutableStateFlow(snapshot())

    /**
     * Only loaded items are shown, and each origin is just its index. The stub never adds
     * placeholders, unlike Paging, which fills null slots from itemsBefore and itemsAfter when
     * enablePlaceholders is set.
     */
    private fun snapshot(): PagingSnapshot<Value> {
        val items = pages.flatMap { it.data }
        return PagingSnapshot(items, items.indices.toList(), CombinedLoadStates(states.refresh, states.prepend, states.append, states))
    }

    private fun publish() {
        snapshots.value = snapshot()
    }

    fun start() {
        scope.launch { load(LoadType.REFRESH, PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders)) }
    }

    fun state(): PagingState<Key, Value> = PagingState(synchronized(this) { pages.toList() }, lastAccess, config, 0)

    /**
     * jumpingSupported and jumpThreshold are never checked, so a hint far from the loaded pages
     * only prefetches at the ends. In that case Paging would invalidate the source and jump.
     */
    fun accessHint(index: Int) {
        synchronized(this) {
            lastAccess = index
            if (states.refresh !is LoadState.NotLoading) return
            val size = pages.sumOf { it.data.size }
            val next = pages.lastOrNull()?.nextKey
            if (index >= size - config.prefetchDistance && next != null && appendJob == null) {
                appendJob = scope.launch {
                    load(LoadType.APPEND, PagingSource.LoadParams.Append(next, config.pageSize, config.enablePlaceholders))
                }
            }
            val prev = pages.firstOrNull()?.prevKey
            if (index < config.prefetchDistance && prev != null && prependJob == null) {
                prependJob = scope.launch {
                    load(LoadType.PREPEND, PagingSource.LoadParams.Prepend(prev, config.pageSize, config.enablePlaceholders))
                }
            }
        }
    }

    private suspend fun load(type: LoadType, params: PagingSource.LoadParams<Key>) {
        synchronized(this) { states = states.modify(type, LoadState.Loading) }
        publish()
        val result = try {
            source.load(params)
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
        synchronized(this) {
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    when (type) {
                        LoadType.PREPEND -> pages.add(0, result)
                        else -> pages.add(result)
                    }
                    if (type == LoadType.REFRESH) {
                        states = LoadStates(
                            LoadState.NotLoading.Incomplete,
                            LoadState.NotLoading(result.prevKey == null),
                            LoadState.NotLoading(result.nextKey == null),
                        )
                    } else {
                        val end = if (type == LoadType.APPEND) result.nextKey == null else result.prevKey == null
                        states = states.modify(type, LoadState.NotLoading(end))
                    }
                }
                is PagingSource.LoadResult.Error -> states = states.modify(type, LoadState.Error(result.throwable))
                is PagingSource.LoadResult.Invalid -> source.invalidate()
            }
            if (type == LoadType.APPEND) appendJob = null
            if (type == LoadType.PREPEND) prependJob = null
        }
        publish()
        lastAccess?.let { if (result is PagingSource.LoadResult.Page) accessHint(it) }
    }
}

/** Makes a new PagingSource each time the last one is invalidated, and a PagingData for each. */
class PageFetcher<Key : Any, Value : Any>(
    private val pagingSourceFactory: suspend () -> PagingSource<Key, Value>,
    private val initialKey: Key?,
    private val config: PagingConfig,
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        var key = initialKey
        while (isActive) {
            val source = pagingSourceFactory()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            val fetcher = PageFetcherSnapshot(source, config, key, this)
            fetcher.start()
            send(PagingData(fetcher.snapshots, fetcher::accessHint) { source.invalidate() })
            invalidated.await()
            key = source.getRefreshKey(fetcher.state())
        }
    }
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = PageFetcher(
        if (pagingSourceFactory is SuspendingPagingSourceFactory<Key, Value>) pagingSourceFactory::create else { -> pagingSourceFactory() },
        initialKey,
        config,
    ).flow
}

/** A factory that makes each source on the given dispatcher. */
class SuspendingPagingSourceFactory<Key : Any, Value : Any>(
    private val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val delegate: () -> PagingSource<Key, Value>,
) : () -> PagingSource<Key, Value> {
    suspend fun create(): PagingSource<Key, Value> = kotlinx.coroutines.withContext(dispatcher) { delegate() }

    override fun invoke(): PagingSource<Key, Value> = delegate()
}

internal fun <T : Any, R : Any> PagingData<T>.mapSnapshots(transform: suspend (PagingSnapshot<T>) -> PagingSnapshot<R>): PagingData<R> =
    PagingData(snapshots.map { transform(it) }, accessHint, refresh)
