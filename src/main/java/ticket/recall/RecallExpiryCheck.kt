/*
 * Sets a Compose flag from how long ago a product line finished compared with the recall limit.
 * While the line is still inside the limit, the function suspends until the limit is reached and
 * then clears the flag.
 */
package ticket.recall

import androidx.compose.runtime.MutableState
import app.database.dao.RecallState
import org.threeten.bp.ZonedDateTime
import kotlinx.coroutines.delay
import org.threeten.bp.temporal.ChronoUnit
import ticket2.ProductLine

suspend fun checkRecallExpiry(
    ticketState: RecallState,
    timeSource: ProductLine,
    expiredState: MutableState<Boolean>
) {
    // A limit of zero sets the flag at once and starts no timer.
    if (ticketState.recallLimitMinutes.intValue == 0) {
        expiredState.value = true
    } else {
        val finishedTime = ZonedDateTime.now()
        val differenceMillis = timeSource.finishedAt.until(finishedTime, ChronoUnit.MILLIS)
        val expiryMillis = (ticketState.recallLimitMinutes.intValue * 60 * 1000).toLong()
        // Example: a 5-minute limit gives 300000 ms, and an elapsed time of 120000 ms sets true.
        expiredState.value = differenceMillis <= expiryMillis
        // With 120000 of 300000 ms elapsed, it waits 180000 ms and then sets false. At exactly
        // 300000 ms the flag stays true with no wait.
        if (differenceMillis < expiryMillis && expiredState.value) {
            delay(expiryMillis - differenceMillis)
            expiredState.value = false
        }
    }
}
