/*
 * Runs a block in a context built for a Room transaction, then resumes the given continuation with
 * the block's result. The context merges the caller's interceptor with a new TransactionElement
 * that wraps it. It also adds an element that sets database.suspendingTransactionId to that
 * element's identity hash while the block runs. If the block throws, the resume line is never
 * reached.
 */
package app.database.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import app.database.dao.mergeContexts

internal suspend fun <R> TransactionContextRunner(
    database: RoomDatabase,
    continuation: CancellableContinuation<R>,
    block: suspend CoroutineScope.() -> R
) {
    val contContext = coroutineContext[ContinuationInterceptor]!!
    val transactionElement =
        TransactionElement(contContext)
    val transactionThreadControlJob = database.suspendingTransactionId
    val threadLocalElement =
        transactionThreadControlJob.asContextElement(System.identityHashCode(transactionElement))
    val combinedContext = mergeContexts(contContext, transactionElement) + threadLocalElement
    val result = withContext(combinedContext, block)
    continuation.resume(result)
}
