/*
 * Reads the websocket server's payloads as printer job responses and skips consecutive ones that
 * RunnerLambda(1) reports as equal. It marks each remaining response UNDELIVERED and passes it to
 * PrinterResponseHandler for this host.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.Flow
import com.velsalia.mobile.data.spooler.PrinterJobResponse

class SocketCollectContinuation(
    private val runner : PrinterJobRunner,
    private val socket: WebsocketServer,
    private val hostUid: String
)  {
    suspend fun run() {
        (socket.incomingPayloads as Flow<PrinterJobResponse>)
            .distinctUntilChangedBy(
                RunnerLambda(1)
            )
            .collect(
                UndeliveredStatusMapper(
                    PrinterResponseHandler(runner, hostUid)
                ),
            )
    }
}
