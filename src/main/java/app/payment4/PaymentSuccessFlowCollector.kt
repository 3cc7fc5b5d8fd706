/*
 * Collects the payment success view model's UI state, passing each emission to
 * HiltComponentHost(7, activity).
 */
package app.payment4

import app.reprint.HiltComponentHost
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity

suspend fun PaymentSuccessFlowCollector(activity: PaymentSuccessActivity) {
    activity.viewModel.uiState.collect(HiltComponentHost(7, activity))
}
