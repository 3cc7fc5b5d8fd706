/*
 * Sends a ReserveJob to each non-server device over "/socket/table", one acknowledgement at a
 * time, then passes task.result to the ticket repository. SendReserveJob keeps those arguments and
 * starts the send as a coroutine block when invoked.
 */
package app.table.job

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun sendReserveJob(
    devices: List<Device>,
    task: CleanTableTask,
    job: ReserveJob
) {
    devices.filterNot { it.isServer }.forEach { device ->
        val socket = task.webSocketManager
            .getOrCreateSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        socket.sendAndAwaitAck(job)
    }
    // task.result is passed as it stands, after every send has been acknowledged.
    task.ticketRepository.sendTicketJobs(task.result)
}

/**
 * CleanTableTask launches it from onPreHandle (the default variant). It runs sendReserveJob in the launched coroutine.
 */
class SendReserveJob(
    private val devices: List<Device>,
    private val task: CleanTableTask,
    private val job: ReserveJob,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The block starts on the caller's thread without dispatch; its result is Unit or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { sendReserveJob(devices, task, job) }.startCoroutineUninterceptedOrReturn(continuation)
}
