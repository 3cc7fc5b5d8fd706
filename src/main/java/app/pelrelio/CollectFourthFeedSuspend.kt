/*
 * Collects uiState4 into a ViewStateCollector tagged 3 for the fragment, and invoke lets Java code
 * start that collection as a coroutine body on its own continuation.
 */
package app.pelrelio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CollectFourthFeedSuspend(
    private val fragment: TorraTixFragment2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun collect() {
        // Suspends until the flow completes or is cancelled; collectLifecycleSuspend calls collect
        // directly rather than going through invoke.
        fragment.viewModel.uiState4.collect(ViewStateCollector(fragment, 3))
    }

    /** Runs [collect] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation)
}
