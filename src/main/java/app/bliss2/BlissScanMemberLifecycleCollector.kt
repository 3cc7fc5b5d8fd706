/*
 * Collects the activity's view model uiState while the activity is at least STARTED, giving each
 * value to a HiltComponentHost built with 10 and the activity.
 */
package app.bliss2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.reprint.HiltComponentHost
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity

class BlissScanMemberLifecycleCollector(
    private val activity: BlissScanMemberActivity,
) {

    suspend fun collect() {with(activity) {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState.collect(HiltComponentHost(10, activity))
        }

    }}
}
