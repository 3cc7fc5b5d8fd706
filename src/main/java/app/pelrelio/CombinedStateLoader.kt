/*
 * Combines the display model, search query and two integer snapshot values into one Quadruple,
 * drops consecutive repeats, and hands each new combination to TicketUpdateCollector kind 0, which
 * pushes it into the pagers and reloads.
 */
package app.pelrelio

import app.tuple.Quadruple
import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun TorraTixViewModel.CombinedStateLoader() {
    val t1 = displayModel
    val t2 = searchQuery
    // The early and the full service level agreement, in minutes.
    val t3 = snapshotFlow(TorraTixProvider(this, 1) as () -> Int)
    val t4 = snapshotFlow(TorraTixProvider(this, 2) as () -> Int)

    combine(
            t1, t2, t3, t4
        ) { filter, keyword, rows, skip ->
            Quadruple(filter, keyword, rows, skip)
        }.distinctUntilChanged()
        .collect(TicketUpdateCollector(this, 0))
}
