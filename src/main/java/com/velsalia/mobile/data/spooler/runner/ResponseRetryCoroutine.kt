/*
 * Makes one round of attempts to deliver a response and reports whether it was sent, so a flow
 * filter can stop on success.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.domain.socket.SocketObserver

class ResponseRetryCoroutine(
    private val host: HostJobRunner,
    private val resp: PrinterJobResponse
) {
    suspend fun retry(socket: SocketObserver?): Boolean {
        // With no socket, a reconnect is requested and false keeps the caller waiting for the next
        // socket.
        return if (socket === null) {
            host.consumer.connect()
            false
        } else {
            // up to three send attempts, reconnecting when all of them fail
            (0..2).any {
                host.consumer.sendResponse(resp) != null
            }.also { sent ->
                if (!sent) host.consumer.connect()
            }
        }
    }
}
