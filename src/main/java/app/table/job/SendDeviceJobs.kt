/*
 * Sends whatever publishState currently holds to each non-server device over "/socket/table",
 * suspending until each device acknowledges before moving on.
 */
package app.table.job

import app.dispatch4.ReserveTask
import com.velsalia.mobile.domain.model.multi_device.Device
import kotlin.jvm.internal.Ref
import timber.log.Timber

import kotlin.jvm.internal.Ref.ObjectRef
private suspend fun sendDeviceJobs(
    otherDevices: List<Device>,
    task: ReserveTask,
    publishState: ObjectRef<*>
) {
    otherDevices.filterNot { it.isServer }.forEach { device ->
        val socket = task.webSocketManager.getOrCreateSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        // element is reread per device, so a value swapped in mid-loop reaches later devices.
        socket.sendAndAwaitAck(publishState.element)
    }
}
