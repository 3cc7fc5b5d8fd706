package app.ticket.query

import app.pelrelio.PageCountQuery
import app.pelrelio.QueueCountCollector
import app.pelrelio.ViewModeCollector
import app.ticketcache.TicketColorCountCacheState
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime

class LoadDisplaySuspend(
    private val model: TorraTixViewModel,
) : suspend (FlowCollector<TicketColorCountCacheState>, Unit) -> Unit {

    /**
     * The trigger value is unused; every call rereads the settings and recomputes the counts.
     */
    override suspend fun invoke(out: FlowCollector<TicketColorCountCacheState>, trigger: Unit) {
        val deps = model.ticketCache
        val t = ZonedDateTime.now()

        // The display settings are read on the main thread, the counts on the IO dispatcher.
        val orderId = withContext(Dispatchers.Main, PageCountQuery(model))
        val tableId = withContext(Dispatchers.Main, QueueCountCollector(model))
        val viewModeCollector = withContext(Dispatchers.Main, ViewModeCollector(model))
        // emitAll suspends until the inner flow completes; flowOn moves only the query to IO,
        // while emissions to out stay in the caller's context.
        out.emitAll(
            flow(CacheSaveSuspend(deps, orderId, tableId, t, viewModeCollector))
                .flowOn(Dispatchers.IO),
        )
    }

}
