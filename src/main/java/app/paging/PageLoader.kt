/*
 * Runs one Room-backed page load for a TorraTixPagingSource with the given LoadParams. On the
 * first call for a source, it registers that source's invalidation observer with the database
 * tracker once. The first load then counts rows and queries inside a single transaction, and later
 * loads reuse the stored count through queryPage. Any exception comes back as LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.room.paging.util.queryDatabase
import androidx.room.paging.util.queryItemCount
import androidx.room.withTransaction
import app.database.dao.TorraTixPagingSource

class PageLoader(private val pagingSource: TorraTixPagingSource, private val loadParams: PagingSource.LoadParams<*>) {
    suspend operator fun invoke(): PagingSource.LoadResult<*, *> {
        val observer = pagingSource.observer
        // compareAndSet on the shared flag lets only one load register the observer, even when
        // loads overlap. The weak observer keeps the tracker from holding the paging source alive.
        if (observer.registered.compareAndSet(false, true)) {
            val tracker = pagingSource.database.invalidationTracker
            tracker.addWeakObserver(observer)
        }
        val currentValue = pagingSource.lastPosition.get()
        return try {
            // -1 means nothing has been loaded yet, so the first load runs in a transaction
            if (currentValue == -1) {
                pagingSource.database.withTransaction {
                    // The first load counts the rows, and later loads page over that count.
                    val itemCount = queryItemCount(pagingSource.query, pagingSource.database)
                    pagingSource.lastPosition.set(itemCount)
                    @Suppress("UNCHECKED_CAST")
                    queryDatabase(loadParams as PagingSource.LoadParams<Int>, pagingSource.query, pagingSource.database, itemCount, pagingSource::convertRows)
                }
            } else {
                // This passes the count stored by the first load, so later pages use that count
                // and do not recount rows.
                TorraTixPagingSource.queryPage(pagingSource, loadParams, currentValue)
            }
        } catch (e: Exception) {
            // Failures are returned as a result value instead of being thrown to the paging
            // caller.
            PagingSource.LoadResult.Error<Any, Any>(e)
        }
    }
}
