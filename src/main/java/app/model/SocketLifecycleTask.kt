/*
 * Repeats collecting the flow into the collector through repeatWhileActive for the given owner and
 * lifecycle state, then closes the collector's channel without a cause.
 */
package app.model

import kotlinx.coroutines.flow.Flow
import app.flow.safe.ChannelHolder
import app.flow.safe.FilterAction

class SocketLifecycleTask(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycle: InputProductHolder,
    private val flow: Flow<*>
) {
    suspend operator fun invoke(collector: FilterAction) {
        // The collector must also be a ChannelHolder, or the cast after this call throws.
        AppContextHolder.repeatWhileActive(lifecycleOwner, lifecycle) { SocketCollectTask(flow, collector)() }
        // the channel is closed once the repeating block has finished
        (collector as ChannelHolder).close(null)
    }
}
