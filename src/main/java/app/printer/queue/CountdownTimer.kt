/*
 * Counts updateAdapter down once a second, from 8 to 1, then writes 0.
 */
package app.printer.queue

import androidx.compose.runtime.MutableIntState
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import kotlinx.coroutines.delay

suspend fun CountdownTimer(model: PrinterJobQueueViewModel) {
	var remaining = 8

	while (remaining > 0) {
		(model.filterHolder.updateAdapter as MutableIntState).intValue = remaining
		delay(1000L)
		remaining--
	}
	(model.filterHolder.updateAdapter as MutableIntState).intValue = 0
}
