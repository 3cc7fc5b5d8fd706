package app.payment4

import app.reprint.StateEventHandler
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity

/**
 * Suspends until the events flow ends or this coroutine is cancelled.
 */
suspend fun PaymentFlowCollector(activity: PaymentActivity) {
    activity.viewModel.events.collect(StateEventHandler(6, activity))
}
