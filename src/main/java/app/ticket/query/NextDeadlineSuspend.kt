/*
 * Produces refresh ticks for a ticket card. NextDeadlineSuspend emits at once, then queries the
 * cache for the nearest colour-change times, sleeps until the one relevant to the card's colour
 * and emits again. DeadlineRefreshSuspend runs that loop on the IO dispatcher.
 */
package app.ticket.query

import app.status.StatusColor
import ticketcache.CardColorChangeDistance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

// Emits once, then again each time a card of the given colour is due to change colour.
class NextDeadlineSuspend(
    private val deps: KitchenTicketWriter,
    private val orderId: Int,
    private val tableId: Int,
    private val colour: StatusColor,
) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(out: FlowCollector<Unit>) {
        // This first tick comes before any query, so collectors refresh even if the loop ends
        // immediately.
        out.emit(Unit)
        while (true) {
            val now = ZonedDateTime.now()
            val db = deps.database
            val distances = db.runInCacheTransaction(
                ClosestProductTimesCallable(orderId, tableId, db.getCacheSyncDao(), now),
            ) as CardColorChangeDistance?

            val next: Long = when (colour) {
                StatusColor.GREEN -> distances?.getClosestToOrange()?.let { now.until(it, ChronoUnit.MILLIS) }

                StatusColor.RED -> distances?.getClosestToRed()?.let { now.until(it, ChronoUnit.MILLIS) }

                // Gray yields null, so the elvis return ends the flow after one tick.
                StatusColor.GRAY -> null

                else -> listOfNotNull(distances?.getClosestToOrange(), distances?.getClosestToRed())
                    .minOfOrNull { now.until(it, ChronoUnit.MILLIS) }
            } ?: return

            // For example, a card of another colour with orange due in 5000 ms and red in 12000 ms
            // sleeps 5000 ms.
            delay(next)
            out.emit(Unit)
        }
    }
}

// Collects the colour-change ticks on the IO dispatcher.
class DeadlineRefreshSuspend(
    private val orderId: Int,
    private val tableId: Int,
    private val deps: KitchenTicketWriter,
    private val colour: StatusColor,
) : suspend (FlowCollector<Unit>, Set<*>) -> Unit {

    /**
     * The changed set is never read, and each call starts a fresh tick loop.
     */
    override suspend fun invoke(out: FlowCollector<Unit>, changed: Set<*>) {
        out.emitAll(
            flow(NextDeadlineSuspend(deps, orderId, tableId, colour))
                .flowOn(Dispatchers.IO),
        )
    }
}
