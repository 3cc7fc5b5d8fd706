/*
 * Sends an UpdateTable ReserveJob to each non-server device over "/socket/table", awaiting each
 * acknowledgement before the next. NotifyConfirmArrivalJob keeps the devices and task and starts
 * that send as a coroutine block when invoked.
 */
package app.table.job

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import reserve3.ReserveAction
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun sendUpdateTableJob(devices: List<Device>, task: UpdateTableTask) {
    devices.filterNot { it.isServer }.forEach { device ->
        val socket = task.webSocketManager.getOrCreateSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        // A new job object is built for each device rather than shared.
        val job = ReserveJob(ReserveAction.UpdateTable)
        socket.sendAndAwaitAck(job)
    }
}

/**
 * UpdateTableTask launches it when an arrival is confirmed. It runs sendUpdateTableJob in the launched coroutine.
 */
class NotifyConfirmArrivalJob(
    private val devices: List<Device>,
    private val task: UpdateTableTask,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Unlike the other wrappers, no job is passed in; the action is fixed inside
     * sendUpdateTableJob.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { sendUpdateTableJob(devices, task) }.startCoroutineUninterceptedOrReturn(continuation)
}
