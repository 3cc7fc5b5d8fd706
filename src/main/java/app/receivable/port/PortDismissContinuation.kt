/*
 * Jumps the list to its first item at once, without animation.
 */
package app.receivable.port

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun launchDataRebinding(
    state: LazyListState,
) {
    state.scrollToItem(0)
}
