/*
 * Executes one printer job for a host through the dispatcher's retryGuard, switching to
 * ExecutorPools.singleThreadPool for the guarded call.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import app.async.ExecutorPools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import printer.jobs.PrinterJobEntity
import app.print.dispatch.PrintJobDispatcher
import app.print.dispatch.retryGuard

internal class PrinterJobSaver(
    private val runner: HostJobRunner,
    private val job: PrinterJob<Any?>,
    private val hostUid: String,
    private val entity: PrinterJobEntity,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val dispatcher = runner.printExecutor as PrintJobDispatcher
        // The call is wrapped in a lambda so that retryGuard, not this method, invokes
        // printerJobExecutionCoroutine.
        val execution: suspend () -> Unit = { printerJobExecutionCoroutine(
            runner = runner,
            job = job,
            hostUid = hostUid,
            entity = entity,
        ) }
        // withContext suspends until retryGuard returns.
        withContext(ExecutorPools.singleThreadPool) {
            dispatcher.retryGuard(
                job = job,
                op = execution,
            )
        }
    }
}
