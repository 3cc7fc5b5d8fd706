/*
 * Suspends while collecting a snapshotFlow built from the owner, handing each emission to a
 * StateCollector bound to state.
 */
package ticket

import androidx.compose.runtime.snapshotFlow
import app.list.StateCollector

suspend fun collectHighlightFlow(owner: ElapsedTimer, state: androidx.compose.runtime.MutableState<String>) {
    val flow = snapshotFlow(TimerStateSupplier(owner, 0))
    flow.collect(StateCollector(15, state))
}
