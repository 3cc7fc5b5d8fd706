/*
 * Toggles the fragment's progress overlay from isLoading. Collection is cancelled below STARTED
 * and restarts on each start.
 */
package ticket.recall

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun recallViewModelStarter(host: TicketRecallFragment) {
    host.repeatOnLifecycle(Lifecycle.State.STARTED) {
        host.viewModel.isLoading.collect {
            host.binding.progressOverlay.root.isVisible = it
        }
    }
}
