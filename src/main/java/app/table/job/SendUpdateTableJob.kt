package app.table.job

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import reserve3.ReserveAction
import timber.log.Timber

private suspend fun sendUpdateTableJob(devices: List<Device>, task: UpdateTableTask) {
    devices.filterNot { it.isServer }.forEach { device ->
        val socket = task.webSocketManager.getSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        // A new UpdateTable job is built for each device; server devices get none.
        val job = ReserveJob(ReserveAction.UpdateTable)
        socket.sendAndAwaitAck(job)
    }
}
