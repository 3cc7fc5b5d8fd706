/*
 * Wraps one emission as a coroutine body: the suspend invoke sends the filter event into the view
 * model's pagingEvents, and the two-argument invoke starts that body on the given continuation,
 * returning either its result or the suspension marker.
 */
package app.pelrelio

import app.dallebex.DalleBexUiEvent
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FilterApplyLambda(
    private val viewModel: TorraTixViewModel,
    private val filter: DalleBexUiEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        viewModel.pagingEvents.emit(filter)
    }

    /** Runs [invoke] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
