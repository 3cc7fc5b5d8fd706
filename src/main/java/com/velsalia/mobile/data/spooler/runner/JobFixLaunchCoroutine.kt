/*
 * Starts at most one delivery coroutine per (jobId, retries) pair, registering it in a map shared
 * with JobFixCleanupCoroutine, which removes the entry after the response is sent.
 */
package com.velsalia.mobile.data.spooler.runner

import kotlin.coroutines.Continuation
import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class JobFixLaunchCoroutine(
    private val jobFixMapper: ConcurrentHashMap<Pair<Long, Int>, Job>,
    private val job: PrinterJob<*>,
    private val host: HostJobRunner,
    private val resp: PrinterJobResponse
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The block that HostTaskRunner hands to coroutineScope: it launches the delivery in that
     * scope and returns at once.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        launch(scope)
        return Unit
    }

    fun launch(scope: CoroutineScope) {
        val k = job.jobId to job.retries
        // Quick exit only; putIfAbsent below is the atomic check.
        if (jobFixMapper[k] != null) return
        // A lazy start keeps the coroutine from running, and removing its key, before it has been
        // put in the map.
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            JobFixCleanupCoroutine(host, resp, jobFixMapper, job)
                .cleanup()
        }
        // Another caller registered this key first, so the unstarted coroutine is dropped.
        if (jobFixMapper.putIfAbsent(k, launched) != null) {
            launched.cancel()
            return
        }
        launched.start()
    }
}
