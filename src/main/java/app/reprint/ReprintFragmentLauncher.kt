/*
 * Runs ReprintFragmentObserver while the fragment is at least STARTED, cancelling it on stop and
 * starting a fresh one on the next start.
 */
package app.reprint

import androidx.lifecycle.repeatOnLifecycle

class ReprintFragmentLauncher(
    private val fragment: ReprintJobFragment
) {
    suspend fun invoke() {
        fragment.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED
            ) { ReprintFragmentObserver(fragment).invoke() }
    }
}
