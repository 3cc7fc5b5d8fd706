/*
 * Marks a reprint as failed, then pushes the message into the view model's UI state. Both paths
 * attach the same error built by PrinterJobErrors. Kitchen models rewrite the cached job in the
 * local repository with a COMPLETE status. Other models set the FAILED outcome, error code and
 * stack trace through the source printer DAO.
 */
package app.reprint

import app.printer.cache.PrinterJobRepository
import app.printer.mapping2.PrinterJobErrors
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel

class MarkReprintFailed(
    private val model: ReprintJobViewModel,
    private val jobId: Long,
    private val message: String
) {

    suspend fun invoke() {
        val err = PrinterJobErrors.createPrinterJobError3001().toPrintJobError()
        if (model.isKitchen) {
            // A job that cannot be found returns here, so neither the store nor the UI state
            // changes.
            val job = (model.localPrinterJobDataSource as PrinterJobRepository).getJob(jobId) ?: return
            val jobWithStatus =
                job.copy(
                    status = PrinterJobStatus.COMPLETE,
                    error = err
                )
            (model.localPrinterJobDataSource as PrinterJobRepository).upsertJobs(listOf(jobWithStatus))
        } else {
            model.responseOnSourceDataSource.databaseManager.sourcePrinterDao.updateJobOutcome(
                jobId,
                PrinterJobOutcome.FAILED,
                err.code,
                err.stackTrace
            )
        }
        ReprintJobViewModel.`updateStateOrDefault$default`(model, listOf(message), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 56)
    }
}
