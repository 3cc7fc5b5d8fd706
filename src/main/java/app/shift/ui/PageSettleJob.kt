package app.shift.ui

import androidx.compose.foundation.H0_2

/**
 * Passes the state's current d value back into H0_2.f.
 */
suspend fun PageSettleJob(dao: H0_2) {
    // Same as the snap job. let only scopes the value that was read.
    dao.d.j().let { _j ->
        H0_2.f(dao, _j)
    }
}
