package app.report.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.report.ui.portrait.detail.ReportOpenBillActivity

class OpenBillStartedLauncher(private val activity: ReportOpenBillActivity) {
    suspend operator fun invoke() {
        // Collects the open bill state only while the activity is at least STARTED
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A fresh observer restarts collection each time the activity re-enters STARTED.
            OpenBillObserver(activity)()
        }
    }
}
