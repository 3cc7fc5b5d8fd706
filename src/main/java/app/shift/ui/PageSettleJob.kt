package app.shift.ui

import androidx.compose.foundation.ScrollState

/**
 * Scrolls the state to its current maxValue.
 */
suspend fun PageSettleJob(dao: ScrollState) {
    // Same as the snap job. let only scopes the value that was read.
    dao.maxValue.let { _j ->
        dao.animateScrollTo(_j)
    }
}
