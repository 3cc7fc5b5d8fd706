/*
 * Sends one bulk FdsOrderJob over the "/socket/fds" socket to each device that is not a server,
 * one device at a time in list order.
 */
package app.fds3

import app.fds5.FdsOrderType
import com.velsalia.mobile.database.entities.fds.FdsOrderJob
import com.velsalia.mobile.domain.model.multi_device.Device

internal suspend fun deviceFdsSender(devices: List<Device>, service: FdsOrderSync) {
    // Server devices are skipped, so an empty list or a list of only servers sends nothing.
    val adminsideDevices = devices.filter { device -> !device.isServer }
    adminsideDevices.forEach { device ->

        val socket = service.webSocketManager.getOrCreateSocket("/socket/fds", device.deviceUid)

        val logger = timber.log.Timber.Forest
        logger.tag("/socket/fds")
        logger.e("send and await ack")

        socket.sendAndAwaitAck(FdsOrderJob(FdsOrderType.BULK))
    }
}
