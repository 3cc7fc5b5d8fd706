/*
 * After a 300 ms delay, requests bringIntoView for the state's current Rect; if the coroutine is
 * cancelled during the delay, no request is made.
 */
package app.pointer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.delay
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
suspend fun DelayedEmitB(registry: BringIntoViewRequester, state: State<Rect>) {
    delay(300)
    val boundsVal = state.value
    registry.bringIntoView(boundsVal)
}
