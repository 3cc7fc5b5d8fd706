/*
 * Runs op at most once per (jobId, retries) pair held in pendingDevice. A failed op clears the
 * pair so the same attempt can run again.
 */
package app.print.dispatch

import com.velsalia.mobile.database.entities.printer.job.PrinterJob

internal suspend inline fun PrintJobDispatcher.retryGuard(job: PrinterJob<*>, op: suspend () -> Unit) {
    if (pendingDevice.get() != Pair(job.jobId, job.retries)) {
        pendingDevice.set(Pair(job.jobId, job.retries))
        try {
            op()
        } catch (e: Exception) {
            pendingDevice.set(null)
            throw e
        }
    }
}
