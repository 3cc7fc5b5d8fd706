/*
 * Shows the progress overlay while the view model's isLoading flow emits true. Collection runs
 * only while the activity is at least STARTED.
 */
package ticket.recall

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity

internal suspend fun recallActivityStarter(activity: TicketRecallActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.isLoading.collect {
            activity.binding.progressOverlay.root.isVisible = it
        }
    }
}
