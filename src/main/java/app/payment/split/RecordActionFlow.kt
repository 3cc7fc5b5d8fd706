package app.payment.split

import com.velsalia.mobile.data.domain.DomainHelpers
import data.DataHolder
import androidx.compose.foundation.lazy.LazyListState

/**
 * Flags are cleared before the action runs; round 1 scrolls to 5.
 */
suspend fun recordActionFlow(dataHolder: DataHolder, action: () -> Unit, coroutineHelper: LazyListState, round: Int) {
    DomainHelpers.resetFlags(dataHolder)
    action.invoke()
    coroutineHelper.scrollToItem(4 + round)
}
