// Library code that R8 had merged into SalesPaymentDataSource, moved here unchanged; nothing in the program
// calls it, and this file stays out of the build: paging's legacy page fetcher (its constructor, load-result
// handling and append/prepend scheduling). SalesPaymentDataSource keeps its DAO role (built by AppDatabase_Impl)
// and the transaction route-handler holder.
package app.database.dao

import android.database.Cursor
import app.router.HandlerRegistry
import androidx.collection.LongSparseArray
import androidx.collection.ArrayMap
import app.converters.ValueMapper
import app.coroutines.TaskDispatcher
import app.coroutines.TaskScope
import app.coroutines.Tasks
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.RoomSQLiteQuery
import app.entity.ItemEntity
import app.server.handler.SessionHandler
import app.productsales.SalesInvoiceProductProjection
import app.productsales.SalesInvoiceProjection
import app.productsales.SalesProductActivityProjection
import app.sales.model.StringBuilderHelper
import com.velsalia.mobile.commons.exceptions.BugPossibilityException
import com.velsalia.mobile.database.AppDatabase
import com.velsalia.mobile.database.datatype.TransactionStatus
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean

abstract class SalesPaymentDataSourceMergedCode {

    public fun onLoadSuccess(type: androidx.paging.LoadType, page: androidx.paging.PagingSource.LoadResult.Page) {
        // Once the detached flag is set, results that arrive later are discarded without touching
        // storage or load state.
        if ((statementOrDetached as AtomicBoolean).get()) {
            return
        }
        val pagedList = statementOrPageConsumer as androidx.paging.ContiguousPagedList<*, *>
        val storage = pagedList.storage
        val frontOffset = storage.placeholdersBefore
        val trimFromFront = storage.lastLoadAroundLocalIndex + frontOffset > storage.storageCount / 2 + frontOffset
        val pages = storage.pages
        val data = page.data
        val shouldTrim = pagedList.shouldTrim
        val limit = pagedList.requiredRemainder
        val config = pagedList.config
        // A trim is only considered when shouldTrim is set and all three limits are met. The new page must
        // push storageCount past config.maxSize, more than one page must be held, and storageCount must
        // already be at least pagedList.requiredRemainder.
        val trimNeeded = if (shouldTrim) {
            val maxSize = config.maxSize
            val size = data.size
            storage.storageCount + size > maxSize && pages.size > 1 && storage.storageCount >= limit
        } else {
            false
        }
        val append = androidx.paging.LoadType.APPEND
        val prepend = androidx.paging.LoadType.PREPEND
        val fetchMore: Boolean
        if (type == append) {
            // When a trim is due and trimFromFront is false, the appended page is dropped rather
            // than stored. appendItemsRequested is zeroed so no further append is chained.
            if (trimNeeded && !trimFromFront) {
                pagedList.appendItemsRequested = 0
                fetchMore = false
            } else {
                val size = data.size
                if (size != 0) {
                    pages.add(page)
                    storage.storageCount += size
                    // Up to placeholdersAfter of the new rows count as changed and the rest as added, and
                    // placeholdersAfter shrinks by the changed count. For example, 3 and size = 5 gives
                    // changed = 3, added = 2, and placeholdersAfter becomes 0.
                    val changed = Math.min(storage.placeholdersAfter, size)
                    val added = size - changed
                    if (changed != 0) {
                        storage.placeholdersAfter -= changed
                    }
                    // start is the position of the page's first row, computed after storageCount has already
                    // grown by size.
                    val start = storage.placeholdersBefore + storage.storageCount - size
                    pagedList.notifyChanged(start, changed)
                    pagedList.notifyInserted(start + changed, added)
                }
                // appendItemsRequested is reduced even for an empty page. The chain stops when it reaches zero or a
                // page comes back empty.
                pagedList.appendItemsRequested -= data.size
                fetchMore = pagedList.appendItemsRequested > 0 && !data.isEmpty()
            }
        } else {
            // Only APPEND and PREPEND results are accepted here; any other type throws.
            if (type != prepend) {
                throw IllegalArgumentException("unexpected result type $type")
            }
            // When a trim is due and trimFromFront is true, the prepended page is dropped and prependItemsRequested is
            // zeroed, the mirror of the append branch.
            if (trimNeeded && trimFromFront) {
                pagedList.prependItemsRequested = 0
                fetchMore = false
            } else {
                val size = data.size
                if (size != 0) {
                    pages.add(0, page)
                    storage.storageCount += size
                    val changed = Math.min(storage.placeholdersBefore, size)
                    val added = size - changed
                    if (changed != 0) {
                        storage.placeholdersBefore -= changed
                    }
                    storage.positionOffset -= added
                    pagedList.notifyChanged(storage.placeholdersBefore, changed)
                    pagedList.notifyInserted(0, added)
                    pagedList.lowestIndexAccessed += added
                    pagedList.highestIndexAccessed += added
                }
                pagedList.prependItemsRequested -= data.size
                fetchMore = pagedList.prependItemsRequested > 0 && !data.isEmpty()
            }
        }
        val incomplete = androidx.paging.LoadState.NotLoading.Incomplete
        if (shouldTrim) {
            val owner: SalesPaymentDataSource = pagedList.pager
            if (trimFromFront) {
                // Front trimming is skipped while the manager's start state is Loading. The same check
                // on the end state guards back trimming.
                if ((owner.statementOrLoadStateManager as androidx.paging.PagedList.LoadStateManager).startState !is androidx.paging.LoadState.Loading) {
                    val keepPlaceholders = pagedList.Z
                    val maxSize = config.maxSize
                    var removed = 0
                    // Pages are taken from the front while needsTrim allows it. For example, removing
                    // pages of 4 and 3 rows gives removed = 7 and lowers storageCount by 7.
                    while (storage.needsTrim(maxSize, limit, 0)) {
                        val size = (pages.removeAt(0) as androidx.paging.PagingSource.LoadResult.Page<*, *>).data.size
                        removed += size
                        storage.storageCount -= size
                    }
                    val remaining = storage.lastLoadAroundLocalIndex - removed
                    // lastLoadAroundLocalIndex drops by the removed count but never below 0. For example, 4 and
                    // removed = 6 gives 0.
                    storage.lastLoadAroundLocalIndex = if (remaining < 0) 0 else remaining
                    if (removed > 0) {
                        if (keepPlaceholders) {
                            val start = storage.placeholdersBefore
                            storage.placeholdersBefore = start + removed
                            pagedList.notifyChanged(start, removed)
                        } else {
                            storage.positionOffset += removed
                            pagedList.notifyRemoved(storage.placeholdersBefore, removed)
                        }
                    }
                    // The PREPEND state is reported as incomplete only when rows were actually
                    // removed.
                    if (removed > 0) {
                        (owner.statementOrLoadStateManager as androidx.paging.PagedList.LoadStateManager).setState(prepend, incomplete)
                    }
                }
            } else if ((owner.statementOrLoadStateManager as androidx.paging.PagedList.LoadStateManager).endState !is androidx.paging.LoadState.Loading) {
                val keepPlaceholders = pagedList.Z
                val maxSize = config.maxSize
                var removed = 0
                while (storage.needsTrim(maxSize, limit, pages.size - 1)) {
                    val size = (pages.removeAt(pages.size - 1) as androidx.paging.PagingSource.LoadResult.Page<*, *>).data.size
                    removed += size
                    storage.storageCount -= size
                }
                val lastAccessed = storage.lastLoadAroundLocalIndex
                val loaded = storage.storageCount
                val lastIndex = loaded - 1
                // After a back trim, lastLoadAroundLocalIndex is clamped to the last loaded index storageCount - 1.
                // For example, storageCount = 8 and lastLoadAroundLocalIndex = 9 gives 7.
                storage.lastLoadAroundLocalIndex = if (lastAccessed > lastIndex) lastIndex else lastAccessed
                if (removed > 0) {
                    val start = storage.placeholdersBefore + loaded
                    if (keepPlaceholders) {
                        storage.placeholdersAfter += removed
                        pagedList.notifyChanged(start, removed)
                    } else {
                        pagedList.notifyRemoved(start, removed)
                    }
                }
                if (removed > 0) {
                    (owner.statementOrLoadStateManager as androidx.paging.PagedList.LoadStateManager).setState(append, incomplete)
                }
            }
        }
        // x receives every result, including a page dropped above for trimming, and does so after
        // any trim has settled storage.
        pagedList.x(type, data)
        if (fetchMore) {
            val ordinal = type.ordinal
            // Ordinal 1 chains schedulePrepend and ordinal 2 chains scheduleAppend. This relies on
            // the declaration order of LoadType's constants, and any other ordinal throws.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw IllegalStateException("Can only fetch more during append/prepend")
                }
                scheduleAppend()
            } else {
                schedulePrepend()
            }
        } else {
            (statementOrLoadStateManager as androidx.paging.PagedList.LoadStateManager).setState(type, if (data.isEmpty()) androidx.paging.LoadState.NotLoading.Complete else incomplete)
        }
    }

    public fun scheduleAppend() {
        val storage = statementOrKeyProvider as androidx.paging.PagedStorage<*>
        // With counted set and placeholdersAfter at or below zero there is no key to load after, so the
        // direction completes at once with an empty page and no task is launched.
        val key: Any? = if (storage.counted && storage.placeholdersAfter <= 0) {
            null
        } else {
            (storage.pages.last() as androidx.paging.PagingSource.LoadResult.Page<*, *>).nextKey
        }
        val type = androidx.paging.LoadType.APPEND
        if (key == null) {
            onLoadSuccess(type, androidx.paging.PagingSource.LoadResult.Page.empty())
            return
        }
        (statementOrLoadStateManager as androidx.paging.PagedList.LoadStateManager).setState(type, androidx.paging.LoadState.Loading)
        val config = convertersOrConfig as androidx.paging.PagedList.Config
        val pageSize = config.pageSize
        val placeholders = config.enablePlaceholders
        val params = androidx.paging.PagingSource.LoadParams.Append(key, pageSize, placeholders)
        val block = androidx.paging.V_2(this, params, type, null)
        val fetchDispatcher = statusStatementOrFetchDispatcher as TaskDispatcher
        Tasks.launchDefault(dbOrScope as TaskScope, fetchDispatcher, null, block, 2)
    }

    public fun schedulePrepend() {
        val storage = statementOrKeyProvider as androidx.paging.PagedStorage<*>
        // Prepend has no key when counted is set and placeholdersBefore + positionOffset is at or below zero;
        // otherwise the key comes from the first page's prevKey.
        val key: Any? = if (storage.counted && storage.placeholdersBefore + storage.positionOffset <= 0) {
            null
        } else {
            (storage.pages.first() as androidx.paging.PagingSource.LoadResult.Page<*, *>).prevKey
        }
        val type = androidx.paging.LoadType.PREPEND
        if (key == null) {
            onLoadSuccess(type, androidx.paging.PagingSource.LoadResult.Page.empty())
            return
        }
        (statementOrLoadStateManager as androidx.paging.PagedList.LoadStateManager).setState(type, androidx.paging.LoadState.Loading)
        val config = convertersOrConfig as androidx.paging.PagedList.Config
        val pageSize = config.pageSize
        val placeholders = config.enablePlaceholders
        val params = androidx.paging.PagingSource.LoadParams.Prepend(key, pageSize, placeholders)
        val block = androidx.paging.V_2(this, params, type, null)
        val fetchDispatcher = statusStatementOrFetchDispatcher as TaskDispatcher
        Tasks.launchDefault(dbOrScope as TaskScope, fetchDispatcher, null, block, 2)
    }


    public constructor(
        scope: TaskScope,
        config: androidx.paging.PagedList.Config,
        source: androidx.paging.PagingSource,
        notifyDispatcher: TaskDispatcher,
        fetchDispatcher: TaskDispatcher,
        pagedList: androidx.paging.ContiguousPagedList<*, *>,
        storage: androidx.paging.PagedStorage<*>,
    ) {
        this.dbOrScope = scope
        this.convertersOrConfig = config
        this.insertAdapterOrSource = source
        this.updateAdapterOrNotifyDispatcher = notifyDispatcher
        this.statusStatementOrFetchDispatcher = fetchDispatcher
        this.statementOrPageConsumer = pagedList
        this.statementOrKeyProvider = storage
        // A new paged instance starts attached, so results are applied until the flag is set.
        this.statementOrDetached = AtomicBoolean(false)
        this.statementOrLoadStateManager = object : androidx.paging.PagedList.LoadStateManager() {
            override fun onStateChanged(type: androidx.paging.LoadType, state: androidx.paging.LoadState) = pagedList.onStateChanged(type, state)
        }
    }

}
