package app.receivable.port

import androidx.compose.foundation.lazy.LazyListState

class OutstandingInvoicesEffect(
    private val listState: LazyListState,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // A newly selected customer's outstanding invoice list starts again at its first row.
    listState.scrollToItem(0)
    }
}
