/*
 * Records a job as ended with the error built by createPrinterJobError3001, writing either to the
 * local job repository or to the source printer table.
 */
package app.printer.queue

import app.printer.cache.PrinterJobRepository
import app.printer.mapping2.PrinterJobErrors
import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel

suspend fun MarkJobOutcome(model: PrinterJobQueueViewModel, jobId: Long) {
	val error = PrinterJobErrors.createPrinterJobError3001().toPrintJobError()

	// Only an exact true takes the repository branch; false or null goes to the source table
	// instead.
	if (model.kitchenMode == true) {
		// An unknown job id ends the call here without writing anything.
		val job = (model.localPrinterDataSource as PrinterJobRepository).getJob(jobId) ?: return

		// In this branch the job keeps COMPLETE status, with the error attached to it.
		val updatedJob = job.copy(
			status = PrinterJobStatus.COMPLETE,
			error = error
		)

		(model.localPrinterDataSource as PrinterJobRepository).upsertJobs(listOf(updatedJob))
	} else {
		val errorCode = error.code
		// The error's stackTrace value is stored as the outcome message beside the FAILED outcome
		// and the code.
		val errorMessage = error.stackTrace

		model.responseOnSourceDataSource.databaseManager.sourcePrinterDao.updateJobOutcome(
			jobId,
			PrinterJobOutcome.FAILED,
			errorCode,
			errorMessage
		)
	}
}
