/*
 * Snaps the list straight to index 5, with no animation.
 */
package expense.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ReloadStepFiveAlt(
    helper: LazyListState,
) {
    helper.scrollToItem(5)
}
