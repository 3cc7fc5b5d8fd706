/*
 * Feeds every UI state emitted for the land fragment into a StateCollector.
 */
package app.receivable.port

import app.list.StateCollector

internal suspend fun observeListState(fragment: ReceivableListLandFragment) {
    fragment.viewModel.uiState.collect(StateCollector(3, fragment))
}
