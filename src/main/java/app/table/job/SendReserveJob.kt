package app.table.job

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import timber.log.Timber

suspend fun sendReserveJob(
    devices: List<Device>,
    task: CleanTableTask,
    job: ReserveJob
) {
    devices.filterNot { it.isServer }.forEach { device ->
        val socket = task.webSocketManager
            .getSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        socket.sendAndAwaitAck(job)
    }
    // Ticket jobs go out only after every non-server device has acknowledged the job.
    task.ticketRepository.sendTicketJobs(task.result)
}
