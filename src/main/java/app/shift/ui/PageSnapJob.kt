package app.shift.ui

import androidx.compose.foundation.H0_2

/**
 * Passes the state's current d value back into H0_2.f.
 */
suspend fun PageSnapJob(dao: H0_2) {
    // d.j() is read right before each call, so f gets the current value.
    val j = dao.d.j()
    H0_2.f(dao, j)
}
