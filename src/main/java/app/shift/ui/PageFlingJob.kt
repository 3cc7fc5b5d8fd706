package app.shift.ui

import androidx.compose.foundation.ScrollState

/**
 * Scrolls the state to its current maxValue.
 */
suspend fun PageFlingJob(dao: ScrollState) {
    // Same as the snap job. The value is read fresh on each call.
    val j = dao.maxValue
    dao.animateScrollTo(j)
}
