/*
 * Collects the activity view model's uiState and hands each value to a UiStateHandler, suspending
 * until its coroutine is cancelled.
 */
package app.reprint

import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity

class ReprintActivityObserver(
    private val activity: ReprintJobActivity
) {
    suspend fun invoke() {
        activity.viewModel.uiState.collect(
                UiStateHandler(28, activity)
            )
    }
}
