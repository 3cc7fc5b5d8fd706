/*
 * While the activity is at least STARTED, this collects the home view model's uiState into
 * HomeUiStateHandler with 1, and restarts after each stop.
 */
package app.home2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.home.ui.portrait.HomeActivity

class HomeEventLauncher(private val activity: HomeActivity) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.homeViewModel.uiState.collect(HomeUiStateHandler(activity, 1))
        }
    }
}
