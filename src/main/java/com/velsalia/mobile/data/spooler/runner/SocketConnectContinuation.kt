/*
 * Runs SocketStateContinuation.emit for each socket instance value. collectLatest cancels any
 * earlier call still running when a newer value arrives.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlinx.coroutines.flow.collectLatest

class SocketConnectContinuation(
	private val runner : PrinterJobRunner,
	private val socket : WebsocketServer,
	private val hostUid: String
)  {
	suspend fun run() {
		socket
			.socketInstanceFlow
			.collectLatest(
				SocketStateContinuation(runner, socket, hostUid)::emit
			)
	}
}
