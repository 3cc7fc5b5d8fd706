/*
 * Recomputes the payment summary and feeds the customer display each time the activity starts, and
 * drops that work when it stops.
 */
package app.payment.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import customerdisplay.ScanPortView

suspend fun paymentSummaryLauncher(
    activity: PaymentActivity,
    scanPortView: ScanPortView,
) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        paymentSummaryLoader(activity, scanPortView)
    }
}
