/*
 * Collects HomeActivity's view model uiState while started, passing each value to HomeStateHandler
 * with 1. The state collector uses stateFlow with 0.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.home.ui.landscape.HomeActivity

class HomeEventLifecycleCollector(
    private val activity: HomeActivity
) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.uiState.collect(HomeStateHandler(activity, 1))
        }
    }
}
