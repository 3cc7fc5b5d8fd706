/*
 * Sends a clean-table job to every non-server device over that device's table socket.
 * DeviceCleanTableJob wraps this suspend function as a (CoroutineScope, Continuation) function
 * object, so it can be passed where a coroutine block is expected.
 */
package app.sales.order

import com.velsalia.mobile.database.entities.table.ReserveJob
import com.velsalia.mobile.domain.model.multi_device.Device
import reserve3.ReserveAction
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun deviceCleanTableJob(
    devices: List<Device>,
    session: SalesInvoiceSaveHandler,
) {
    // Devices are handled in list order, one send at a time; server devices are skipped.
    for (device in devices.filter { !it.isServer }) {
        // The socket is looked up by path plus device uid, so each device gets its own socket.
        val socket = session.webSocketManager.getOrCreateSocket("/socket/table", device.deviceUid)
        val logger = Timber.Forest
        logger.tag("/socket/table")
        logger.d("send and await ack")
        socket.sendAndAwaitAck(ReserveJob(ReserveAction.CleanTable))
    }
}

/**
 * SalesInvoiceSaveHandler launches it after a table is cleaned. It runs deviceCleanTableJob in the
 * launched coroutine.
 */
class DeviceCleanTableJob(
    private val devices: List<Device>,
    private val session: SalesInvoiceSaveHandler,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED if the body suspends, otherwise the body's result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { deviceCleanTableJob(devices, session) }.startCoroutineUninterceptedOrReturn(continuation)
}
