/*
 * Encodes each given printer job, writes its bytes to the runner's queue in list order, then
 * starts processing, all while holding the runner's enqueue mutex.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
internal class EnqueueJobsContinuation(
    private val enqueuedJobs: List<PrinterJob<Any>>,
    private val runner: LocalPrinterRunner
) {

    suspend operator fun invoke() {
        logger.tag("LocalPrinterDebug").info("Enqueueing ${enqueuedJobs.map { it.jobId } }")
        runner.enqueueMutex.withLock {
            for (job in enqueuedJobs) {
                runner.queue.write(runner.encodeJob(job).toByteArray(runner.defaultCharset))
                logger.tag("LocalPrinterDebug").info("File enqueued ${job.jobId}")
            }
            // This runs inside the lock, so processing starts only after every job in the list has
            // been written.
            runner.launchProcessing()
        }
    }

}
