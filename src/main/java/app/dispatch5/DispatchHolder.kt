package app.dispatch5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale

/**
 * The Bliss redeem countdown: counts down to an end time once a second, keeping the time left as
 * mm:ss in countdownText, and calls onTimerStop when the end time has passed.
 */
class DispatchHolder(@JvmField val kind: Int) {
    @JvmField
    val countdownText: MutableState<String> = mutableStateOf("")

    /**
     * Returns only when the end time has passed; cancelling the calling coroutine stops it during
     * the delay.
     */
    suspend fun runCountdown(endTime: ZonedDateTime, onTimerStop: () -> Any?) {
        while (true) {
            val remaining = ChronoUnit.SECONDS.between(ZonedDateTime.now(), endTime)
            if (remaining <= 0) {
                countdownText.value = "00:00"
                onTimerStop()
                return
            }
            countdownText.value = String.format(Locale.US, "%02d:%02d", remaining / 60, remaining % 60)
            delay(1000)
        }
    }
}
