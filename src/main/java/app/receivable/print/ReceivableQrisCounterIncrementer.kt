package app.receivable.print

import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Adds one to counter on each call; nothing here resets it.
 */
internal suspend fun incrementReceivableQrisCounter(model: ReceivableQrisViewModel) {
    val mutex = Mutex()
    mutex.withLock {
        model.counter++
    }
}
