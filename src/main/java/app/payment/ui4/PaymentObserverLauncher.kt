/*
 * Collects payment state whenever the activity is started; repeatOnLifecycle cancels the collector
 * on stop, starts it again on the next start, and returns only once the activity is destroyed.
 */
package app.payment.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity

suspend fun paymentObserverLauncher(
    activity: PaymentActivity,
) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        paymentStateObserver(activity)
    }
}
