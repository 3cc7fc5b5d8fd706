/*
 * Sends a non-null job response by running a RetransmitPrintingStatusLoop on the given socket,
 * returning only once that loop and any children it launches have finished.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlinx.coroutines.coroutineScope

class ResponseDispatchCoroutine(private val socket: WebsocketServer) {
    suspend fun dispatch(response: PrinterJobResponse?) {
        if (response === null) return
        coroutineScope {
            RetransmitPrintingStatusLoop(response, socket).invoke(this)
        }
    }
}
