/*
 * A suspend lambda that waits 100 ms and then starts a separate coroutine that jumps the list to
 * its first item.
 */
package app.receivable.port

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.event.OnResetInitialPagerSelected
import androidx.compose.foundation.lazy.LazyListState

class PortDelayedShowContinuation(
    private val coroutineScope: CoroutineScope,
    private val fragment: ReceivableListPortFragment,
    private val state: LazyListState,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(100L)
    // launch returns at once, so OnResetInitialPagerSelected(false) is reduced before the scroll
    // finishes.
    coroutineScope.launch {
        dynamicResourceWarmup(state)
    }
    fragment.viewModel.reduce(OnResetInitialPagerSelected(false))
    }
}
