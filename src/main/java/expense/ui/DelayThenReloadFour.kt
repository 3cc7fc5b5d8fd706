/*
 * Waits 500 ms, then snaps the list to index 4.
 */
package expense.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun DelayThenReloadFour(
    helper: LazyListState,
) {
    delay(500)
    helper.scrollToItem(4) 
}
