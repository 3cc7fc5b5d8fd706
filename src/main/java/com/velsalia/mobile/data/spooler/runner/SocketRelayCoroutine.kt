package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.WebsocketServer

internal suspend fun socketRelayCoroutine(it: Unit?,runner: JobRunnerSupport,socket: WebsocketServer,
	sourceDeviceUid: String
) {
	// A null argument skips collection entirely, and the function returns at once.
	it?.let { result -> JobRunnerSupport.collectPrintJobs(runner, socket, sourceDeviceUid) }
	return Unit
}
