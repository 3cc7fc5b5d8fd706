/*
 * Suspends while collecting the activity view model's uiState, passing each emitted value to
 * UiStateHandler(26, activity).
 */
package app.report.detail

import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.report.ui.portrait.detail.ReportOpenBillActivity

class OpenBillObserver(
    private val activity: ReportOpenBillActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.uiState.collect(UiStateHandler(26, activity))
    }
}
