/*
 * Collects the owner activity's view-model UI state with a StateCollector while the activity is at
 * least STARTED, suspending until its lifecycle is destroyed.
 */
package app.kitchen2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.list.StateCollector
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity

class TorraTixListActivityLauncher(
    private val owner: TorraTixListActivity
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            owner.viewModel.uiState.collect(StateCollector(26, owner))
        }
    }
}
