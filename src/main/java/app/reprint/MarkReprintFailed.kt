package app.reprint

import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel

class MarkReprintFailed(
    private val model: ReprintJobViewModel,
    private val jobId: Long,
    private val message: String
) {

    suspend fun invoke() {
        val err = PrinterJobException.markedFailed().toPrintJobError()
        // Local jobs are marked COMPLETE with the error kept on the job. Cached jobs get outcome
        // FAILED with the error code and message.
        if (model.usesLocalJobs) {
            // If the job is missing, nothing is reloaded.
            val job = model.printerJobStore.getJob(jobId) ?: return
            val jobWithStatus =
                job.copy(
                    status = PrinterJobStatus.COMPLETE,
                    error = err
                )
            model.printerJobStore.updateJobs(listOf(jobWithStatus))
        } else {
            model.jobCacheRepository.database.printerJobCacheDao().updateOutcome(
                jobId,
                PrinterJobOutcome.FAILED,
                err.errorCode,
                err.errorMessage
            )
        }
        // Reloads after either update, so the list shows the new state.
        model.reloadJobs(listOf(message))
    }
}
