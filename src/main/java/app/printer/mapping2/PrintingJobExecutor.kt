package app.printer.mapping2

import com.velsalia.mobile.database.entities.printer.job.PrinterJob

/**
 * Prints a queued job on the printer its config names. The spoolers hand jobs to it; the app
 * component provides PrintJobDispatcher.
 */
interface PrintingJobExecutor {
    suspend fun printSuspend(job: PrinterJob<*>)
}
