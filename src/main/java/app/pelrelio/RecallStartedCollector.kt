package app.pelrelio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [ScopeNavCoroutine] whenever the fragment's view lifecycle is at least STARTED.
 */
internal class RecallStartedCollector(private val fragment: TorraTixFragment) {
    suspend fun collect() {
        // The block is cancelled on STOP and started again on each new START; this call suspends
        // until the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ScopeNavCoroutine(fragment)
        }
    }
}
