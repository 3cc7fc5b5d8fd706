/*
 * Watches one device's socketInstanceFlow and runs a fresh SocketResponseHandler for each emitted
 * value, and collectLatest cancels the handler still running for the previous value.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SocketResponseObserver(
    private val runner: JobRunnerSupport,
    private val socket: WebsocketServer,
    private val sourceDeviceUid: String,
) {

    internal suspend operator fun invoke(scope: CoroutineScope) {
        socket.socketInstanceFlow.collectLatest {
            SocketResponseHandler(runner, socket, sourceDeviceUid).emit(it)
        }
    }
}
