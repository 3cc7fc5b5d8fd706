/*
 * Feeds every UI state emitted for the port fragment into a StateCollector; portLifecycle drives
 * it.
 */
package app.receivable.port

import app.list.StateCollector

internal suspend fun portObserveDetail(fragment: ReceivableListPortFragment) {
    fragment.viewModel.uiState.collect(StateCollector(4, fragment))
}
