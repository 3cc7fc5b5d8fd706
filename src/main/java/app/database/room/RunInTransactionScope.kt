/*
 * Runs a block inside a database transaction, from a coroutine whose context must already hold a
 * TransactionElement, or the !! throws.
 */
package app.database.room

import kotlin.coroutines.coroutineContext

internal suspend fun <R> RunInTransactionScope(
    database: RoomDatabase,
    block: suspend () -> R
): R {
    val transactionKeyElement = coroutineContext[TransactionElement]!!

    // The depth counter is raised before beginTransaction and lowered in the outer finally even if
    // the block throws. A negative result means more releases than acquisitions.
    transactionKeyElement.transactionDepth.incrementAndGet()
    try {
        database.beginTransaction()
        try {
            val result = block()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    } finally {
        val depth = transactionKeyElement.transactionDepth.decrementAndGet()
        check(depth >= 0) { "Transaction was never started or was already released." }
    }
}
