package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [TorraTixViewModel.ticketCountFlow] into a [TorraTixCallback]
 * bound to the fragment.
 */
internal class TicketStateCollector(
    private val fragment: TorraTixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun collect() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.ticketCountFlow.collect(TorraTixCallback(fragment, 2))
    }

    /** Runs [collect] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation)
}
