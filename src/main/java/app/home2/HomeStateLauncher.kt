/*
 * While the activity is at least STARTED, this collects the home view model's stateFlow into
 * HomeUiStateHandler with 0, and restarts after each stop.
 */
package app.home2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.home.ui.portrait.HomeActivity

class HomeStateLauncher(private val activity: HomeActivity) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.homeViewModel.stateFlow.collect(HomeUiStateHandler(activity, 0))
        }
    }
}
