/*
 * Runs KeepAliveSocketLoop as the producer of a channel flow and feeds its statuses to a
 * WebsocketPoolingCollector, both using a 15000 ms polling time. start suspends until the loop
 * closes the channel after Closing.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatus
import com.velsalia.mobile.domain.socket.BaseSocketManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

class KeepAliveStarter(
    private val runner: ClientKeepAliveRunner,
    private val socket: BaseSocketManager
) {
    suspend fun start() {
        channelFlow<PrinterWebsocketStatus> {
            KeepAliveSocketLoop(
                runner = runner,
                socket = socket,
                poolingTime = 15000L
            ).run(scope = this)
        }.buffer(
            capacity = 1,
            onBufferOverflow = BufferOverflow.SUSPEND
        ).collect(
            WebsocketPoolingCollector(
                runner = runner,
                socket = socket,
                poolingTime = 15000L
            )
        )
    }
}
