package app.list

import androidx.compose.runtime.snapshotFlow
import relocation.ViewRequestRegistry

internal class PaymentStatusCollector(
    private val owner: ListStateHolder,
    private val flow: ViewRequestRegistry,
) {
    suspend fun collect() {
        // Suspends for as long as the caller's coroutine runs, because snapshotFlow keeps emitting
        // until it is cancelled.
        snapshotFlow(FilterAction(owner, 2)).collect(StatusCollector(0, flow))
    }
}
