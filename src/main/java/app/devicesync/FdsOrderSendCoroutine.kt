/*
 * Sends one SINGLE-type FdsOrderJob to every device that is not a server over its "/socket/fds"
 * socket. It goes one device after another and suspends on each until that device's
 * acknowledgement arrives.
 */
package app.devicesync

import app.fds5.FdsOrderType
import com.velsalia.mobile.database.entities.fds.FdsOrderJob
import com.velsalia.mobile.domain.model.multi_device.Device
import timber.log.Timber

suspend fun sendFdsOrderToDevices(
    devices: List<Device>,
    host: FdsOpenBillTask,
) {
    val clientDevices = devices.filter { it.isServer.not() }
    clientDevices.forEach { device ->
        val socket = host.webSocketManager.getOrCreateSocket("/socket/fds", device.deviceUid)
        val order = FdsOrderJob(
            FdsOrderType.SINGLE
        )
        Timber.tag("/socket/fds")
        Timber.d("send and await ack")
        socket.sendAndAwaitAck(order)
    }
}
