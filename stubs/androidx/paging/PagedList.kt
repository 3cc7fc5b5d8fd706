// Stand-in for androidx.paging (paging-common), which the registry does not serve: the older
// list that loads more pages from its PagingSource as items near its ends are asked for, with only
// the members the project calls. It holds the loaded items only (no placeholders).
package androidx.paging

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

abstract class PagedList<T : Any> internal constructor(val config: Config) : AbstractList<T>() {
    private val callbacks = CopyOnWriteArrayList<WeakReference<Callback>>()

    abstract val pagingSource: PagingSource<*, T>

    /** The older DataSource this list loads from, for lists made from a DataSource.Factory. */
    val dataSource: DataSource<*, T>
        get() = (pagingSource as? LegacyPagingSource<*, T>)?.dataSource
            ?: throw IllegalStateException("This PagedList does not load from a DataSource")

    abstract fun loadAround(index: Int)

    fun snapshot(): List<T> = ArrayList(this)

    fun addWeakCallback(callback: Callback) {
        callbacks.removeAll { it.get() == null || it.get() === callback }
        callbacks.add(WeakReference(callback))
    }

    fun removeWeakCallback(callback: Callback) {
        callbacks.removeAll { it.get() == null || it.get() === callback }
    }

    internal fun notifyInserted(position: Int, count: Int) {
        if (count > 0) callbacks.forEach { it.get()?.onInserted(position, count) }
    }

    abstract class Callback {
        abstract fun onChanged(position: Int, count: Int)

        abstract fun onInserted(position: Int, count: Int)

        abstract fun onRemoved(position: Int, count: Int)
    }

    /** Told when the list has no items at all, or when its first or last item is shown and nothing lies beyond it. */
    abstract class BoundaryCallback<T : Any> {
        open fun onZeroItemsLoaded() {}

        open fun onItemAtFrontLoaded(itemAtFront: T) {}

        open fun onItemAtEndLoaded(itemAtEnd: T) {}
    }

    class Config internal constructor(
        @JvmField val pageSize: Int,
        @JvmField val prefetchDistance: Int,
        @JvmField val enablePlaceholders: Boolean,
        @JvmField val initialLoadSizeHint: Int,
        @JvmField val maxSize: Int,
    ) {
        class Builder {
            private var pageSize = -1
            private var prefetchDistance = -1
            private var initialLoadSizeHint = -1
            private var enablePlaceholders = true
            private var maxSize = Int.MAX_VALUE

            fun setPageSize(pageSize: Int) = apply {
                require(pageSize >= 1) { "Page size must be a positive number" }
                this.pageSize = pageSize
            }

            fun setPrefetchDistance(prefetchDistance: Int) = apply { this.prefetchDistance = prefetchDistance }

            fun setEnablePlaceholders(enablePlaceholders: Boolean) = apply { this.enablePlaceholders = enablePlaceholders }

            fun setInitialLoadSizeHint(initialLoadSizeHint: Int) = apply { this.initialLoadSizeHint = initialLoadSizeHint }

            /**
             * maxSize is stored, but this stub never drops loaded pages, so the list only grows.
             * The library can drop pages far from the accessed position to stay within maxSize.
             */
            fun setMaxSize(maxSize: Int) = apply { this.maxSize = maxSize }

            /**
             * Unlike the library's builder, this build checks nothing. It accepts placeholders
             * turned off with a prefetch distance of zero. It also accepts a maxSize smaller than
             * pageSize plus twice the prefetch distance.
             */
            fun build(): Config {
                if (prefetchDistance < 0) prefetchDistance = pageSize
                if (initialLoadSizeHint < 0) initialLoadSizeHint = pageSize * 3
                return Config(pageSize, prefetchDistance, enablePlaceholders, initialLoadSizeHint, maxSize)
            }
        }
    }
}

/** A PagedList that appends and prepends whole pages, loading on fetchDispatcher and changing on notifyDispatcher. */
internal class ContiguousPagedList<K : Any, V : Any>(
    override val pagingSource: PagingSource<K, V>,
    private val scope: CoroutineScope,
    private val notifyDispatcher: CoroutineDispatcher,
    private val fetchDispatcher: CoroutineDispatcher,
    private val boundaryCallback: BoundaryCallback<V>?,
    config: Config,
    initialPage: PagingSource.LoadResult.Page<K, V>,
) : PagedList<V>(config) {
    private val items = ArrayList(initialPage.data)
    private var prevKey = initialPage.prevKey
    private var nextKey = initialPage.nextKey
    private var appending = false
    private var prepending = false
    private var endTold = false
    private var frontTold = false

    override val size: Int
        get() = items.size

    override fun get(index: Int): V = items[index]

    override fun loadAround(index: Int) {
        if (index >= items.size - config.prefetchDistance) {
            val key = nextKey
            if (key != null) {
                load(PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders))
            } else if (!endTold && items.isNotEmpty()) {
                endTold = true
                boundaryCallback?.onItemAtEndLoaded(items.last())
            }
        }
        if (index < config.prefetchDistance) {
            val key = prevKey
            if (key != null) {
                load(PagingSource.LoadParams.Prepend(key, config.pageSize, config.enablePlaceholders))
            } else if (!frontTold && items.isNotEmpty()) {
                frontTold = true
                boundaryCallback?.onItemAtFrontLoaded(items.first())
            }
        }
    }

    private fun load(params: PagingSource.LoadParams<K>) {
        val append = params is PagingSource.LoadParams.Append
        if (pagingSource.invalid || (if (append) appending else prepending)) return
        if (append) appending = true else prepending = true
        scope.launch(fetchDispatcher) {
            val result = try {
                pagingSource.load(params)
            } catch (e: Exception) {
                PagingSource.LoadResult.Error(e)
            }
            withContext(notifyDispatcher) {
                if (append) appending = false else prepending = false
                // A failed load only clears the running flag and stores no error state. The next
                // loadAround near that end therefore starts the same load again. The library keeps
                // the error and waits for a retry.
                when (result) {
                    is PagingSource.LoadResult.Page -> if (append) {
                        val start = items.size
                        items.addAll(result.data)
                        nextKey = result.nextKey
                        notifyInserted(start, result.data.size)
                    } else {
                        items.addAll(0, result.data)
                        prevKey = result.prevKey
                        notifyInserted(0, result.data.size)
                    }
                    is PagingSource.LoadResult.Invalid -> pagingSource.invalidate()
                    is PagingSource.LoadResult.Error -> Unit
                }
            }
        }
    }
}

/** The empty list that a LivePagedList holds until its first list is loaded. */
class InitialPagedList<K : Any, V : Any>(config: Config) : PagedList<V>(config) {
    // Like the lists made from a DataSource.Factory, it loads from a DataSource (an empty one), which an
    // observer that replaces the list before the first page arrives invalidates.
    override val pagingSource: PagingSource<K, V> = LegacyPagingSource(Dispatchers.Unconfined, object : PageKeyedDataSource<K, V>() {
        override fun loadInitial(params: LoadInitialParams<K>, callback: LoadInitialCallback<K, V>) = callback.onResult(emptyList(), null, null)

        override fun loadBefore(params: LoadParams<K>, callback: LoadCallback<K, V>) = callback.onResult(emptyList(), null)

        override fun loadAfter(params: LoadParams<K>, callback: LoadCallback<K, V>) = callback.onResult(emptyList(), null)
    })

    override val size: Int
        get() = 0

    override fun get(index: Int): V = throw IndexOutOfBoundsException("Index: $index, Size: 0")

    override fun loadAround(index: Int) {}
}
