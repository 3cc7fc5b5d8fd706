@file:JvmName("TicketHighlightJob")

package app.pelrelio

import app.cards.PagedCard
import ticket.ItemInfo

/**
 * The work StateLaunchEffect starts for a kitchen ticket card whose pending voids changed (ItemInfo.loading): the card blinks
 * its highlight (ItemInfo.recompute, three cycles), then the flag is cleared.
 */
suspend fun highlightChangedTicket(card: PagedCard) {
    val info = card.state as ItemInfo
    info.recompute()
    info.loading.value = false
}
