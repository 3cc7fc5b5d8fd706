package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ticketcache.TicketCountModel

/**
 * Handles one emitted [TicketCountModel] by running the view model update on the
 * main dispatcher.
 */
internal class ProductTicketsCollector(private val viewModel: TorraTixViewModel) {

    suspend fun emit(value: Any?) {
        // Unchecked cast: any value that is not a TicketCountModel throws ClassCastException here.
        val counts = value as TicketCountModel
        // emit suspends until the main-dispatcher block returns, so upstream waits for each
        // update.
        withContext(Dispatchers.Main, CountsSyncCoroutine(viewModel, counts, null) as suspend CoroutineScope.() -> Unit)
    }
}
