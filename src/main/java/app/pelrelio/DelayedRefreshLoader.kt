package app.pelrelio

import app.inputproduct.ui.BindingFlow
import ticket.recall.PairMapper
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import mw.z_2

/**
 * Collector kind 2 expects each emission to be a List of DalleBexUiEvent.
 */
suspend fun TorraTixViewModel.DelayedRefreshLoader() {
    z_2.o(BindingFlow(z_2.h(pagingEvents, 0, 3), PairMapper(3, null, 5)), 2000L)
        .collect(TicketUpdateCollector(this, 2))
}
