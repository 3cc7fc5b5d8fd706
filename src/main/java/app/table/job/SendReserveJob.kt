package app.table.job

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import zx.c_2

suspend fun sendReserveJob(
    devices: List<Device>,
    task: CleanTableTask,
    job: ReserveJob
) {
    devices.filterNot { it.isServer }.forEach { device ->
        val socket = task.webSocketManager
            .getSocket("/socket/table", device.deviceUid)
        c_2.a.m("/socket/table")
        c_2.a.a("send and await ack")
        socket.sendAndAwaitAck(job)
    }
    // Ticket jobs go out only after every non-server device has acknowledged the job.
    task.ticketRepository.sendTicketJobs(task.result)
}
