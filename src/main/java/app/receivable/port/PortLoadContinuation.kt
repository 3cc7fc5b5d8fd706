/*
 * Animates the list to its first item and suspends until the animation ends.
 */
package app.receivable.port

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun warmupResources(
    state: LazyListState,
) {
    state.animateScrollToItem(0)
}
