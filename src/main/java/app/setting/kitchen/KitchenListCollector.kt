/*
 * Collects the kitchen list activity's UI state while the activity is at least started, stopping
 * below that state and restarting each time it starts again.
 */
package app.setting.kitchen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.reprint.HiltComponentHost
import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity

class KitchenListCollector(private val activity: KitchenListActivity) {
    /**
     * Suspends until the activity is destroyed, so it must be called from a coroutine tied to the
     * activity.
     */
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.uiState.collect(HiltComponentHost(20, activity))
        }
    }
}
