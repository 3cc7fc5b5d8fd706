/*
 * Repeats the printer state collection each time the fragment reaches STARTED and cancels it
 * whenever the fragment drops below STARTED.
 */
package printer.discovery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PrinterStartedCollector(
    private val fragment: PrinterDiscoverFragment
) {
    suspend fun invokeSuspend() {
        fragment.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            PrinterDiscoverCollector(fragment).invokeSuspend()
        }
    }
}
