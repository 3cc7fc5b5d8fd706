// Stand-in for androidx.room:room-paging, which the registry does not serve: a table observer that
// a paging source registers once and that tells the source to invalidate itself when its tables change.
package androidx.room.paging.util

import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicBoolean

class ThreadSafeInvalidationObserver(
    tables: Array<out String>,
    private val onInvalidated: () -> Unit,
) : InvalidationTracker.Observer(arrayOf(*tables)) {
    /** Set by the first load that registers this observer, so later loads don't register it again. */
    val registered: AtomicBoolean = AtomicBoolean(false)

    override fun onInvalidated(tables: Set<String>) {
        onInvalidated()
    }
}
