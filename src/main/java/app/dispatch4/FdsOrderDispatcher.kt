/*
 * Sends an FdsOrderJob of type SINGLE over a /socket/fds socket to each non-server device of a
 * SalesInvoicePayHandler, one device at a time; no ticket jobs follow.
 */
package app.dispatch4

import com.velsalia.mobile.database.entities.fds.FdsOrderJob
import com.velsalia.mobile.domain.model.multi_device.Device
import app.fds5.FdsOrderType
import timber.log.Timber

suspend fun FdsOrderDispatcher(list: List<Device>, handler: SalesInvoicePayHandler) {
    val filtered = list.filter { !it.isServer }
    for (device in filtered) {
        val wsClient = handler.webSocketManager.getOrCreateSocket("/socket/fds", device.deviceUid)
        Timber.Forest.tag("/socket/fds")
        Timber.Forest.e("send and await ack")
        val data = FdsOrderJob(FdsOrderType.SINGLE)
        wsClient.sendAndAwaitAck(data)
    }
}
