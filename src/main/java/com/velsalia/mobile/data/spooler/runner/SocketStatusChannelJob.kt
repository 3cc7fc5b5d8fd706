/*
 * Collects the socket's instance flow through a SocketNullCollector bound to the keep-alive
 * producer scope. KeepAliveSocketLoop launches this as its single child and waits for it before
 * forwarding Closing.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatus
import com.velsalia.mobile.domain.socket.BaseSocketManager
import kotlinx.coroutines.channels.ProducerScope

internal class SocketStatusChannelJob(
    private val socket: BaseSocketManager,
    private val channelScope: ProducerScope<PrinterWebsocketStatus>,
    private val runner: ClientKeepAliveRunner
) {
    suspend fun run() {
        socket.getInstance().collect(
            collector = SocketNullCollector(channelScope, runner, socket)
        )
    }
}
