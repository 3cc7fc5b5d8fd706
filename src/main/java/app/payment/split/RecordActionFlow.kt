package app.payment.split

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager

/**
 * Focus is cleared before the action runs; round 1 scrolls to 5.
 */
suspend fun recordActionFlow(dataHolder: FocusManager, action: () -> Unit, coroutineHelper: LazyListState, round: Int) {
    dataHolder.clearFocus()
    action.invoke()
    coroutineHelper.scrollToItem(4 + round)
}
