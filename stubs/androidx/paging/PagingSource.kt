// Stand-in for androidx.paging (paging-common), which the registry does not serve: a source of
// pages by key, with only the members the project calls.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidFlag = AtomicBoolean(false)
    private val onInvalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    val invalid: Boolean
        get() = invalidFlag.get()

    open val jumpingSupported: Boolean
        get() = false

    fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) {
            onInvalidatedCallbacks.forEach { it() }
        }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        if (invalid) onInvalidatedCallback() else onInvalidatedCallbacks.add(onInvalidatedCallback)
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        onInvalidatedCallbacks.remove(onInvalidatedCallback)
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()

        /**
         * There are no argument checks here, unlike Paging, which rejects a negative itemsBefore
         * or itemsAfter other than COUNT_UNDEFINED.
         */
        class Page<Key : Any, Value : Any> @JvmOverloads constructor(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = COUNT_UNDEFINED,
            val itemsAfter: Int = COUNT_UNDEFINED,
        ) : LoadResult<Key, Value>() {
            companion object {
                const val COUNT_UNDEFINED = Int.MIN_VALUE
            }
        }
    }
}

/** The pages loaded so far and the position last read, from which a new source picks its first key. */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    private val leadingPlaceholderCount: Int,
) {
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        var index = anchorPosition - leadingPlaceholderCount
        for (page in pages) {
            if (index < page.data.size || page === pages.last()) return page
            index -= page.data.size
        }
        return pages.lastOrNull()
    }

    fun closestItemToPosition(anchorPosition: Int): Value? {
        var index = (anchorPosition - leadingPlaceholderCount).coerceAtLeast(0)
        for (page in pages) {
            if (index < page.data.size) return page.data[index]
            index -= page.data.size
        }
        return pages.lastOrNull { it.data.isNotEmpty() }?.data?.last()
    }
}

/** Sizes of the pages a Pager or a PagedList loads. */
class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = MAX_SIZE_UNBOUNDED,
    @JvmField val jumpThreshold: Int = COUNT_UNDEFINED,
) {
    /**
     * Nothing in the constructor is checked. Paging throws when placeholders are off and
     * prefetchDistance is 0, or when a bounded maxSize is below pageSize plus twice
     * prefetchDistance.
     */
    companion object {
        const val MAX_SIZE_UNBOUNDED = Int.MAX_VALUE
        const val COUNT_UNDEFINED = Int.MIN_VALUE
    }
}
