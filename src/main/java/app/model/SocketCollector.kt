package app.model

import app.flow.FlowCollector
import app.flow.internal.NullValue
import app.flow.safe.ChannelHolder
import app.flow.safe.FilterAction
import com.velsalia.mobile.domain.socket.SocketUpdate

class SocketCollector(
    val source: FilterAction,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every branch casts source to ChannelHolder, so a different FilterAction throws
        // ClassCastException here.
        when (kind) {
            0 -> (source as ChannelHolder).channel.send(value)
            // Kinds 1 and 2 also require a SocketUpdate value; anything else throws.
            1 -> (source as ChannelHolder).channel.send(value as SocketUpdate<*>)
            2 -> (source as ChannelHolder).channel.send(value as SocketUpdate<*>)
            3 -> (source as ChannelHolder).channel.send(value)
            else -> {
                // null values are sent as a marker object
                val event = value ?: NullValue.MARKER
                (source as ChannelHolder).channel.send(event)
            }
        }
    }
}
