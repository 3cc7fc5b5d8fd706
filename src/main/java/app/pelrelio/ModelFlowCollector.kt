package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

/**
 * Collects the view model's local job source into a [TicketUpdateCollector].
 */
internal class ModelFlowCollector(private val viewModel: TorraTixViewModel) {
    suspend fun collect() {
        // A new collector per call; suspends until the source completes or cancellation.
        viewModel.localJobSource.observeUnfinishedCount().collect(TicketUpdateCollector(viewModel, 4))
    }
}
