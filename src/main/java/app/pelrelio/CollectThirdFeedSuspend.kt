/*
 * Collects ticketCountFlow into a ViewStateCollector tagged 2 for the fragment. Because it is a
 * function value, Java code can hand it a continuation and run collect as the coroutine body.
 */
package app.pelrelio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CollectThirdFeedSuspend(
    private val fragment: TorraTixFragment2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * invoke returns COROUTINE_SUSPENDED while this collection is suspended, and Unit once it
     * finishes.
     */
    suspend fun collect() {
        fragment.viewModel.ticketCountFlow.collect(ViewStateCollector(fragment, 2))
    }

    /** Runs [collect] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation)
}
