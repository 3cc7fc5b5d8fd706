package app.scroll

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that scrolls a list to the item at [index], with animation; launched, for example,
 * when the payment note gets focus so that the note field comes into view.
 */
class ScrollToItemTask(
    private val state: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val task: suspend CoroutineScope.() -> Unit = { state.animateScrollToItem(index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (task as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
