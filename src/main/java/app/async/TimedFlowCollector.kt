/*
 * Sends a flow's items into a producer channel for at most timeoutMillis, then closes the channel
 * whether the flow finished or the time ran out.
 */
package app.async

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.withTimeoutOrNull

class TimedFlowCollector<T>(
    private val timeoutMillis: Long,
    private val flow: Flow<T>
) {
    suspend operator fun invoke(receiver: ProducerScope<T>) {
        withTimeoutOrNull(timeoutMillis) {
            flow.cancellable().collect { receiver.send(it) }
        }

        receiver.close()
    }
}
