/*
 * Reloads all active jobs from the runner's data source and writes each encoded job to the queue.
 * It holds enqueueMutex, the same lock EnqueueJobsContinuation takes for its writes.
 */
package com.velsalia.mobile.data.spooler.runner

import kotlinx.coroutines.sync.withLock

internal class PrintQueuedJobsContinuation(
    val runner: LocalPrinterRunner
) {

    suspend operator fun invoke() {
        runner.enqueueMutex.withLock {
            val allJobs = runner.dataSource.getActiveJobs()
            logger.tag("LocalPrinterDebug").info("printing and queued.. $allJobs")

            // An empty result writes nothing, and no processing is launched here.
            for (job in allJobs) {
                runner.queue.write(runner.encodeJob(job).toByteArray(runner.defaultCharset))
                logger.tag("LocalPrinterDebug").info("enqueued.. $job")
            }
        }
    }

}
