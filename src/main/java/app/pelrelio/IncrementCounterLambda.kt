/*
 * Runs a SetFlagEffect on the main thread and then advances the view model's pageIndex by one, as
 * a coroutine body that the two-argument invoke starts on the given continuation.
 */
package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class IncrementCounterLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TorraTixViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        viewModel.run {
            // withContext suspends until the effect block returns, so the flag effect always
            // finishes before the page index moves.
            withContext(Dispatchers.Main, SetFlagEffect(null, this@run) as suspend CoroutineScope.() -> Unit)
            // update retries its compare-and-set until it succeeds, so concurrent writers can't
            // lose the increment, e.g. 3 always becomes 4.
            pageIndex.update { it + 1 }
        }
    }

    /** Runs [invoke] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
