package app.table.job

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import timber.log.Timber

private suspend fun sendJobToDevices(
    devices: List<Device>,
    task: UpdateTableTask,
    job: ReserveJob
) {
    // Server devices are not filtered out here; every listed device gets the job.
    devices.forEach { device ->
        val socket = task.webSocketManager.getSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        socket.sendAndAwaitAck(job)
    }
}
