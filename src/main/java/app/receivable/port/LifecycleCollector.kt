package app.receivable.port

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [PortObserveCollectContinuation] each time the view lifecycle reaches STARTED.
 */
internal suspend fun ReceivableListLandFragment.observeLifecycle() {
    // The block is cancelled when the view drops below STARTED and runs again from the start on
    // each return, so collection is active only while the view is visible.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeListState(this@observeLifecycle)
    }
}
