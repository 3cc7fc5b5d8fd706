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
        val pagedList = statementOrPageConsumer as androidx.paging.x_2
        val storage = pagedList.K
        val frontOffset = storage.I
        val trimFromFront = storage.N + frontOffset > storage.M / 2 + frontOffset
        val pages = storage.H
        val data = page.H
        val shouldTrim = pagedList.a0
        val limit = pagedList.M
        val config = pagedList.L
        // A trim is only considered when a0 is set and all three limits are met. The new page must
        // push M past config.e, more than one page must be held, and M must already be at least
        // pagedList.M.
        val trimNeeded = if (shouldTrim) {
            val maxSize = config.e
            val size = data.size
            storage.M + size > maxSize && pages.size > 1 && storage.M >= limit
        } else {
            false
        }
        val append = androidx.paging.LoadType.APPEND
        val prepend = androidx.paging.LoadType.PREPEND
        val fetchMore: Boolean
        if (type == append) {
            // When a trim is due and trimFromFront is false, the appended page is dropped rather
            // than stored. U is zeroed so no further append is chained.
            if (trimNeeded && !trimFromFront) {
                pagedList.U = 0
                fetchMore = false
            } else {
                val size = data.size
                if (size != 0) {
                    pages.add(page)
                    storage.M += size
                    // Up to J of the new rows count as changed and the rest as added, and J
                    // shrinks by the changed count. For example, J = 3 and size = 5 gives changed
                    // = 3, added = 2, and J becomes 0.
                    val changed = Math.min(storage.J, size)
                    val added = size - changed
                    if (changed != 0) {
                        storage.J -= changed
                    }
                    // start is the position of the page's first row, computed after M has already
                    // grown by size.
                    val start = storage.I + storage.M - size
                    pagedList.o(start, changed)
                    pagedList.p(start + changed, added)
                }
                // U is reduced even for an empty page. The chain stops when U reaches zero or a
                // page comes back empty.
                pagedList.U -= data.size
                fetchMore = pagedList.U > 0 && !data.isEmpty()
            }
        } else {
            // Only APPEND and PREPEND results are accepted here; any other type throws.
            if (type != prepend) {
                throw IllegalArgumentException("unexpected result type $type")
            }
            // When a trim is due and trimFromFront is true, the prepended page is dropped and T is
            // zeroed, the mirror of the append branch.
            if (trimNeeded && trimFromFront) {
                pagedList.T = 0
                fetchMore = false
            } else {
                val size = data.size
                if (size != 0) {
                    pages.add(0, page)
                    storage.M += size
                    val changed = Math.min(storage.I, size)
                    val added = size - changed
                    if (changed != 0) {
                        storage.I -= changed
                    }
                    storage.K -= added
                    pagedList.o(storage.I, changed)
                    pagedList.p(0, added)
                    pagedList.X += added
                    pagedList.Y += added
                }
                pagedList.T -= data.size
                fetchMore = pagedList.T > 0 && !data.isEmpty()
            }
        }
        val incomplete = androidx.paging.LoadState.NotLoading.c
        if (shouldTrim) {
            val owner: SalesPaymentDataSource = pagedList.b0
            if (trimFromFront) {
                // Front trimming is skipped while the manager's b is a d0_2. The same check on c
                // guards back trimming.
                if ((owner.statementOrLoadStateManager as androidx.paging.d_2).b !is androidx.paging.d0_2) {
                    val keepPlaceholders = pagedList.Z
                    val maxSize = config.e
                    var removed = 0
                    // Pages are taken from the front while h allows it. For example, removing
                    // pages of 4 and 3 rows gives removed = 7 and lowers M by 7.
                    while (storage.h(maxSize, limit, 0)) {
                        val size = (pages.removeAt(0) as androidx.paging.PagingSource.LoadResult.Page).H.size
                        removed += size
                        storage.M -= size
                    }
                    val remaining = storage.N - removed
                    // N drops by the removed count but never below 0. For example, N = 4 and
                    // removed = 6 gives 0.
                    storage.N = if (remaining < 0) 0 else remaining
                    if (removed > 0) {
                        if (keepPlaceholders) {
                            val start = storage.I
                            storage.I = start + removed
                            pagedList.o(start, removed)
                        } else {
                            storage.K += removed
                            pagedList.u(storage.I, removed)
                        }
                    }
                    // The PREPEND state is reported as incomplete only when rows were actually
                    // removed.
                    if (removed > 0) {
                        (owner.statementOrLoadStateManager as androidx.paging.d_2).b(prepend, incomplete)
                    }
                }
            } else if ((owner.statementOrLoadStateManager as androidx.paging.d_2).c !is androidx.paging.d0_2) {
                val keepPlaceholders = pagedList.Z
                val maxSize = config.e
                var removed = 0
                while (storage.h(maxSize, limit, pages.size - 1)) {
                    val size = (pages.removeAt(pages.size - 1) as androidx.paging.PagingSource.LoadResult.Page).H.size
                    removed += size
                    storage.M -= size
                }
                val lastAccessed = storage.N
                val loaded = storage.M
                val lastIndex = loaded - 1
                // After a back trim, N is clamped to the last loaded index M - 1. For example, M =
                // 8 and N = 9 gives 7.
                storage.N = if (lastAccessed > lastIndex) lastIndex else lastAccessed
                if (removed > 0) {
                    val start = storage.I + loaded
                    if (keepPlaceholders) {
                        storage.J += removed
                        pagedList.o(start, removed)
                    } else {
                        pagedList.u(start, removed)
                    }
                }
                if (removed > 0) {
                    (owner.statementOrLoadStateManager as androidx.paging.d_2).b(append, incomplete)
                }
            }
        }
        // x receives every result, including a page dropped above for trimming, and does so after
        // any trim has settled storage.
        pagedList.x(type, data)
        if (fetchMore) {
            val ordinal = type.ordinal
            // Ordinal 1 chains schedulePrepend and ordinal 2 chains scheduleAppend. This relies on
            // the declaration order of h0_2's constants, and any other ordinal throws.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw IllegalStateException("Can only fetch more during append/prepend")
                }
                scheduleAppend()
            } else {
                schedulePrepend()
            }
        } else {
            (statementOrLoadStateManager as androidx.paging.d_2).b(type, if (data.isEmpty()) androidx.paging.LoadState.NotLoading.b else incomplete)
        }
    }

    public fun scheduleAppend() {
        val storage = statementOrKeyProvider as androidx.paging.n1_2
        // With L set and J at or below zero there is no key to load after, so the direction
        // completes at once with I1_2.M and no task is launched.
        val key: Any? = if (storage.L && storage.J <= 0) {
            null
        } else {
            (storage.H.last() as androidx.paging.PagingSource.LoadResult.Page).J
        }
        val type = androidx.paging.LoadType.APPEND
        if (key == null) {
            onLoadSuccess(type, androidx.paging.PagingSource.LoadResult.Page.M)
            return
        }
        (statementOrLoadStateManager as androidx.paging.d_2).b(type, androidx.paging.d0_2.b)
        val config = convertersOrConfig as androidx.paging.PagedList.Config
        val pageSize = config.a
        val placeholders = config.c
        val params = androidx.paging.C1_2(key, placeholders, pageSize)
        val block = androidx.paging.V_2(this, params, type, null)
        val fetchDispatcher = statusStatementOrFetchDispatcher as TaskDispatcher
        Tasks.launchDefault(dbOrScope as TaskScope, fetchDispatcher, null, block, 2)
    }

    public fun schedulePrepend() {
        val storage = statementOrKeyProvider as androidx.paging.n1_2
        // Prepend has no key when L is set and I + K is at or below zero; otherwise the key comes
        // from the first page's I.
        val key: Any? = if (storage.L && storage.I + storage.K <= 0) {
            null
        } else {
            (storage.H.first() as androidx.paging.PagingSource.LoadResult.Page).I
        }
        val type = androidx.paging.LoadType.PREPEND
        if (key == null) {
            onLoadSuccess(type, androidx.paging.PagingSource.LoadResult.Page.M)
            return
        }
        (statementOrLoadStateManager as androidx.paging.d_2).b(type, androidx.paging.d0_2.b)
        val config = convertersOrConfig as androidx.paging.PagedList.Config
        val pageSize = config.a
        val placeholders = config.c
        val params = androidx.paging.D1_2(key, placeholders, pageSize)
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
        pagedList: androidx.paging.x_2,
        storage: androidx.paging.n1_2,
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
        this.statementOrLoadStateManager = androidx.paging.d_2(1, this)
    }

}
