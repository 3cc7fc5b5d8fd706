package app.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun KdsBaseActivity.ActivitySecondLifecycleLauncher() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Every emitted value rebuilds the menu, unlike the sessionState collector, which ignores
        // false.
        viewModel.uiState.collect {
            invalidateOptionsMenu()
        }
    }
}
