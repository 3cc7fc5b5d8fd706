/*
 * Collects the activity's view model UI state into UiStateHandler 2 while the activity is STARTED.
 * It restarts on every start and returns only once the activity is destroyed.
 */
package app.report.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmActivity

suspend fun startConfirmCollector(activity: CancelledProductConfirmActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.uiState.collect(UiStateHandler(2, activity))
    }
}
