package app.sales.scan

import androidx.compose.runtime.mutableStateOf
import app.R
import xr.SharedUi
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit.SECONDS

class CountdownTimer {
    val remainingText = mutableStateOf("-")
    val isFinished = mutableStateOf(false)

    /**
     * Suspends until the countdown ends. Cancelling the calling coroutine stops it during delay.
     */
    suspend fun runCountdown(referenceTime: ZonedDateTime) {
        val endTime = referenceTime.plusSeconds(300)

        while (true) {
            val now = ZonedDateTime.now()
            val elapsedSeconds = SECONDS.between(referenceTime, now)

            remainingText.value = when {
                // The text shows elapsed time in the largest whole unit: 45 s shows 45 seconds,
                // 125 s shows 2 minutes, and 7300 s shows 2 hours.
                elapsedSeconds < 60 -> SharedUi.appContext.getString(R.string.txt_put_back_sec_last, "$elapsedSeconds")
                elapsedSeconds < 3600 -> SharedUi.appContext.getString(R.string.txt_put_back_min_last, "${elapsedSeconds / 60}")
                else -> SharedUi.appContext.getString(R.string.txt_put_back_hr_last, "${elapsedSeconds / 3600}")
            }

            if (now.isAfter(endTime)) {
                isFinished.value = true
                break
            }

            val totalTicks = SECONDS.between(referenceTime, now)
            val totalRemainingTicks = SECONDS.between(now, endTime)

            // Wait until the shown text changes, or only until the end time if that comes first
            val tickInterval = if (totalTicks <= totalRemainingTicks) {
                when {
                    totalTicks < 60 -> 5L // Every 5 seconds for the first minute
                    // At 125 s this waits 55 s, waking at 180 s when the minute count changes.
                    totalTicks < 3600 -> 60L - totalTicks % 60 // Up to the next full minute
                    else -> 3600L - totalTicks % 3600 // Up to the next full hour
                }
            } else {
                // Once less time remains than has passed, the loop sleeps straight to the end
                // time.
                totalRemainingTicks
            }

            delay((tickInterval * 1000)) // Convert to milliseconds
        }
    }
}
