package app.payment4

import app.reprint.StateEventHandler
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity

/**
 * Suspends until the events flow ends or this coroutine is cancelled.
 */
suspend fun PaymentSuccessFlowCollector(activity: PaymentSuccessActivity) {
    activity.viewModel.events.collect(StateEventHandler(7, activity))
}
