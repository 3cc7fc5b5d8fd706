package app.numbering3

import app.database.dao.NumberingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

suspend fun CoroutineScope.invoiceSyncLoop(
    state: NumberingState,
    execution: Int,
    itemsCount: Int
) {
    // Zero or negative execution means one immediate run, with no minute alignment and no pause.
    if (execution <= 0) {
        coroutineScope {
            invoiceSyncJob(state, itemsCount)
        }
        return
    }

    val now =
        LocalDateTime.now()

    // At 10:15:42.300 the first run waits 17700 ms, starting at 10:16:00.
    val nextTick =
        now.truncatedTo(ChronoUnit.MINUTES)
            .plusMinutes(1)

    val initialDelay =
        ChronoUnit.MILLIS.between(
            now,
            nextTick
        )

    delay(initialDelay)

    repeat(execution) {

        // Each run finishes with all its async work before the 30-second pause, which also follows
        // the last run.
        coroutineScope {
            invoiceSyncJob(
                state,
                itemsCount
            )
        }

        delay(30_000)
    }

}
