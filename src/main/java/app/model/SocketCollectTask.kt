package app.model

import app.flow.ObservableCount
import app.flow.safe.FilterAction

class SocketCollectTask(
    private val flow: ObservableCount,
    private val collector: FilterAction
) {
    suspend operator fun invoke() {
        // Kind 0 forwards each value unchanged, null included, to the collector's channel.
        flow.collect(SocketCollector(collector, 0))
    }
}
