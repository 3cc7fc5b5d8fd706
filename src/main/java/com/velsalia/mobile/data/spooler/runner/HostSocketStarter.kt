/*
 * Chooses this device's role for hostUid. If the stored server device uid matches, it launches the
 * server restart continuation. Otherwise it gets the "/socket/print" socket and launches the
 * collect, connect and retransmit coroutines in the caller's scope.
 */
package com.velsalia.mobile.data.spooler.runner

import app.device.data.DeviceDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HostSocketStarter(
    private val runner: PrinterJobRunner,
    private val hostUid: String
) {

    suspend fun CoroutineScope.start() {
        // Requires deviceDataSource to be a DeviceDao, because any other type throws
        // ClassCastException here.
        val serverUid = (runner.deviceDataSource as DeviceDao).getServerDeviceUid()

        if (serverUid == hostUid) {
            launch {
                ServerRestartContinuation(runner, serverUid).run()
            }
        } else {
            val socket = runner.webSocketManager.getOrCreateSocket("/socket/print", hostUid)

            launch {
                SocketCollectContinuation(runner, socket, hostUid).run()
            }

            launch {
                SocketConnectContinuation(runner, socket, hostUid).run()
            }

            launch {
                // collectLatest cancels an unfinished retransmit when a newer instance arrives,
                // and null instances are skipped.
                socket.socketInstanceFlow.collectLatest { instance ->
                    if (instance != null) {
                        runner.retransmitMatchingJobsForHost(socket, hostUid)
                    }
                }
            }
        }
    }
}
