package app.customer6

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun sendMakeReserveJob(
    devices: List<Device>,
    handler: ReserveSaveHandler,
    job: ReserveJob
) {
    // As the other reservation routes do (NotifyCleanTableJob, NotifyConfirmArrivalJob): each paired
    // device that is no server gets the job on its table socket, each ack awaited before the next.
    devices.filterNot { it.isServer }.forEach { device ->
        val socket = handler.webSocketManager.getOrCreateSocket("/socket/table", device.deviceUid)
        Timber.Forest.tag("/socket/table")
        Timber.Forest.d("send and await ack")
        socket.sendAndAwaitAck(job)
    }
}

/**
 * ReserveSaveHandler launches it after a reservation is saved. It runs sendMakeReserveJob in the launched coroutine.
 */
class NotifyMakeReserveJob(
    private val devices: List<Device>,
    private val handler: ReserveSaveHandler,
    private val job: ReserveJob,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { sendMakeReserveJob(devices, handler, job) }.startCoroutineUninterceptedOrReturn(continuation)
}
