/*
 * Jumps the list to index 5 without animating the scroll.
 */
package expense.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ReloadStepFive(
    helper: LazyListState,
) {
    helper.scrollToItem(5)
}
