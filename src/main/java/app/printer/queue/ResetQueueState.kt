/*
 * Raises the first state field, restarts the printer queue, and then lowers it. After the saver
 * job finishes, it sets the converter flag to true.
 */
package app.printer.queue

import androidx.compose.runtime.MutableState
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

suspend fun ResetQueueState(model: PrinterJobQueueViewModel, saver: Job) {
	model.state.update {
		QueueUiEvent.`copy$default`(it as QueueUiEvent, true, null, null, null, null, false, null, false, null, 510)
	}

	// The first state field stays true for as long as this restart suspends.
	model.printerConfigService.restartQueue()

	model.state.update {
		QueueUiEvent.`copy$default`(it as QueueUiEvent, false, null, null, null, null, false, null, false, null, 510)
	}

	// Waiting here means the converter flag turns true only after saver has finished.
	saver.join()

	(model.filterHolder.converter as MutableState<Boolean>).value = true
}
