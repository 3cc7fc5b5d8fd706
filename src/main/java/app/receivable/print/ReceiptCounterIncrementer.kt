/*
 * Adds one to the receipt view model's pendingCount inside a mutex lock, and wraps that step in a
 * suspend lambda class so that a coroutine launched in the view model's scope can run it.
 */
package app.receivable.print

import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun incrementReceiptCounter(model: ReceiptMethodViewModel) {
    val mutex = Mutex()
    mutex.withLock {
        // The read, the add and the write of pendingCount all happen inside withLock.
        model.pendingCount++
    }
}

/**
 * The counter step that ContinuationAction case 16 launches in the view model's scope: runs [incrementReceiptCounter].
 */
internal class ReceiptCounterIncrementer(
    private val model: ReceiptMethodViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = incrementReceiptCounter(model)
}
