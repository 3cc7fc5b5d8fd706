/*
 * Passes each selectedIndex value to a new FooterProgressUpdater and drops an unfinished update
 * when a newer index arrives; a null viewModel returns at once.
 */
package customerdisplay

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

internal suspend fun secondaryFlowCollector(presentation: CustomerDisplayPresentation) {
    presentation.viewModel?.let { viewModel ->
        viewModel.selectedIndex.collectLatest {
            // Each emitted index refreshes the footer with that value.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> FooterProgressUpdater(presentation, null).invoke(it, continuation) }
        }
    }
}
