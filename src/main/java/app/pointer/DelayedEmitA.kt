package app.pointer

import androidx.compose.runtime.State
import geometry.ViewBounds
import kotlinx.coroutines.delay
import relocation.ViewRequestRegistry

/**
 * Waits 300 ms, then asks the registry to show the current bounds.
 */
suspend fun DelayedEmitA(registry: ViewRequestRegistry, state: State<ViewBounds>) {
    delay(300)
    // Read after the wait, so the newest bounds are used.
    val boundsVal = state.value
    registry.bringIntoView(boundsVal)
}
