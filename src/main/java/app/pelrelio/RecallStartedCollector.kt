package app.pelrelio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [ScopeLaunchCoroutine] whenever the fragment's view lifecycle is at least STARTED.
 */
internal class RecallStartedCollector(private val fragment: TorraTixFragment) {
    suspend fun collect() {
        // The block is cancelled on STOP and started again on each new START; this call suspends
        // until the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ScopeLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
