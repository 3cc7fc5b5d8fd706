/*
 * Relays responses for one device over its websocket. Each socket instance from socketInstanceFlow
 * goes to socketRelayCoroutine, and collectLatest cancels the relay for the older instance once a
 * new one is emitted.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SocketResponseCollector(
    private val runner: JobRunnerSupport,
    private val socket: WebsocketServer,
    private val sourceDeviceUid: String,
) {

    internal suspend operator fun invoke(scope: CoroutineScope) {
        socket.socketInstanceFlow.collectLatest {
            socketRelayCoroutine(
                it,
                runner = runner,
                socket = socket,
                sourceDeviceUid = sourceDeviceUid,
            )
        }
    }
}
