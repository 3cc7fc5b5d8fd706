package expense.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

/**
 * After a picked attachment joins the form (UriSelectedHandler), waits for the list to lay it out and
 * scrolls to the attachments, item 4 of both expense forms.
 */
class DelayThenReloadFour(
    private val helper: LazyListState,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // This waits 500 ms. A cancellation during the wait also skips step 4.
    delay(500)
    helper.scrollToItem(4) 
    }
}
