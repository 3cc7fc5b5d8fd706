/*
 * Sends one ReserveJob to every device, server included, over "/socket/table", awaiting each
 * acknowledgement in turn. NotifyUpdateAvailableJob keeps the devices, task and job and, when
 * invoked, starts that send under the given continuation.
 */
package app.table.job

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun sendJobToDevices(
    devices: List<Device>,
    task: UpdateTableTask,
    job: ReserveJob
) {
    devices.forEach { device ->
        val socket = task.webSocketManager.getOrCreateSocket("/socket/table", device.deviceUid)
        // Timber's tag applies only to the next log call, so it must stay directly before d.
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        socket.sendAndAwaitAck(job)
    }
}

/**
 * UpdateTableTask launches it when a table's availability is updated. It runs sendJobToDevices in the launched coroutine.
 */
class NotifyUpdateAvailableJob(
    private val devices: List<Device>,
    private val task: UpdateTableTask,
    private val job: ReserveJob,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED while a send is pending; otherwise Unit once all sends finish.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { sendJobToDevices(devices, task, job) }.startCoroutineUninterceptedOrReturn(continuation)
}
