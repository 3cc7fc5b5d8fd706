/*
 * Picks how one device's jobs are relayed. The server device itself gets serverJobRelayCoroutine.
 * Any other device gets a websocket that two sibling coroutines watch. All work is launched into
 * the caller's scope, so invoke returns right after launching.
 */
package com.velsalia.mobile.data.spooler.runner

import app.device.data.DeviceDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeviceSocketConnector(
    private val runner: JobRunnerSupport,
    private val sourceDeviceUid: String,
) {

    internal suspend operator fun invoke(scope: CoroutineScope) {
        val dao = runner.deviceDataSource as DeviceDao
        val serverUid = dao.getServerDeviceUid()
        // Compares this device with the server device uid read from the DAO.
        if (serverUid == sourceDeviceUid) {
            scope.launch {
                serverJobRelayCoroutine(
                    runner = runner,
                    serverUid = serverUid,
                    sourceDeviceUid = sourceDeviceUid,
                )
            }
        } else {
            // One socket for the print-response path is shared by the collector and the observer
            // below.
            val socket = runner.webSocketManager.getOrCreateSocket("/socket/print-response", sourceDeviceUid)
            scope.launch {
                SocketResponseCollector(
                    runner = runner,
                    socket = socket,
                    sourceDeviceUid = sourceDeviceUid,
                )
                    .invoke(scope = this)
            }
            // Runs alongside the collector, and both collect the same socketInstanceFlow.
            scope.launch {
                SocketResponseObserver(
                    runner = runner,
                    socket = socket,
                    sourceDeviceUid = sourceDeviceUid,
                )
                    .invoke(scope = this)
            }
        }
    }

}
