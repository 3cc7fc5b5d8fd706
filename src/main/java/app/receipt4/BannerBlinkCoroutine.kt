package app.receipt4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun FadeSpecCoroutine(visible: MutableState<Boolean>) {
    visible.value = true
    // Cancellation during this delay skips the reset, leaving visible true.
    delay(1000L)
    visible.value = false
}
