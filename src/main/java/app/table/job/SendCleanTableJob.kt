/*
 * Sends a CleanTable job to each non-server device over its "/socket/table" socket, awaiting each
 * acknowledgement before the next, then hands the ticket jobs to the ticket repository.
 */
package app.table.job

import app.dispatch4.ReserveTask
import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import reserve3.ReserveAction
import timber.log.Timber

private suspend fun sendCleanTableJob(
    devices: List<Device>,
    task: ReserveTask,
    ticketJobs: List<TicketJob>
) {
    devices.filterNot { it.isServer }.forEach { device ->
        val socket = task.webSocketManager.getOrCreateSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        val job = ReserveJob(ReserveAction.CleanTable)
        socket.sendAndAwaitAck(job)
    }
    // Not reached if any send throws.
    task.ticketRepository.sendTicketJobs(ticketJobs)
}
