package app.devices

import app.printer.cache.PrinterJobGateway
import app.printer.cache.PrinterJobRepository2
import com.velsalia.mobile.database.entities.printer.job.PrintJobError
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome

/**
 * Writes a job's outcome under the given retry count, with no print time, through the server's job
 * repository (the one gateway kind).
 */
fun PrinterJobGateway.recordJobOutcome(jobId: Long, retries: Int, outcome: PrinterJobOutcome, error: PrintJobError?) =
    (this as PrinterJobRepository2).updateJobOutcome(jobId, retries, outcome, error, null)
