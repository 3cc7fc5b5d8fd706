/*
 * Prints one job directly on this device and reports how it went. It first caches a PREPARE
 * response with PRINTING status under serverUid, then calls printSuspend. Success goes to
 * retransmitOrMarkSuccess, and any exception goes to retransmitOrMarkFailed with an error code and
 * stack trace.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus

class PrinterJobPreparer(
    private val runner: PrinterJobRunner,
    private val serverUid: String,
    private val job: PrinterJob<Any>
) {
    suspend fun prepare() {
        runner.responseOnSourceDataSource.cacheResponse(
            serverUid,
            PrinterJobResponse(
                job.jobId,
                job.retries,
                PrinterJobOutcome.PREPARE,
                0,
                null,
                PrinterJobStatus.PRINTING
            )
        )

        try {
            runner.directPrinterExecutor.printSuspend(job)
            runner.retransmitOrMarkSuccess(job.jobId, job.retries)
        } catch (e: Exception) {
            val stackTrace: String
            val errorCode: Int
            // PrinterJobException carries its own code and wrapped trace, while any other
            // exception is reported with code -1 and its plain stack trace.
            if (e is PrinterJobException) {
                stackTrace = e.getWrappedStackTrace()
                errorCode = e.code
            } else {
                stackTrace = e.stackTraceToString()
                errorCode = -1
            }
            runner.retransmitOrMarkFailed(
                jobId = job.jobId,
                retries = job.retries,
                errCode = errorCode,
                errStacktrace = stackTrace
            )
        }
    }
}
