package app.torratix.shift

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity

// Collects the shift view model state while the activity is at least started.
internal suspend fun TorraTixShiftStartedCollector(activity: TorraTixShiftActivity) {
    // The block runs each time the activity reaches STARTED and is cancelled on STOP. It suspends
    // until the lifecycle is destroyed.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val model = activity.viewModel
        model.uiState.collect(UiStateHandler(11, activity))
    }
}
