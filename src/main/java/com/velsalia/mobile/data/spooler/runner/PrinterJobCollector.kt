/*
 * Hands each emitted printer job to the websocket host identified by hostUid. The job is first
 * replaced in the response source. The collector then loops while the stored copy is still QUEUED.
 * Each pass waits up to 15 s for a socket if none exists and checks the socket. It sends the job
 * and, on an ack, marks it PRINTING and caches a PREPARE response. Without an ack it retries after
 * 5 s. A socket timeout or failed socket check fails the job with a localized error.
 */
package com.velsalia.mobile.data.spooler.runner

import app.printer.mapping2.logJob
import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import printer.PrinterConnection

class PrinterJobCollector(
    private val runner: PrinterJobRunner,
    private val hostUid: String,
    private val socket: WebsocketServer
) : FlowCollector<PrinterJob<*>> {

    override suspend fun emit(value: PrinterJob<*>) {
        handleJob(value)
    }

    suspend fun handleJob(job: PrinterJob<*>) {
        // Jobs already printing are not sent again.
        if (job.status == PrinterJobStatus.PRINTING) return

        runner.responseOnSourceDataSource.replaceJobs(listOf(job))

        while (true) {
            // Read fresh each pass, so a job changed or removed elsewhere (null is also not
            // QUEUED) ends the loop.
            val localStatus = runner.jobDataSource.findById(job.jobId)?.status
            if (localStatus != PrinterJobStatus.QUEUED) {
                PrinterConnection.INSTANCE.logJob(
                    job = job,
                    message = "on server for host($hostUid) stop from queueing."
                )
                break
            }
            PrinterConnection.INSTANCE.logJob(
                job = job,
                message = "on server for host($hostUid) connecting"
            )

            if (socket.hasNoSocket()) {
                PrinterConnection.INSTANCE.logJob(
                    job = job,
                    message = "on server for host($hostUid) no socket"
                )
                // Null from either the 15000 ms timeout or firstOrNull fails the job without
                // retrying.
                if (withTimeoutOrNull(15000L.milliseconds) { socket.socketInstanceFlow.firstOrNull() } == null) {
                    runner.failJobWithLocalizedError(job)
                    PrinterConnection.INSTANCE.logJob(
                        job = job,
                        message = "on server for host($hostUid) timeout"
                    )
                    break
                }
            }

            // A socket that exists but fails this check fails the job at once instead of waiting.
            if (socket.checkSocketCondition()) {
                PrinterConnection.INSTANCE.logJob(
                    job = job,
                    message = "on server for host($hostUid) connected"
                )
                // A null response means no ack. The job waits 5000 ms and loops, and it can keep
                // retrying as long as it stays QUEUED.
                val response = socket.sendAndAwaitAck(job)
                if (response != null) {
                    PrinterConnection.INSTANCE.logJob(
                        job = job,
                        message = "on server for host($hostUid) printing"
                    )
                    runner.markJobPrinting(job = job)
                    // Same PREPARE/PRINTING response shape as PrinterJobPreparer caches, keyed
                    // here by the host uid.
                    runner.responseOnSourceDataSource.cacheResponse(
                        hostUid,
                        PrinterJobResponse(
                            job.jobId,
                            job.retries,
                            PrinterJobOutcome.PREPARE,
                            0,
                            null,
                            PrinterJobStatus.PRINTING
                        )
                    )
                    break
                } else {
                    PrinterConnection.INSTANCE.logJob(
                        job = job,
                        message = "on server for host($hostUid) delaying"
                    )
                    delay(5000)
                }
            } else {
                runner.failJobWithLocalizedError(job)
                PrinterConnection.INSTANCE.logJob(
                    job = job,
                    message = "on server for host($hostUid) timeout"
                )
                break
            }
        }
    }
}
