/*
 * Keeps a socket connection alive by calling connectSocket in a loop and pushing each returned
 * status into the producer channel. The first non-Closing status starts one child coroutine that
 * runs SocketStatusChannelJob in the same scope. On Closing, the loop waits for that child,
 * forwards Closing, closes the channel and stops. Other exceptions are logged and retried after
 * poolingTime ms, while cancellation is logged and rethrown.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatus
import com.velsalia.mobile.domain.socket.BaseSocketManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class KeepAliveSocketLoop(
    private val runner: ClientKeepAliveRunner,
    private val socket: BaseSocketManager,
    private val poolingTime: Long
) {
    suspend fun run(scope: ProducerScope<PrinterWebsocketStatus>) {
        var runnerJob: Job? = null

        // The loop ends only at the break after Closing, or when cancellation escapes.
        while (true) {
            try {
                val status = runner.connectSocket(socket.socketName)

                runner.logMessage("keepAliveSocket ${socket.socketName} $status")

                if (status == PrinterWebsocketStatus.Closing) {
                    // Wait for the status collector before forwarding Closing and closing the channel
                    runnerJob?.join()
                    try {
                        scope.channel.send(PrinterWebsocketStatus.Closing)
                        scope.channel.close()
                        runner.logMessage("keepAliveSocket ${socket.socketName}, connection closing!")
                        break
                    } catch (exc: Exception) {
                        // The rethrown exception lands in the outer catch below, so the loop
                        // retries after the delay, and clearing the job lets the next non-Closing
                        // status start a fresh collector.
                        runnerJob = null
                        throw exc
                    }
                } else {
                    // Ensures at most one SocketStatusChannelJob runs per loop.
                    if (runnerJob == null) {
                        runnerJob = scope.launch {
                            SocketStatusChannelJob(socket, scope, runner).run()
                        }
                    }
                }

                // With the capacity-1 SUSPEND buffer set by KeepAliveStarter, this waits while the
                // collector still holds an earlier status.
                scope.channel.send(status)
                continue
            } catch (exc: CancellationException) {
                runner.logMessage("keepAliveSocket ${socket.socketName} throw CancellationException")
                throw exc
            } catch (exc: Exception) {
                runner.logWithError("keepAliveSocket ${socket.socketName} exception", exc)
                // With the 15000 passed by KeepAliveStarter, a failing connect is retried every 15
                // seconds.
                delay(poolingTime)
                continue
            }
        }
    }
}
