package app.shift.ui

import androidx.compose.foundation.H0_2
import androidx.compose.foundation.ScrollState

/**
 * Passes the state's current d value back into H0_2.f.
 */
suspend fun PageSnapJob(dao: ScrollState) {
    // d.j() is read right before each call, so f gets the current value.
    val j = dao.d.j()
    H0_2.f(dao, j)
}
