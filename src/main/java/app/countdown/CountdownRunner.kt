/*
 * Resets countdown to delaySeconds and shows it when initialDelay is positive, then lowers
 * countdown by one each second until it reaches zero.
 */
package app.countdown

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun runCountdown(
    initialDelay: Int,
    delaySeconds: Int,
    countdown: MutableIntState,
    isVisible: MutableState<Boolean>,
) {
    // With initialDelay at zero or below, the loop counts down from whatever value countdown
    // already holds.
    if (initialDelay > 0) {
        countdown.intValue = delaySeconds
        isVisible.value = true
    }

    // Count down once per second until zero
    while (countdown.intValue > 0) {
        delay(1000)
        countdown.intValue -= 1
    }
}
