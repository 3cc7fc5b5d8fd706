/*
 * Feeds every value of the view model's refreshCounter into a TorraTixCallback for the host
 * fragment, as a coroutine body started on the given continuation.
 */
package app.pelrelio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ObserveRecallLambda(
    private val host: TorraTixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        val model = host.viewModel;
        val targetVal = TorraTixCallback(host, 0)
        // collect suspends until the flow completes or the coroutine is cancelled; the callback
        // here is built with 0, ObserveSettingLambda's with 1.
        model.refreshCounter.collect(targetVal)
    }

    /** Runs [invoke] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
