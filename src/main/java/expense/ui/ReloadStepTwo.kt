/*
 * Coroutine body, invoked with a scope, that snaps the list to index 2 without animation.
 */
package expense.ui

import androidx.compose.foundation.lazy.LazyListState

class ReloadStepTwo(
    private val helper: LazyListState,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    helper.scrollToItem(2) 
    }
}
