/*
 * Collects the activity view model's loading state while the activity is at least STARTED and
 * hands each value to a UiStateHandler built with 14 and the activity; launch suspends until that
 * lifecycle is destroyed.
 */
package app.bliss.confirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity

/**
 * Activity-side counterpart of the fragment loading-state collection.
 */
class ManualAuthorizeLifecycleLauncher(
    private val activity: BlissManualAuthorizePortActivity
) {
    suspend fun launch() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.loadingState.collect(
                UiStateHandler(
                    14,
                    activity
                )
            )
        }
    }
}
