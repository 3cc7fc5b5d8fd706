package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

/**
 * Every combinedItems emission refreshes both pagers, and the value itself is ignored.
 */
suspend fun TorraTixViewModel.StatusObserver() {
    combinedItems
        .collect(TicketUpdateCollector(this, 1))
}
