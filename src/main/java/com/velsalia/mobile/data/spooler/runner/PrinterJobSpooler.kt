/*
 * Records print job outcomes in the job repository and resends stored jobs to a host device over a
 * websocket server. The two retransmitOrMark methods follow one pattern: look the job up by id,
 * delete it if it is flagged toBeDeleted, and otherwise store a FAILED or SUCCESS outcome with the
 * caller's retry count. The suspending retransmit methods run until their source ends, the socket
 * stays absent, or the coroutine is cancelled.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.R
import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.database.entities.printer.job.PrintJobError
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.domain.socket.SocketRegistry
import com.velsalia.mobile.domain.socket.WebsocketServer
import app.device.data.DeviceDataSource
import app.device.data.DeviceDao
import app.printer.mapping2.toPrinterJob
import kotlinx.coroutines.flow.map
import printer.jobs.PrinterJobEntity
import app.devices.recordJobOutcome
import app.printer.cache.PrinterJobCacheRepository
import app.printer.cache.PrinterJobRepository2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import xr.SharedUi.displayContext as langCtx
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlin.time.Duration.Companion.milliseconds
import org.threeten.bp.ZonedDateTime
import printer.PrinterConnection
import app.printer.mapping2.PrintingJobExecutor
import app.printer.mapping2.logJob
import app.printer.mapping2.logMessage

class PrinterJobRunner(
    val jobDataSource: PrinterJobRepository2,
    val webSocketManager: SocketRegistry,
    val deviceDataSource: DeviceDataSource,
    val directPrinterExecutor: PrintingJobExecutor,
    val responseOnSourceDataSource: PrinterJobCacheRepository
) {
    fun retransmitOrMarkFailed(
        jobId: Long,
        retries: Int,
        errCode: Int,
        errStacktrace: String
    ) {
        // A missing row yields null, and null is not true, so the failure is still recorded for
        // that id.
        val existing = jobDataSource.findById(jobId)

        if (existing?.toBeDeleted == true) {
            // A job flagged for deletion is removed instead of getting an outcome.
            jobDataSource.deleteJobs(listOf(jobId))
        } else {
            jobDataSource.recordJobOutcome(
                jobId = jobId,
                retries = retries,
                outcome = PrinterJobOutcome.FAILED,
                error = PrintJobError(errCode, errStacktrace)
            )
        }
    }

    fun failJobWithLocalizedError(job: PrinterJob<*>) {
        // Uses the fixed error code 901 with the localized printer-unavailable text, and passes
        // the job's retry count through unchanged.
        jobDataSource.recordJobOutcome(
            jobId = job.jobId,
            retries = job.retries,
            outcome = PrinterJobOutcome.FAILED,
            error = PrinterJobException(901, langCtx.getString(R.string.job_printer_unavailable))
                .toPrintJobError()
        )
    }

    fun markJobPrinting(job: PrinterJob<*>,) {
        jobDataSource.updateJobStatus(
            jobId = job.jobId,
            retries = job.retries,
            newStatus = PrinterJobStatus.PRINTING,
        )
    }

    fun retransmitOrMarkSuccess(
        jobId: Long,
        retries: Int,
    ) {
        val existing = jobDataSource.findById(jobId)

        if (existing?.toBeDeleted == true) {
            jobDataSource.deleteJobs(listOf(jobId))
        } else {
            // SUCCESS is stored with no error and the current time in the system default zone.
            jobDataSource.updateJobOutcome(
                jobId,
                retries,
                PrinterJobOutcome.SUCCESS,
                null,
                ZonedDateTime.now()
            )
        }
    }


    /**
     * Sends the host's temporary or pending jobs one at a time in list order and moves on only
     * after an ack, so an unacknowledged job holds back all later ones.
     */
    suspend fun retransmitJobsForHost(socket: WebsocketServer, hostDeviceUid: String) {

        PrinterConnection.INSTANCE.logMessage("on server for host($hostDeviceUid) retransmit started")

        this.jobDataSource.findTemporaryOrPendingJobsForHost(hostDeviceUid)
            .forEach { job ->
                currentCoroutineContext().ensureActive()
                // The same job is sent again until the host acknowledges it.
                while (true) {
                    // This check is needed on every pass because cancellation is the loop's only
                    // exit apart from an ack or a lost socket.
                    currentCoroutineContext().ensureActive()
                    PrinterConnection.INSTANCE.logJob(job, "on server for host($hostDeviceUid) retransmiting")

                    if (socket.hasNoSocket()) {

                        PrinterConnection.INSTANCE.logMessage("on server for host($hostDeviceUid) retransmit socket empty")

                        // Waits up to 5 seconds (5 * 1000 ms) for a socket instance; a timeout and
                        // a flow that completes with no value both give null.
                        if (withTimeoutOrNull((5 * 1_000L).milliseconds) {
                                socket.socketInstanceFlow.firstOrNull()
                            } == null
                        ) {
                            PrinterConnection.INSTANCE.logMessage("on server for host($hostDeviceUid) retransmit socket truly empty"
                            )
                            // Leaves the whole method, so later jobs in the list stay unsent.
                            return
                        }
                    }

                    // An unusable socket or a null ack falls through to the log, and the same job
                    // is sent again at once.
                    if (socket.checkSocketCondition()) {
                        if (socket.sendAndAwaitAck(job) != null) {
                            PrinterConnection.INSTANCE.logJob(job,
                                "on server for host($hostDeviceUid) retransmit finished"
                            )
                            break
                        }
                    }

                    PrinterConnection.INSTANCE.logJob(job,
                        "on server for host($hostDeviceUid) retransmit looping"
                    )
                }
            }
    }

    /**
     * Each active-job emission becomes a one-element list, so the match below can only return that
     * same job.
     */
    suspend fun retransmitMatchingJobsForHost(socket: WebsocketServer, hostDeviceUid: String) {
        // The host's active server row (observeActiveJob) is the pending entry; it is matched against itself,
        // as no list form of that query exists.
        jobDataSource.observeActiveJob(hostDeviceUid)
            .map { listOf(it as PrinterJobEntity) }
            .filter { it.isNotEmpty() }
            .buffer(0)
            .collect { jobs ->
                currentCoroutineContext().ensureActive()

                // The job matches when its prevId equals its own id or when its source uid equals
                // the server uid, ignoring case. The cast needs deviceDataSource to be a
                // DeviceDao; otherwise it throws ClassCastException.
                jobs.forEach { pendingJob ->
                    jobs.firstOrNull { job ->
                        (job.prevId == pendingJob.id)
                                || (job.sourceDeviceUid.uppercase() == (deviceDataSource as DeviceDao).getServerDeviceUid()
                            .uppercase())
                    }?.toPrinterJob()?.let { printableJob ->

                        PrinterConnection.INSTANCE.logJob(printableJob,
                            "on server for host($hostDeviceUid) retransmit started"
                        )

                        if (socket.checkSocketCondition()) {
                            // Because of buffer(0), the next active job is not delivered until
                            // this send finishes.
                            socket.sendAndAwaitAck(printableJob)
                                ?.let {
                                    PrinterConnection.INSTANCE.logJob(printableJob,
                                        "on server for host($hostDeviceUid) retransmit finished"
                                    )

                                    // Only an acknowledged send deletes the pending row; otherwise
                                    // the row is left in place.
                                    jobDataSource.deleteJobs(listOf(pendingJob.id))
                                }
                        } else {
                            // Nothing is retried here; this emission is only logged.
                            PrinterConnection.INSTANCE.logJob(printableJob,
                                "on server for host($hostDeviceUid) retransmit looping"
                            )
                        }
                    }
                }
            }
    }

    /**
     * Runs for as long as the active-job flow emits. A row that is not a PrinterJobEntity fails
     * the cast and ends the collection with ClassCastException.
     */
    suspend fun retransmitPendingJobsForHost(hostDeviceUid: String) {
        // Each emission is the host's active job: a QUEUED job is marked PRINTING, a PRINTING job is printed.
        // The query emits the stored row; the handler reads it as a PrinterJob.
        jobDataSource.observeActiveJob(hostDeviceUid)
            .map { (it as PrinterJobEntity).toPrinterJob() }
            .collect(PrinterJobStatusHandler(this, hostDeviceUid))
    }
}
