/*
 * Sends a CleanTable reserve job over /socket/table to each non-server device of a
 * SalesInvoiceSaveHandler, one after another; unlike the similar broadcasts, it sends no ticket
 * jobs afterwards.
 */
package app.dispatch4

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import timber.log.Timber
import reserve3.ReserveAction

suspend fun CleanTableNotifier(list: List<Device>, handler: SalesInvoiceSaveHandler) {
    val filtered = list.filter { !it.isServer }
    for (device in filtered) {
        val wsClient = handler.webSocketManager.getOrCreateSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.e("send and await ack")
        val data = ReserveJob(ReserveAction.CleanTable)
        wsClient.sendAndAwaitAck(data)
    }
}
