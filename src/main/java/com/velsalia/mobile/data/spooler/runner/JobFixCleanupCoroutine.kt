/*
 * Suspends on the consumer's connection flow, trying delivery of one response on each emitted
 * socket until a send succeeds, then frees the job's (jobId, retries) entry in the shared map.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap

class JobFixCleanupCoroutine(
    private val host: HostJobRunner,
    private val resp: PrinterJobResponse,
    private val jobFixMapper: ConcurrentHashMap<Pair<Long, Int>, Job>,
    private val job: PrinterJob<*>
) {
    suspend fun cleanup() {
        // waits until the response could be delivered over a connection
        host.consumer.connectionFlow
            .first { socket ->
                ResponseRetryCoroutine(host, resp).retry(socket)
            }
        // Removing the key only after delivery keeps repeat launches for the same key blocked
        // until then.
        jobFixMapper.remove(job.jobId to job.retries)
    }
}
