package app.pelrelio

import app.inputproduct.ui.BindingFlow
import ticket.recall.PairMapper
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce

/**
 * Collector kind 2 expects each emission to be a List of DalleBexUiEvent.
 */
suspend fun TorraTixViewModel.DelayedRefreshLoader() {
    BindingFlow(pagingEvents.buffer(), PairMapper(3, null, 5)).debounce(2000L)
        .collect(TicketUpdateCollector(this, 2))
}
