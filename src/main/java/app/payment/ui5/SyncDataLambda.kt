package app.payment.ui5

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncDataLambda(
    private val repository: FocusManager,
    private val onComplete: () -> Unit,
    private val worker: LazyListState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The focus is cleared before the callback runs, and only after both does the worker move
        // to 4.
        repository.clearFocus()
        onComplete()
        worker.scrollToItem(4)
    }
}
