/*
 * Computes colour counts for one ticket, table and view mode inside a cache transaction, then
 * emits them as the single value of the flow.
 */
package app.ticket.query

import ticketcache.TicketCountModel
import com.velsalia.mobile.database.datatype.TicketViewMode
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.ZonedDateTime

class CacheSaveSuspend(
    private val deps: KitchenTicketWriter,
    private val ticketId: Int,
    private val tableId: Int,
    private val now: ZonedDateTime,
    private val viewMode: TicketViewMode,
) : suspend (FlowCollector<TicketCountModel>) -> Unit {

    override suspend fun invoke(out: FlowCollector<TicketCountModel>) {
        val db = deps.database
        // The result is cast to a non-null TicketCountModel, so a null or a different type throws.
        val colorCounts = db.runInCacheTransaction(
            TicketColorCountCallable(ticketId, tableId, viewMode, db.getCacheSyncDao(), now),
        ) as TicketCountModel
        out.emit(colorCounts)
    }
}
