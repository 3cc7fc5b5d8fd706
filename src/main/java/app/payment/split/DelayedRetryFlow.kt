/*
 * Waits 500 ms, then jumps to item 3 + round, e.g. round 2 → 5.
 */
package app.payment.split

import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

suspend fun delayedRetryFlow(coroutineHelper: LazyListState, round: Int) {
    delay(500)
    coroutineHelper.scrollToItem(3 + round)
}
