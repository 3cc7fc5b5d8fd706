/*
 * Same as the activity collector, but for the fragment, with code 17.
 */
package app.printer.discover2

import app.list.StateCollector

internal class UsbDiscoverViewModelCollector(private val fragment: PrinterUsbDiscoverFragment) {
    suspend fun run() {
        fragment.viewModel.uiState.collect(StateCollector(17,fragment))
    }
}
