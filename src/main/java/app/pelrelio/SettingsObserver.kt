package app.pelrelio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

/**
 * Collector kind 3 expects each emission to be a TicketJob.
 */
suspend fun TorraTixViewModel.SettingsObserver() {
    // A failed ticket socket is logged and shown as the screen error.
    (ticketConsumer.payloadFlow as Flow<Any?>)
        .catch(ErrorStateLambda(1, null, this) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(TicketUpdateCollector(this, 3))
}
