/*
 * Jumps the list to its first item without animation; PortDelayedShowContinuation runs it.
 */
package app.receivable.port

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun dynamicResourceWarmup(
    state: LazyListState,
) {
    state.scrollToItem(0)
}
