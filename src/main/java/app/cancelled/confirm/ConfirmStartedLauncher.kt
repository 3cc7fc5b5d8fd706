/*
 * Restarts state collection each time the fragment's view reaches STARTED, and cancels it when the
 * view drops below that state.
 */
package app.cancelled.confirm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ConfirmStartedLauncher(private val fragment: CancelledProductConfirmFragment) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ConfirmStateCollector(fragment).collectState()
        }
    }
}
