/*
 * Restarts the fragment's uiState collection every time the lifecycle reaches STARTED, through
 * UsbDiscoverViewModelCollector.
 */
package app.printer.discover2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class UsbDiscoverFragmentStarter(private val fragment: PrinterUsbDiscoverFragment) {
    suspend fun run() {
        // repeatOnLifecycle cancels the block below STARTED and starts a new one on returning, so
        // collection never runs while stopped.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            UsbDiscoverViewModelCollector(fragment).run()
        }
    }
}
