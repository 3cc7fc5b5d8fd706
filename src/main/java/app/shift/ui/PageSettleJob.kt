package app.shift.ui

import androidx.compose.foundation.H0_2
import androidx.compose.foundation.ScrollState

/**
 * Passes the state's current d value back into H0_2.f.
 */
suspend fun PageSettleJob(dao: ScrollState) {
    // Same as the snap job. let only scopes the value that was read.
    dao.d.j().let { _j ->
        H0_2.f(dao, _j)
    }
}
