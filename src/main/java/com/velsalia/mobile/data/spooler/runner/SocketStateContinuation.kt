/*
 * Retransmits the host's jobs over the socket for each non-null value, and a null value does
 * nothing.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.WebsocketServer

class SocketStateContinuation(
	private val runner: PrinterJobRunner,
	private val socket: WebsocketServer,
	private val hostUid: String,
) {
	suspend fun emit(value: Unit?) {
		value ?: return

		runner.retransmitJobsForHost(socket, hostUid)
	}
}
