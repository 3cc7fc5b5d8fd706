/*
 * Keeps a websocket alive by reacting to status values. Closing clears the socket instance, while
 * MustReconnect and Connected each enter an endless ping loop spaced by poolingTime. Because emit
 * suspends inside that loop, the next status is only taken once a non-cancellation exception ends
 * the loop. Cancellation is logged and rethrown so the coroutine stops.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatus
import com.velsalia.mobile.domain.socket.BaseSocketManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

internal class WebsocketPoolingCollector(
    private val runner: ClientKeepAliveRunner,
    private val socket: BaseSocketManager,
    private val poolingTime: Long
) : FlowCollector<PrinterWebsocketStatus> {
    override suspend fun emit(status: PrinterWebsocketStatus) {
        handleStatus(status)
    }

    suspend fun handleStatus(status: PrinterWebsocketStatus) {
        runner.logMessage("pooling ${socket.socketName} status received $status")
        when (status) {
            PrinterWebsocketStatus.Closing -> {
                runner.logMessage("pooling ${socket.socketName} Websocket Not Hosting")
                socket.setInstance(null)
            }

            PrinterWebsocketStatus.MustReconnect -> {
                runner.logMessage("pooling ${socket.socketName} Websocket MustReconnect")
                try {
                    // Connects first; if this throws, no ping is sent and the error is only
                    // logged.
                    socket.establishSocket(forceSocket = true)
                    runner.logMessage("pooling ${socket.socketName} established")
                    // With poolingTime 30000, for example, pings go out 30 s apart, and only an
                    // exception leaves this loop.
                    while (true) {
                        delay(poolingTime)
                        socket.pingServer()
                        runner.logMessage("pooling ${socket.socketName} server pinged")
                    }
                } catch (e: CancellationException) {
                    runner.logMessage("pooling ${socket.socketName} throw CancellationException")
                    throw e;
                } catch (e: Exception) {
                    runner.logWithError("pooling ${socket.socketName} exception", e)
                }
            }

            PrinterWebsocketStatus.Connected -> {
                runner.logMessage("pooling ${socket.socketName} Already Connected")
                try {
                    // Pings at once, unlike MustReconnect, which connects first and waits a full
                    // interval before its first ping.
                    socket.pingServer()
                    while (true) {
                        delay(poolingTime)
                        runner.logMessage("pooling ${socket.socketName} Websocket Retried")
                        socket.pingServer()
                    }
                } catch (e: CancellationException) {
                    runner.logMessage("pooling ${socket.socketName} cancellation 3")
                    throw e;
                } catch (e: Exception) {
                    runner.logWithError("pooling ${socket.socketName} exception", e)
                }
            }
        }
    }
}
