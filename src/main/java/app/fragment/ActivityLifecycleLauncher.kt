package app.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun KdsBaseActivity.ActivityLifecycleLauncher() {
    // Collection stops below STARTED and restarts on return; only true values rebuild the menu.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.sessionState.collect {
            if (it) invalidateOptionsMenu()
        }
    }
}
