package app.sales.order

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import reserve3.ReserveAction
import zx.Log2

internal suspend fun deviceCleanTableJob(
    devices: List<Device>,
    session: SalesInvoiceSaveHandler,
) {
    // Server devices are skipped. Each client is sent CleanTable in turn, and its ack is awaited
    // before the next device.
    for (device in devices.filter { !it.isServer }) {
        val socket = session.webSocketManager.socketFor("/socket/table", device.deviceUid)
        val logger = Log2.logger
        logger.tag("/socket/table")
        logger.debug("send and await ack")
        socket.sendAndAwaitAck(ReserveJob(action = ReserveAction.CleanTable))
    }
}
