package app.errors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveOrderStartJob(
    fragment: SaveOrderProcessDialogFragment
) {

    // Collection starts at each STARTED and is cancelled at STOPPED; this suspends until
    // destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        saveOrderObserveJob(
            fragment
        )
    }

}
