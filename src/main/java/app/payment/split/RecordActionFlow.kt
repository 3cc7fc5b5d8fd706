package app.payment.split

import com.velsalia.mobile.data.domain.DomainHelpers
import data.DataHolder
import lazy.content.CoroutineHelper

/**
 * Flags are cleared before the action runs; round 1 scrolls to 5.
 */
suspend fun recordActionFlow(dataHolder: DataHolder, action: () -> Unit, coroutineHelper: CoroutineHelper, round: Int) {
    DomainHelpers.resetFlags(dataHolder)
    action.invoke()
    coroutineHelper.scrollTo(4 + round)
}
