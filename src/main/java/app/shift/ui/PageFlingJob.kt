package app.shift.ui

import androidx.compose.foundation.H0_2
import androidx.compose.foundation.ScrollState

/**
 * Passes the state's current d value back into H0_2.f.
 */
suspend fun PageFlingJob(dao: ScrollState) {
    // Same as the snap job. The value is read fresh on each call.
    val j = dao.d.j()
    H0_2.f(dao, j)
}
