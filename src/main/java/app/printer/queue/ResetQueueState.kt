package app.printer.queue

import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

suspend fun ResetQueueState(model: PrinterJobQueueViewModel, saver: Job) {
	model.state.update {
		it.copy(
			isLoading = true
		)
	}

	model.printerConfigService.refresh()

	model.state.update {
		it.copy(
			isLoading = false
		)
	}

	// The filter flag is set only after saver finishes.
	saver.join()

	model.filterHolder.state.value = true
}
