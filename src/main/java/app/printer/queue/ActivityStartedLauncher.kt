/*
 * Runs the activity's queue-state collection only while it is started, cancelling it on each stop
 * and relaunching it on each start.
 */
package app.printer.queue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity

suspend fun ActivityStartedLauncher(activity: PrinterJobQueueActivity) {
	activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
		CollectQueueEvents(activity)
	}
}
