package app.payment.ui5

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RetrySyncDataLambda(
    private val repository: FocusManager,
    private val onComplete: () -> Unit,
    private val worker: LazyListState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These are the same steps as SyncDataLambda: clear the focus, run the callback, then move
        // the worker to 4.
        repository.clearFocus()
        onComplete()
        worker.scrollToItem(4)
    }
}
