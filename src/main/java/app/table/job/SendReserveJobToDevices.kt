/*
 * Sends a ReserveJob to each non-server device over "/socket/table", waiting for each
 * acknowledgement, then hands task.result to the ticket repository only if it is non-null.
 * NotifyCleanTableJob keeps the arguments and starts this as a coroutine block when invoked.
 */
package app.table.job

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun sendReserveJobToDevices(
    devices: List<Device>,
    task: CleanTableTask,
    job: ReserveJob
) {
    devices.filterNot { it.isServer }.forEach { device ->
        val socket = task.webSocketManager.getOrCreateSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        socket.sendAndAwaitAck(job)
    }
    // A null result ends the call here, so the devices still receive the job but no ticket jobs
    // are sent.
    val result = task.result ?: return
    task.ticketRepository.sendTicketJobs(result)
}

/**
 * CleanTableTask launches it from onPreHandle (variant 0). It runs sendReserveJobToDevices in the launched coroutine.
 */
class NotifyCleanTableJob(
    private val devices: List<Device>,
    private val task: CleanTableTask,
    private val job: ReserveJob,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { sendReserveJobToDevices(devices, task, job) }.startCoroutineUninterceptedOrReturn(continuation)
}
