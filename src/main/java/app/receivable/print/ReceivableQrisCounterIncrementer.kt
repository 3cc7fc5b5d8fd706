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

/**
 * The counter step that ReceivableQrisHandler case 7 (the QRIS publish succeeded) launches in the view model's scope:
 * runs [incrementReceivableQrisCounter], so the QR shows (QrisPaymentContent shows it while counter is above zero).
 */
internal class ReceivableQrisCounterIncrementer(
    private val model: ReceivableQrisViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = incrementReceivableQrisCounter(model)
}
