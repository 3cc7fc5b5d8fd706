package app.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun KdsBaseActivity.ActivityLifecycleLauncher() {
    // Collection stops below STARTED and restarts on return; a disconnected kitchen device
    // raises the one-shot flag.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel().sessionState.collect(ActivityKitchenModeObserver(this@ActivityLifecycleLauncher, 0))
    }
}
