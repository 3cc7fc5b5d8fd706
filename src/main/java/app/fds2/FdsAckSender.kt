/*
 * A suspend function object that sends a bulk FdsOrderJob over the "/socket/fds" socket to each
 * device that is not the server. Devices are handled one after another inside the calling
 * coroutine.
 */
package app.fds2

import app.fds5.FdsOrderType
import com.velsalia.mobile.database.entities.fds.FdsOrderJob
import com.velsalia.mobile.domain.model.multi_device.Device
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body FdsExportTask launches (the completion slot of its Java caller is unused). */
class FdsAckSender(
    private val devices: List<Device>,
    private val socketClient: FdsExportTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The next device is reached only after sendAndAwaitAck returns, so one call that stays
        // suspended holds up the rest.
        devices.filterNot { it.isServer }.forEach {

            val socket = socketClient.webSocketManager.getOrCreateSocket(
                "/socket/fds", it.deviceUid
            )

            // A Timber tag applies only to the next log call, here the error line below.
            timber.log.Timber.Forest.tag("/socket/fds")
            timber.log.Timber.Forest.e("send and await ack")

            socket.sendAndAwaitAck(FdsOrderJob(FdsOrderType.BULK))
        }

    }

}
