/*
 * Watches whether the printer has unfinished jobs of the model's job types. It passes each changed
 * flag to FilterStateUpdater with argument 0.
 */
package app.printer.queue

import app.printer.cache.PrinterJobRepository
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun SearchJobs(model: PrinterJobQueueViewModel, printerName: String) {
	(model.localPrinterDataSource as PrinterJobRepository).observeHasUnfinished(printerName, model.jobTypes).distinctUntilChanged().collect {
		FilterStateUpdater(model, printerName, 0).emit(it)
	}
}
