/*
 * Feeds every value of the view model's items flow into a TorraTixCallback for the host fragment,
 * as a coroutine body started on the given continuation.
 */
package app.pelrelio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ObserveSettingLambda(
    private val host: TorraTixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        val model = host.viewModel;
        val targetVal = TorraTixCallback(host, 1)
        // collect suspends until the flow completes or the coroutine is cancelled; the callback
        // here is built with 1, ObserveRecallLambda's with 0.
        model.items.collect(targetVal)
    }

    /** Runs [invoke] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
