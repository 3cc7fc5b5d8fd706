/*
 * Collects the fragment's state only while it is started, restarting the collection on each new
 * start.
 */
package app.printer.queue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ViewStartedLauncher(v: PrinterJobQueueFragment) {
	v.repeatOnLifecycle(Lifecycle.State.STARTED) {
		ViewModelEventCollector(v)
	}
}
