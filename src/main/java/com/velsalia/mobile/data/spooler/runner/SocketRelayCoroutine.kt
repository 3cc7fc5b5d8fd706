/*
 * Starts print-job collection through JobRunnerSupport.collectPrintJobs only when it is non-null;
 * a null argument returns Unit at once without suspending.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun socketRelayCoroutine(it: Unit?,runner: JobRunnerSupport,socket: WebsocketServer,
	sourceDeviceUid: String
) {
	it?.let { result -> suspendCoroutineUninterceptedOrReturn<Any?> { JobRunnerSupport.collectPrintJobs(it, runner, socket, sourceDeviceUid) } }
	return Unit
}
