/*
 * Collects the payment view model's UI state, handing each emission to HiltComponentHost(6,
 * activity).
 */
package app.payment4

import app.reprint.HiltComponentHost
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity

suspend fun PaymentFlowCollector(activity: PaymentActivity) {
    activity.viewModel.uiState.collect(HiltComponentHost(6, activity))
}
