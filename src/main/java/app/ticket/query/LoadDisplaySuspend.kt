/*
 * Builds one count snapshot for the display. It takes the current time and reads two integer
 * settings and a view mode from the view model on the main dispatcher. It then forwards the value
 * that CacheSaveSuspend emits, with that work moved to the IO dispatcher. The Unit trigger carries
 * no data, and each call repeats the whole read.
 */
package app.ticket.query

import app.pelrelio.PageCountQuery
import app.pelrelio.QueueCountCollector
import app.pelrelio.ViewModeCollector
import com.velsalia.mobile.database.datatype.TicketViewMode
import kotlinx.coroutines.CoroutineScope
import ticketcache.TicketCountModel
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
) : suspend (FlowCollector<TicketCountModel>, Unit) -> Unit {

    override suspend fun invoke(out: FlowCollector<TicketCountModel>, trigger: Unit) {
        val deps = model.ticketCache
        // The time is taken once, before the main-thread reads, and that same instant is passed to
        // the count query.
        val t = ZonedDateTime.now()

        // The display settings are read on the main thread, the counts on the IO dispatcher.
        val orderId = withContext(Dispatchers.Main, PageCountQuery(null, model) as suspend CoroutineScope.() -> Int)
        val tableId = withContext(Dispatchers.Main, QueueCountCollector(null, model) as suspend CoroutineScope.() -> Int)
        val viewModeCollector = withContext(Dispatchers.Main, ViewModeCollector(null, model) as suspend CoroutineScope.() -> TicketViewMode)
        out.emitAll(
            flow(CacheSaveSuspend(deps, orderId, tableId, t, viewModeCollector))
                .flowOn(Dispatchers.IO),
        )
    }

}
