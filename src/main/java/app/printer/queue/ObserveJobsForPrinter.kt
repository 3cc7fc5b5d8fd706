package app.printer.queue

import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel

suspend fun ObserveJobsForPrinter(model: PrinterJobQueueViewModel, printerName: String) {
	// Each emitted job list is re-filtered for this printer.
	model.responseOnSourceDataSource.observeJobs(model.jobTypes).collect {
		filterState(model, printerName, it)
	}
}
