/*
 * Collects HomeActivity's view model stateFlow while started, passing each value to
 * HomeStateHandler with 0. The event collector uses uiState with 1.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.home.ui.landscape.HomeActivity

class HomeStateLifecycleCollector(
    private val activity: HomeActivity,
) {

    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.stateFlow.collect(HomeStateHandler(activity, 0))
        }
    }

}
