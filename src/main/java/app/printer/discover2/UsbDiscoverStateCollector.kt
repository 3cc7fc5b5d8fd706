/*
 * Sends every uiState value of the activity's view model to a StateCollector built with code 16.
 */
package app.printer.discover2

import app.list.StateCollector
import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity

internal class UsbDiscoverStateCollector(private val activity: PrinterUsbDiscoverActivity) {
    suspend fun run() {
        activity.viewModel.uiState.collect(StateCollector(16,activity))
    }
}
