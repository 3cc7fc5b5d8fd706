/*
 * Feeds each uiState to a new CustomerDisplayStateUpdater; collectLatest cancels an update that is
 * still suspended once a newer state arrives.
 */
package customerdisplay

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

/** Collects uiState while [lifecycleCollector] keeps the presentation started. */
internal suspend fun modelFlowCollector(presentation: CustomerDisplayPresentation) {
    // A null viewModel makes this return at once.
    presentation.viewModel?.let { viewModel ->
        viewModel.uiState.collectLatest { state ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> CustomerDisplayStateUpdater(presentation, null).invoke(state, continuation) }
        }
    }
}
