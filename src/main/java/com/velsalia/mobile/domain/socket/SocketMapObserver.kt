package com.velsalia.mobile.domain.socket

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Iterates a SocketRegistry and observes all socket with a flow collector and a launch.
 *
 * One launch for every socket.
 */
class SocketMapObserver(private val registry: SocketRegistry) {

    /**
     * Sends each socket's current status before launching its collector, so every device has a
     * first value. The collectors are children of the producer scope and run until it is
     * cancelled.
     */
    suspend fun ProducerScope<PerDeviceSocketUpdate>.observe() {
        for ((uid, socket) in (SocketRegistry.getSockets(registry) as Map<SocketKey, WebsocketServer>).entries) {
            val socketStatus = socket.getSocketStatus()
            // A null full status message marks this as the seeded status, not a received message.
            val firstInitUpdate = PerDeviceSocketUpdate(
                uid.clientUid,
                SocketUpdate(
                    socket.socketName,
                    socketStatus,
                    null
                )
            )

            //send the first initial device socket status
            send(firstInitUpdate)

            //observe every device socket updates
            launch {
                socket.socketUpdates.collect(
                    PerDeviceUpdateCollector(this@observe, uid)
                )
            }
        }
    }

}
