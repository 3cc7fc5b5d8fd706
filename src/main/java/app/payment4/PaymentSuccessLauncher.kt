/*
 * Restarts PaymentSuccessFlowCollector each time the success activity reaches STARTED and cancels
 * it below STARTED; the call suspends until the lifecycle is destroyed.
 */
package app.payment4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity

suspend fun PaymentSuccessLauncher(activity: PaymentSuccessActivity) {
    val lifecycle = activity.lifecycle
    val state = Lifecycle.State.STARTED
    lifecycle.repeatOnLifecycle(state) { PaymentSuccessFlowCollector(activity) }
}
