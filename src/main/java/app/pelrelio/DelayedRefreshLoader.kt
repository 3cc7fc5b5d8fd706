package app.pelrelio

import app.dallebex.DalleBexUiEvent
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce

/**
 * Collector kind 2 expects each emission to be a List of DalleBexUiEvent.
 */
suspend fun TorraTixViewModel.DelayedRefreshLoader() {
    // The events of each burst are gathered and sent together 2 s after the last one.
    val pending = ArrayList<DalleBexUiEvent>()
    pagingEvents.onEach { synchronized(pending) { pending.add(it) } }.buffer().debounce(2000L)
        .map { synchronized(pending) { pending.toList().also { pending.clear() } } }
        .collect(TicketUpdateCollector(this, 2))
}
