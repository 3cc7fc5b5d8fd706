/*
 * Sets visible true, suspends one second, then sets it false; cancellation during the delay leaves
 * it true.
 */
package app.receipt4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ReadyForOrderScrollableTabsLayout(visible: MutableState<Boolean>) {
    visible.value = true
    delay(1000)
    visible.value = false
}
