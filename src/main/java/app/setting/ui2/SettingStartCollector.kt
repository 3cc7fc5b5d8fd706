package app.setting.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.shared.FragmentFlowCollector

class SettingStartCollector(private val fragment: SettingFragment) {

    // Collects the view model's state while the view is at least started
    suspend fun run() {
        // repeatOnLifecycle cancels the block when the view falls below STARTED and reruns it on
        // return, so collection restarts each time.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
        ) {
            val model = fragment.stateHolder()

            model.uiState.collect(FragmentFlowCollector(5, fragment))
        }
    }
}
