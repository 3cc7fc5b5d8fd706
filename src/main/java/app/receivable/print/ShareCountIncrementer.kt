/*
 * Adds one to the share view model's counter and then publishes a copied ShareState whose
 * counter-driven flag reflects the new count. A suspend lambda class wraps this step so that a
 * coroutine launched in the view model's scope can run it.
 */
package app.receivable.print

import app.event.ShareState
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun incrementShareCount(model: ShareViewModel) {
    val mutex = Mutex()
    mutex.withLock {
        model.counter++
        // Mask 16515071 keeps every field but isReprint (bit 18).
        model.uiState.update {
            // Because of the mask, only the one excluded field takes its argument here. Its value
            // is model.counter > 0, read after the increment, so a counter that starts at 0
            // becomes 1 and the flag becomes true.
            ShareState.copy(
                it as ShareState, false, false, null, null, null, null, null, null, null, false, false, null, null,
                false, null, false, null, false, model.counter > 0, false, false, null, null, null, 16515071,
            )
        }
    }
}

/**
 * The share-count step that ActionDispatcher case 26 launches in the view model's scope: runs [incrementShareCount].
 */
internal class ShareCountIncrementer(
    private val model: ShareViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = incrementShareCount(model)
}
