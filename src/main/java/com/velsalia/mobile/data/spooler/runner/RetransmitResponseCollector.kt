/*
 * Delivers each collected job response to the server over the websocket. If the socket is
 * unavailable or no acknowledgement comes back, the job goes back to the repository through
 * retryJob. Otherwise the job is marked complete with its retry count.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlinx.coroutines.flow.FlowCollector
import app.printer.cache.PrinterJobRepository2
import app.printer.mapping2.logResponse
import printer.PrinterConnection

internal class RetransmitResponseCollector(
    private val socket: WebsocketServer,
    private val jobRunnerSupport: JobRunnerSupport
) : FlowCollector<PrinterJobResponse> {

    override suspend fun emit(value: PrinterJobResponse) {
        PrinterConnection.INSTANCE.logResponse(value, "on server retransmit complete status.")
        // With the socket down, no send is attempted. The cast needs jobDataSource to be a
        // PrinterJobRepository2, or it throws ClassCastException.
        if (!socket.checkSocketCondition()) {
            (jobRunnerSupport.jobDataSource as PrinterJobRepository2).retryJob(value.jobId)
            PrinterConnection.INSTANCE.logResponse(value, "on server retransmit redelivered last.")
            return
        }

        val responseAck = socket.sendAndAwaitAck(value)
        // A null acknowledgement is handled the same way as a socket that is down.
        if (responseAck == null) {
            (jobRunnerSupport.jobDataSource as PrinterJobRepository2).retryJob(value.jobId)
            PrinterConnection.INSTANCE.logResponse(value, "on server retransmit redelivered last.")
        } else {
            PrinterConnection.INSTANCE.logResponse(value, "on server retransmit success.")
            JobRunnerSupport.markJobComplete(jobRunnerSupport, value.jobId, value.retries)
        }
    }
}
