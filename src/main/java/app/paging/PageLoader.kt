package app.paging

import androidx.compose.animation.core.b_2
import androidx.paging.PagingSource
import app.database.dao.TorraTixPagingSource
import app.database.room.InvalidationHandler
import androidx.room.RoomDatabaseKt

/**
 * Each invocation serves one load: it registers the observer if needed, then loads from the last
 * position.
 */
class PageLoader(private val pagingSource: TorraTixPagingSource, private val loadParams: PagingSource.LoadParams<*>) {
    suspend operator fun invoke(): PagingSource.LoadResult<*, *> {
        val observer = pagingSource.observer
        // compareAndSet lets only one load register the observer, even when loads run
        // concurrently; later loads skip registration.
        if (observer.registered.compareAndSet(false, true)) {
            val tracker = pagingSource.database.invalidationTracker
            tracker.addObserver(InvalidationHandler(tracker, observer))
        }
        val currentValue = pagingSource.lastPosition.get()
        return try {
            // -1 means nothing has been loaded yet, so the first load runs in a transaction
            if (currentValue == -1) {
                val new = b_2(1, null, pagingSource, loadParams)
                RoomDatabaseKt.withTransaction(pagingSource.database, new)
            } else {
                TorraTixPagingSource.create(pagingSource, loadParams, currentValue)
            }
        } catch (e: Exception) {
            // Any failure comes back as a load error result instead of being thrown.
            PagingSource.LoadResult.Error<Any, Any>(e)
        }
    }
}
