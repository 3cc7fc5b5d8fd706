package app.shift.ui

import androidx.compose.foundation.ScrollState

/**
 * Scrolls the state to its current maxValue.
 */
suspend fun PageSnapJob(dao: ScrollState) {
    // maxValue is read right before each call, so animateScrollTo gets the current value.
    val j = dao.maxValue
    dao.animateScrollTo(j)
}
