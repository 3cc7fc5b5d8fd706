/*
 * Collects the view model's refreshCounter into a ViewStateCollector tagged 0 for the fragment. As
 * a two-argument suspend function value, it lets Java code start collect on a continuation it
 * supplies.
 */
package app.pelrelio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CollectFirstFeedSuspend(
    private val fragment: TorraTixFragment2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun collect() {
        // Returns only when the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.refreshCounter.collect(ViewStateCollector(fragment, 0))
    }

    /** Runs [collect] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation)
}
