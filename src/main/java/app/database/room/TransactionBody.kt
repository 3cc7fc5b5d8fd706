/*
 * Body of the job that ObservedTablesFlow launches. It registers the handler, sends all observed
 * table names once if emitInitial is set, clears the observing flag, and then suspends until
 * cancelled. The finally block then unregisters the handler.
 */
package app.database.room

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun TransactionBody(
    database: RoomDatabase,
    handler: InvalidationHandler,
    emitInitial: Boolean,
    collector: ProducerScope<Set<String>>,
    tableNames: Array<String>,
    observing: AtomicBoolean
) {
    database.invalidationTracker.addObserver(handler)
    try {
        if (emitInitial) {
            collector.trySend(tableNames.toSet())
        }
        observing.set(false)
        awaitCancellation()
    } finally {
        database.invalidationTracker.removeObserver(handler)
    }
}
