package app.ui.compose2

import app.dispatch5.DispatchHolder
import org.threeten.bp.ZonedDateTime

/**
 * Suspends on the holder's [runCountdown] with the given start time and callback.
 */
suspend fun DispatchHolder.confirmRedeemContinuation(startTime: ZonedDateTime, onTimerStop: () -> Unit) {
    // Returns only when the countdown returns; the callback is passed through unchanged.
    runCountdown(startTime, onTimerStop)
}
