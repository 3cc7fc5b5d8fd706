/*
 * Jumps the list to index 4 with no scroll animation.
 */
package expense.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ReloadStepFourAlt(
    helper: LazyListState,
) {
    helper.scrollToItem(4)
}
