/*
 * Keeps resending one job's printing status over the websocket until an acknowledgement arrives or
 * the given scope is cancelled.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import app.printer.mapping2.logResponse
import printer.PrinterConnection

internal class RetransmitPrintingStatusLoop(
    private val job: PrinterJobResponse,
    private val socket: WebsocketServer
) {

    // Retries every 5 seconds until the server acknowledges the job status.
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        while (true) {
            // This is checked on every pass, so a cancelled scope ends the loop even while the
            // socket keeps failing; the delay below also responds to cancellation.
            coroutineScope.coroutineContext.ensureActive()
            PrinterConnection.INSTANCE.logResponse(job, "on server retransmit printing status")
            // When the socket check fails, nothing is sent and the loop waits for the next pass.
            if (socket.checkSocketCondition()) {
                val response = PrinterJobResponse(
                    job.jobId,
                    job.retries,
                    job.outcome,
                    job.code,
                    job.stackTrace,
                    job.status
                )
                // A null result means no acknowledgement, so control falls through to the delay
                // and the loop tries again.
                if (socket.sendAndAwaitAck(response) != null) {
                    return
                }
            }
            delay(5000L)
        }
    }
}
