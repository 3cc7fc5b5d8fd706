/*
 * Marks the holder's ItemInfo state inactive, then resets it; any other state type throws
 * ClassCastException.
 */
package app.pelrelio

import app.cards.PagedCard
import ticket.ItemInfo

class ResetStateLambda(private val holder: PagedCard) {
    suspend operator fun invoke() {
        (holder.state as ItemInfo).active.value = false
        (holder.state as ItemInfo).reset()
    }
}
