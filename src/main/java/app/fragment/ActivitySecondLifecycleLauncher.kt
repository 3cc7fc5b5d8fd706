package app.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun KdsBaseActivity.ActivitySecondLifecycleLauncher() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The one-shot flag shows the disconnected error once.
        viewModel().uiState.collect(ActivityKitchenModeObserver(this@ActivitySecondLifecycleLauncher, 1))
    }
}
