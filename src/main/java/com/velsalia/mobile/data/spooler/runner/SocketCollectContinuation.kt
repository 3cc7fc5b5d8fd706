package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.WebsocketServer
import mw.z_2

class SocketCollectContinuation(
    private val runner : PrinterJobRunner,
    private val socket: WebsocketServer,
    private val hostUid: String
)  {
    suspend fun run() {
        // Every payload from this socket reaches PrinterResponseHandler as UNDELIVERED, whatever
        // status it arrived with.
        z_2
            .q(
                socket.incomingPayloads,
                RunnerLambda(1)
            )
            .collect(
                UndeliveredStatusMapper(
                    PrinterResponseHandler(runner, hostUid)
                ),
            )
    }
}
