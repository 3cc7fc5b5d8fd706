package app.table.job

import app.dispatch4.ReserveTask
import com.velsalia.mobile.domain.model.multi_device.Device
import kotlin.jvm.internal.Ref
import zx.c_2

private suspend fun sendDeviceJobs(
    otherDevices: List<Device>,
    task: ReserveTask,
    publishState: Ref.ObjectRef<*>
) {
    otherDevices.filterNot { it.isServer }.forEach { device ->
        val socket = task.webSocketManager.getSocket("/socket/table", device.deviceUid)
        c_2.a.m("/socket/table")
        c_2.a.a("send and await ack")
        // element is read at each send, so a value set during an earlier await reaches later
        // devices.
        socket.sendAndAwaitAck(publishState.element)
    }
}
