/*
 * Collects the printer view model's UI state into a StateCollector bound to the discovery
 * fragment.
 */
package printer.discovery

import app.list.StateCollector

class PrinterDiscoverCollector(
    private val fragment: PrinterDiscoverFragment
) {
    suspend fun invokeSuspend() {
        fragment.viewModel.uiState.collect(StateCollector(9, fragment))
    }
}
