/*
 * Runs the PaymentSuccessCollector block each time the activity reaches STARTED and cancels it
 * below that state. The call suspends until the lifecycle is destroyed.
 */
package app.sales.orderprocess

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.velsalia.mobile.sales_order_process.list.portrait.SalesOrderPaymentSuccessActivity

suspend fun SalesOrderPaymentSuccessActivity.collectPaymentSuccessStarted() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentSuccessCollector(this, null) as suspend CoroutineScope.() -> Unit)
}
