package app.sales.order

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import reserve3.ReserveAction
import timber.log.Timber

internal suspend fun deviceCleanTableJob(
    devices: List<Device>,
    session: SalesInvoiceSaveHandler,
) {
    // Server devices are skipped. Each client is sent CleanTable in turn, and its ack is awaited
    // before the next device.
    for (device in devices.filter { !it.isServer }) {
        val socket = session.webSocketManager.socketFor("/socket/table", device.deviceUid)
        val logger = Timber.Forest
        logger.tag("/socket/table")
        logger.d("send and await ack")
        socket.sendAndAwaitAck(ReserveJob(action = ReserveAction.CleanTable))
    }
}
