/*
 * Sets up observation of the given tables for a producer channel. An InvalidationHandler sharing
 * the observing flag is registered by TransactionBody, which is launched on the chosen dispatcher.
 * The producer then suspends in awaitClose2, and its block cancels that job, which makes
 * TransactionBody remove the observer.
 */
package app.database.room

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import app.sales.ui2.awaitClose2

internal suspend fun ObservedTablesFlow(
    emitInitial: Boolean,
    database: RoomDatabase,
    tableNames: Array<String>,
    collector: ProducerScope<Set<String>>
) {
    val observing = AtomicBoolean(emitInitial)
    val handler = InvalidationHandler(tableNames, observing, collector)

    // Inside a transaction the observer runs on the transaction's dispatcher
    val parentElement = collector.coroutineContext[TransactionElement]
    val dispatcher = parentElement?.transactionDispatcher
        ?: StatementFactory.queryDispatcher(database)

    val job = collector.launch(dispatcher) {
        TransactionBody(database, handler, emitInitial, collector, tableNames, observing)
    }
    collector.awaitClose2 {
        job.cancel()
    }
}
