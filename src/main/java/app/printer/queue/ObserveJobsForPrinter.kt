package app.printer.queue

import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import kotlinx.coroutines.rx3.asFlow

suspend fun ObserveJobsForPrinter(model: PrinterJobQueueViewModel, printerName: String) {
	// Each emitted has-jobs flag updates the filter state for this query.
	model.responseOnSourceDataSource.observeHasJobs(model.jobTypes).asFlow().collect {
		FilterStateUpdater(model, printerName, 1).emit(it)
	}
}
