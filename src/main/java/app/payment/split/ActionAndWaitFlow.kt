/*
 * Runs the action, then jumps the list to index 4 without animation.
 */
package app.payment.split

import androidx.compose.foundation.lazy.LazyListState

suspend fun actionAndWaitFlow(action: () -> Unit, coroutineHelper: LazyListState) {
    action.invoke()
    coroutineHelper.scrollToItem(4)
}
