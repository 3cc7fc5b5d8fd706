package app.pelrelio

import app.cart.summary.CombinedFlow
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

/**
 * Collector kind 3 expects each emission to be a TicketJob.
 */
suspend fun TorraTixViewModel.SettingsObserver() {
    CombinedFlow(ticketConsumer.flow(), 3, TicketJobMapper(1, null, this))
        .collect(TicketUpdateCollector(this, 3))
}
