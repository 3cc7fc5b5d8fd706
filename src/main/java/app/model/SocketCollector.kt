/*
 * Sends each emitted value to the producer's channel, with kind choosing how: 0 and 3 pass values
 * as they are, 1 and 2 cast to SocketUpdate, and other kinds replace null with a marker.
 */
package app.model

import app.flow.internal.NullValue
import com.velsalia.mobile.domain.socket.SocketUpdate
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class SocketCollector(
    val source: ProducerScope<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> source.channel.send(value)
            // A value that is not a SocketUpdate, null included, throws before sending.
            1 -> source.channel.send(value as SocketUpdate)
            2 -> source.channel.send(value as SocketUpdate)
            3 -> source.channel.send(value)
            else -> {
                // null values are sent as a marker object
                val event = value ?: NullValue.MARKER
                source.channel.send(event)
            }
        }
    }
}
