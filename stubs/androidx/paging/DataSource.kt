// Stand-in for androidx.paging (paging-common), which the registry does not serve: the older
// callback-based sources (DataSource, PositionalDataSource, PageKeyedDataSource), loaded through
// LegacyPagingSource, with only the members the project calls.
package androidx.paging

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

abstract class DataSource<Key : Any, Value : Any> internal constructor() {
    private val invalidFlag = AtomicBoolean(false)
    private val onInvalidatedCallbacks = CopyOnWriteArrayList<InvalidatedCallback>()

    open val isInvalid: Boolean
        get() = invalidFlag.get()

    open fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) {
            onInvalidatedCallbacks.forEach { it.onInvalidated() }
        }
    }

    open fun addInvalidatedCallback(onInvalidatedCallback: InvalidatedCallback) {
        onInvalidatedCallbacks.add(onInvalidatedCallback)
    }

    open fun removeInvalidatedCallback(onInvalidatedCallback: InvalidatedCallback) {
        onInvalidatedCallbacks.remove(onInvalidatedCallback)
    }

    fun interface InvalidatedCallback {
        fun onInvalidated()
    }

    /** One page: its items and the keys of the pages before and after it (null at an end). */
    internal class BaseResult<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?, val itemsBefore: Int)

    internal abstract suspend fun load(params: PagingSource.LoadParams<Key>): BaseResult<Key, Value>

    internal abstract fun getKeyInternal(state: PagingState<Key, Value>): Key?

    /** A source with the pages of this one, each item passed through function. */
    open fun <ToValue : Any> map(function: (Value) -> ToValue): DataSource<Key, ToValue> =
        WrapperDataSource(this, androidx.arch.core.util.Function { page -> page.map(function) })

    abstract class Factory<Key : Any, Value : Any> {
        abstract fun create(): DataSource<Key, Value>

        /** A factory whose sources pass each item through function. */
        open fun <ToValue : Any> map(function: (Value) -> ToValue): Factory<Key, ToValue> {
            val parent = this
            return object : Factory<Key, ToValue>() {
                override fun create(): DataSource<Key, ToValue> = parent.create().map(function)
            }
        }

        /** A factory whose sources pass each page through function. */
        open fun <ToValue : Any> mapByPage(function: (List<Value>) -> List<ToValue>): Factory<Key, ToValue> {
            val parent = this
            return object : Factory<Key, ToValue>() {
                override fun create(): DataSource<Key, ToValue> =
                    WrapperDataSource(parent.create(), androidx.arch.core.util.Function { page -> function(page) })
            }
        }

        fun asPagingSourceFactory(fetchDispatcher: CoroutineDispatcher): () -> PagingSource<Key, Value> =
            SuspendingPagingSourceFactory(fetchDispatcher) { LegacyPagingSource(fetchDispatcher, create()) }
    }
}

/** A source that passes each page of another source through listFunction. */
class WrapperDataSource<Key : Any, ValueFrom : Any, Value : Any>(
    private val source: DataSource<Key, ValueFrom>,
    private val listFunction: androidx.arch.core.util.Function<List<ValueFrom>, List<Value>>,
) : DataSource<Key, Value>() {
    override val isInvalid: Boolean
        get() = source.isInvalid

    override fun invalidate() = source.invalidate()

    override fun addInvalidatedCallback(onInvalidatedCallback: InvalidatedCallback) = source.addInvalidatedCallback(onInvalidatedCallback)

    override fun removeInvalidatedCallback(onInvalidatedCallback: InvalidatedCallback) =
        source.removeInvalidatedCallback(onInvalidatedCallback)

    override suspend fun load(params: PagingSource.LoadParams<Key>): BaseResult<Key, Value> {
        val result = source.load(params)
        return BaseResult(listFunction.apply(result.data), result.prevKey, result.nextKey, result.itemsBefore)
    }

    /**
     * This stub gives null here, so a source wrapped by map or mapByPage never yields a refresh
     * key. In the library, a mapped positional source still reloads from the anchor position.
     */
    override fun getKeyInternal(state: PagingState<Key, Value>): Key? = null
}

/** A source of items by position: loadInitial for the first range, loadRange for each one after. */
abstract class PositionalDataSource<T : Any> : DataSource<Int, T>() {
    open class LoadInitialParams(
        @JvmField val requestedStartPosition: Int,
        @JvmField val requestedLoadSize: Int,
        @JvmField val pageSize: Int,
        @JvmField val placeholdersEnabled: Boolean,
    )

    open class LoadRangeParams(@JvmField val startPosition: Int, @JvmField val loadSize: Int)

    abstract class LoadInitialCallback<T> {
        abstract fun onResult(data: List<T>, position: Int, totalCount: Int)

        abstract fun onResult(data: List<T>, position: Int)
    }

    abstract class LoadRangeCallback<T> {
        abstract fun onResult(data: List<T>)
    }

