/*
 * Starts JobRunnerSupport.observePendingJobs for one device's socket when a non-null value
 * arrives, handing over this coroutine's continuation; null values are ignored.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.WebsocketServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SocketResponseHandler(
    private val runner: JobRunnerSupport,
    private val socket: WebsocketServer,
    private val sourceDeviceUid: String,
) {
    suspend fun emit(value: Unit?) {
        if (value != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { JobRunnerSupport.observePendingJobs(it, runner, socket, sourceDeviceUid) }
        }
    }
}
