/*
 * Bridges one socket connection into HostJobRunner.collectHostJobs by passing the continuation
 * directly, and a null value returns at once without starting collection.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.domain.socket.SocketObserver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class JobFlowHandler(
    private val runner: HostJobRunner,
    private val hostUid: String,
) {
    suspend fun emit(value: SocketObserver?) {
        value ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { HostJobRunner.collectHostJobs(runner, value, hostUid, it) }
    }
}
