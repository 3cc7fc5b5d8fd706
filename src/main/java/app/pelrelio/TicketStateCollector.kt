package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

/**
 * Collects [TorraTixViewModel.ticketCountFlow] into a [TorraTixCallback]
 * bound to the fragment.
 */
internal class TicketStateCollector(private val fragment: TorraTixFragment) {
    suspend fun collect() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.ticketCountFlow.collect(TorraTixCallback(fragment, 2))
    }
}
