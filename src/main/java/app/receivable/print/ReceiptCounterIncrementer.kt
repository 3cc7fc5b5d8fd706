package app.receivable.print

import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Adds one to pendingCount on each call; nothing here resets it.
 */
internal suspend fun incrementReceiptCounter(model: ReceiptMethodViewModel) {
    val mutex = Mutex()
    mutex.withLock {
        model.pendingCount++
    }
}
