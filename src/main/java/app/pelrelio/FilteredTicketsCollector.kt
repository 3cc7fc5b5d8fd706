/*
 * Turns one upstream value into results sent to the caller's FlowCollector, and the mode fixed at
 * construction picks the branch. Modes 0 and 1 read their parameters from the tuple in value,
 * while the page branch ignores value. The branch also sets how long collect suspends: modes 0 and
 * page forward a whole flow with emitAll, and mode 1 collects combinedItems directly.
 */
package app.pelrelio

import androidx.room.invalidationTrackerFlow
import app.status.StatusColor
import app.ticket.query.LoadDisplaySuspend
import app.tuple.PenTuple
import app.tuple.Quadruple
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Flow transforms of [TorraTixViewModel], selected by [mode]:
 * 0 reloads the ticket cache on every TicketProductCache invalidation,
 * 1 runs the keyword/filter search over [TorraTixViewModel.combinedItems],
 * any other value follows [TorraTixViewModel.pageIndex] on the IO dispatcher.
 */
internal class FilteredTicketsCollector(
    private val mode: Int,
    private val viewModel: TorraTixViewModel,
) {

    suspend fun collect(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        when (mode) {
            0 -> {
                // The cast checks only that value is a Quadruple, not its type arguments, so a
                // wrong element type fails later, where that element is used.
                val quad = value as Quadruple<Int, Int, TicketViewMode, StatusColor>
                val dateFrom     = quad.first
                val dateTo       = quad.second
                val viewMode     = quad.third
                val statusFilter = quad.fourth
                val cache = viewModel.ticketCache
                // Gray is not offered per invoice, so it falls back to all colors.
                val effective = if (viewMode == TicketViewMode.PerInvoice
                    && statusFilter == StatusColor.GRAY) StatusColor.ALL else statusFilter
                val database = cache.database.cacheDatabase
                val invalidationFlow = database.invalidationTrackerFlow("TicketProductCache")
                // transformLatest cancels a load still running when the next invalidation arrives,
                // so only the newest table state finishes loading; emitAll keeps suspending for as
                // long as the tracker flow runs.
                collector.emitAll(invalidationFlow.transformLatest {
                    LoadDisplaySuspend(viewModel).invoke(this, Unit)
                })
            }
            1 -> {
                val t5 = value as PenTuple<String, TorraTixFilter, Int, Int, TicketViewMode>
                val keyword     = t5.first
                val filterAct   = t5.second
                val dateFrom    = t5.third
                val dateTo      = t5.fourth
                val viewMode    = t5.fifth
                val rawFlow = viewModel.combinedItems
                // The search collector is handed the caller's collector, so its results go
                // straight through, and this call returns only when combinedItems completes.
                rawFlow.collect(
                    TicketSearchFlow(collector, viewModel, filterAct, keyword, dateFrom, dateTo, viewMode)
                )
            }
            else -> {
                // Each page request runs the sync worker, then clears the refreshing flag.
                val pages = CacheFlow(viewModel.pageIndex, viewModel, 1) as Flow<Any?>
                // onEach runs the IO work before each page value passes downstream, so the sync
                // has finished before the collector sees that page.
                val pagedFlow = pages.onEach { launchOnIoSuspend(viewModel) }
                // flowOn moves CacheFlow and the onEach step onto the IO dispatcher, while
                // emitting into collector stays in the caller's context.
                collector.emitAll(pagedFlow.flowOn(Dispatchers.IO))
            }
        }
    }
}
