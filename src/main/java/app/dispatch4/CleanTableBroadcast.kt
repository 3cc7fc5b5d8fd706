/*
 * Sends a CleanTable reserve job over a /socket/table socket to each non-server device in turn,
 * then passes the pay handler's invoices to sendTicketJobs.
 */
package app.dispatch4

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import timber.log.Timber
import reserve3.ReserveAction

suspend fun CleanTableBroadcast(list: List<Device>, handler: SalesInvoicePayHandler) {
    val filtered = list.filter { !it.isServer }
    for (device in filtered) {
        val wsClient = handler.webSocketManager.getOrCreateSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.e("send and await ack")
        val data = ReserveJob(ReserveAction.CleanTable)
        wsClient.sendAndAwaitAck(data)
    }
    // This runs even when filtering leaves no device, so the invoices are always sent.
    handler.ticketRepository.sendTicketJobs(handler.invoices)
}
