/*
 * Confirms a ticket item by animating progress to full and stamping the item and its acknowledged
 * sub-items with one timestamp inside a snapshot. It then reports these through block as three
 * DalleBexUi lists. On cancellation it undoes progress, sync state, flag and every
 * acknowledgement, sends one unconfirmed entry, and rethrows.
 */
package ticket

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.Snapshot
import app.ticket3.DalleBexUi
import app.dallebex.DalleBexUiEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime

//. Get the current date/time, mark the acknowledged ticket items with it.
//
suspend fun SaveResultCoroutine(
    block: (DalleBexUiEvent) -> Unit,
    owner: TicketItem) {

    try {
        // One instant shared by the flag, every item update and every DalleBexUi on the success
        // path.
        val now: ZonedDateTime = ZonedDateTime.now()
        val z = withContext(Dispatchers.Main) {
            // This suspends for about 3 seconds. Cancellation here reaches the catch before any
            // flag is set.
            owner.progress.animateTo(1f, tween(durationMillis = 3000, delayMillis = 0))

            Snapshot.withMutableSnapshot {
                owner.setFlag(now, true)
                //. Split the marked items by whether their quantity is fixed.
                val marked = owner.items.filter { it.acknowledged.value as Boolean }
                val p = marked.partition { item -> !item.quantityIsFixed }
                p.second.forEach { item -> item.updateFlag(now, true)
                }
                p.first.forEach { item -> item.updateFlag(now, true)
                }
                p   // return these lists.
            }
        }   // end suspending withContext(Dispatchers.Main).
        // The first list holds items without a fixed quantity and the second holds fixed ones. For
        // example, marked [A fixed, B not] gives noPrices [B] and fullPrice [A].
        val noPrices  = z.first
        val fullPrice = z.second

        //. Create the lists of UI objects.
        val markedB   = listOf(
            DalleBexUi(owner.getIds(),
                owner.id, true, now)
                 )
        val partialH: List<DalleBexUi> = noPrices.map { item ->
            DalleBexUi(
                item.getIds(),
                owner.id, true, now
            )
        }
        val ticketI: List<DalleBexUi> = fullPrice.map { item ->
            DalleBexUi(item.getIds(),
                owner.id,
                true, now
            )
        }
        block(DalleBexUiEvent(markedB, partialH,
            ticketI))
    }
    catch(cancelled: CancellationException) {
        // NonCancellable lets snapTo suspend even though this coroutine is already cancelled.
        withContext(NonCancellable + Dispatchers.Main) {
            owner.progress.snapTo(0f)
            Snapshot.withMutableSnapshot {
                owner.syncState.value =
                    SyncState.UNCHECKED
                owner.flag.value =
                    CheckableTimed(owner.getFlag().lastUpdated, false)
                owner.items.forEach {
                    it.acknowledged.value = false
                }
            }
        }
        block(DalleBexUiEvent(listOf(
            DalleBexUi(owner.getIds(), owner.id,
                false, ZonedDateTime.now())
        )))
        // Rethrowing keeps the cancellation visible to the caller.
        throw cancelled
    }
}
