/*
 * Starts PaymentFlowCollector each time the activity reaches STARTED and cancels it when the
 * activity drops below STARTED, so state is collected only while visible.
 */
package app.payment4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity

suspend fun PaymentFlowLauncher(activity: PaymentActivity) {
    val lifecycle = activity.lifecycle
    val state = Lifecycle.State.STARTED
    lifecycle.repeatOnLifecycle(state) { PaymentFlowCollector(activity) }
}