    abstract fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<T>)

    abstract fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<T>)

    override suspend fun load(params: PagingSource.LoadParams<Int>): BaseResult<Int, T> {
        val start = params.key ?: 0
        if (params is PagingSource.LoadParams.Refresh) {
            // In this stub the pageSize given to loadInitial is the initial load size. The library
            // passes the list's configured page size, which can be smaller. A source that sizes
            // its pages from params.pageSize therefore sees the larger value here.
            return suspendCancellableCoroutine { cont ->
                loadInitial(LoadInitialParams(start, params.loadSize, params.loadSize, params.placeholdersEnabled),
                    object : LoadInitialCallback<T>() {
                        override fun onResult(data: List<T>, position: Int, totalCount: Int) {
                            val next = if (position + data.size < totalCount) position + data.size else null
                            cont.resume(BaseResult(data, if (position > 0) position else null, next, position))
                        }

                        override fun onResult(data: List<T>, position: Int) {
                            cont.resume(BaseResult(data, if (position > 0) position else null,
                                if (data.isEmpty()) null else position + data.size, position))
                        }
                    })
            }
        }
        val from = if (params is PagingSource.LoadParams.Prepend) maxOf(0, start - params.loadSize) else start
        val size = if (params is PagingSource.LoadParams.Prepend) start - from else params.loadSize
        return suspendCancellableCoroutine { cont ->
            loadRange(LoadRangeParams(from, size), object : LoadRangeCallback<T>() {
                override fun onResult(data: List<T>) {
                    cont.resume(BaseResult(data, if (from > 0) from else null,
                        if (data.size < size) null else from + data.size, from))
                }
            })
        }
    }

    override fun getKeyInternal(state: PagingState<Int, T>): Int? = state.anchorPosition
}

/** A source whose pages each name the keys of the pages before and after them. */
abstract class PageKeyedDataSource<Key : Any, Value : Any> : DataSource<Key, Value>() {
    open class LoadInitialParams<Key : Any>(@JvmField val requestedLoadSize: Int, @JvmField val placeholdersEnabled: Boolean)

    open class LoadParams<Key : Any>(@JvmField val key: Key, @JvmField val requestedLoadSize: Int)

    abstract class LoadInitialCallback<Key, Value> {
        abstract fun onResult(data: List<Value>, previousPageKey: Key?, nextPageKey: Key?)
    }

    abstract class LoadCallback<Key, Value> {
        abstract fun onResult(data: List<Value>, adjacentPageKey: Key?)
    }

    abstract fun loadInitial(params: LoadInitialParams<Key>, callback: LoadInitialCallback<Key, Value>)

    abstract fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>)

    abstract fun loadAfter(params: LoadParams<Key>, callback: LoadCallback<Key, Value>)

    override suspend fun load(params: PagingSource.LoadParams<Key>): BaseResult<Key, Value> {
        val key = params.key
        return suspendCancellableCoroutine { cont ->
            when {
                params is PagingSource.LoadParams.Refresh || key == null ->
                    loadInitial(LoadInitialParams(params.loadSize, params.placeholdersEnabled), object : LoadInitialCallback<Key, Value>() {
                        override fun onResult(data: List<Value>, previousPageKey: Key?, nextPageKey: Key?) {
                            cont.resume(BaseResult(data, previousPageKey, nextPageKey, 0))
                        }
                    })
                params is PagingSource.LoadParams.Prepend ->
                    loadBefore(LoadParams(key, params.loadSize), object : LoadCallback<Key, Value>() {
                        override fun onResult(data: List<Value>, adjacentPageKey: Key?) {
                            cont.resume(BaseResult(data, adjacentPageKey, key, 0))
                        }
                    })
                else ->
                    loadAfter(LoadParams(key, params.loadSize), object : LoadCallback<Key, Value>() {
                        override fun onResult(data: List<Value>, adjacentPageKey: Key?) {
                            cont.resume(BaseResult(data, key, adjacentPageKey, 0))
                        }
                    })
            }
        }
    }

    override fun getKeyInternal(state: PagingState<Key, Value>): Key? = null
}

/** A PagingSource that loads from an older DataSource on fetchDispatcher. */
class LegacyPagingSource<Key : Any, Value : Any>(
    private val fetchDispatcher: CoroutineDispatcher,
    val dataSource: DataSource<Key, Value>,
) : PagingSource<Key, Value>() {
    init {
        dataSource.addInvalidatedCallback { invalidate() }
        registerInvalidatedCallback { if (!dataSource.isInvalid) dataSource.invalidate() }
    }

    override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = withContext(fetchDispatcher) {
        val result = dataSource.load(params)
        // itemsBefore is dropped and no item counts are passed, so the page carries no placeholder
        // counts. The library's LegacyPagingSource fills itemsBefore and itemsAfter from the
        // source.
        if (dataSource.isInvalid) LoadResult.Invalid() else LoadResult.Page(result.data, result.prevKey, result.nextKey)
    }

    override fun getRefreshKey(state: PagingState<Key, Value>): Key? = dataSource.getKeyInternal(state)
}
