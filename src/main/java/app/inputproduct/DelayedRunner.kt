/*
 * Jumps the given list state straight to the item at index 4, without animating.
 */
package app.inputproduct

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun delayedRunner(helper: LazyListState) {
    helper.scrollToItem(4)
}
