package app.scheduler

import app.printer.cache.PrinterServiceRepository
import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import org.threeten.bp.ZonedDateTime

/**
 * The failure twin of TaskRunnable 3: a host job whose printing threw is stored as FAILED on the
 * server's job table. A PrinterJobException gives its own code and trace, any other exception code
 * -1 and its stack trace (as PrinterJobPreparer reports a failure).
 */
class ErrorTask(
    private val error: Exception,
    private val dataSource: PrinterServiceRepository,
    private val response: PrinterJobResponse,
    private val kind: Int,
) : Runnable {

    override fun run() {
        val code = if (error is PrinterJobException) error.code else -1
        val trace = if (error is PrinterJobException) error.getWrappedStackTrace() else error.stackTraceToString()
        dataSource.databaseManager.serverPrinterDao
            .updateOutcome(response.jobId, response.retries, PrinterJobOutcome.FAILED, code, trace, ZonedDateTime.now())
    }
}
