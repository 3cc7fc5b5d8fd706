/*
 * Runs UsbDiscoverStateCollector whenever the activity is STARTED and cancels it when the activity
 * drops below that state.
 */
package app.printer.discover2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity

internal class UsbDiscoverStarter(private val activity: PrinterUsbDiscoverActivity) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            UsbDiscoverStateCollector(activity).run()
        }
    }
}
