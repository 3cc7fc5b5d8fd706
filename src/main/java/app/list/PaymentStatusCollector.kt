package app.list

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.relocation.BringIntoViewRequester

internal class PaymentStatusCollector(
    private val owner: ListStateHolder,
    private val flow: BringIntoViewRequester,
) {
    suspend fun collect() {
        // Suspends for as long as the caller's coroutine runs, because snapshotFlow keeps emitting
        // until it is cancelled.
        snapshotFlow(FilterAction(owner, 2)).collect(StatusCollector(0, flow))
    }
}
