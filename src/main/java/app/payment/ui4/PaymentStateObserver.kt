/*
 * Maps each payment state from the view model onto the screen. It ignores the first two states,
 * tidies up on acceptance or rejection, and for most card machine results adds a root-layout click
 * listener before starting a waiting, completion or error flow. Because collectLatest is used, a
 * new state cancels the handler still running for the previous one, so only the newest state's
 * work finishes.
 */
package app.payment.ui4

import android.view.View
import android.view.ViewGroup
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun paymentStateObserver(
    activity: PaymentActivity,
) {
    // As a StateFlow, this hands over the current state at once and skips any state equal to the
    // one before it.
    activity.paymentViewModel.state
        .asStateFlow()
        .collectLatest { paymentState ->
            when (val edcPayProcessState = paymentState.edcPayProcessState) {
                EdcPayState.Initial -> {}

                EdcPayState.BuyingEdcRequestDispatched -> {}

                EdcPayState.PaymentAccepted -> {
                    activity.apply {
                        // The split-pay layout is removed only if it is still present, so a second
                        // acceptance finds nothing to remove.
                        findViewById<View>(R.id.layoutSplitPay)?.let {
                            (rootView as? ViewGroup)?.removeView(it)
                        }
                        dismissErrorDialog(dismissMode = DismissMode.Wait)
                    }
                }

                EdcPayState.PaymentRejected -> {
                    activity.showProgressDialog(false)
                    activity.edcButtonVisibility(true)
                }

                is EdcPayState.EdcIdle -> {
                    activity.rootLayout.addClickListener(DismissMode.Gone)
                    activity.waitForEdcResponse(edcPayProcessState.response)
                }

                is EdcPayState.EdcCompleted -> {
                    activity.rootLayout.addClickListener(DismissMode.Gone)
                    // paymentState is the snapshot that carried this EdcCompleted, so
                    // paymentCompletionCheck reads the request from it and not from a later state.
                    activity.processPaymentDataAsync {
                        paymentCompletionCheck(edcPayProcessState.response, activity, paymentState)
                    }
                }

                is EdcPayState.EdcError -> {
                    activity.rootLayout.addClickListener(DismissMode.Gone)
                    activity.showErrorDialog(
                        title = activity.getString(R.string.edc_failed_title),
                        msg = edcPayProcessState.errorMessage,
                        btnText = activity.getString(R.string.new_payment).hHtml(),
                        btnAction = { activity.newPayment() }
                    )
                }

                is EdcPayState.EdcInterrupted -> {
                    activity.rootLayout.addClickListener(DismissMode.Gone)
                    activity.showErrorDialog(
                        title = activity.getString(R.string.edc_failed_title),
                        msg = activity.getString(R.string.edc_failed_msg_simple),
                        btnText = activity.getString(R.string.new_payment).hHtml(),
                        btnAction = { activity.newPayment() },
                        noteErrorAlert = "EdcInterrupted",
                    )
                }

                is EdcPayState.EdcUnclassified -> {
                    // This is the only card machine branch that adds no click listener; it passes
                    // the raw machine state on to fetchEdcStatus.
                    activity.fetchEdcStatus(edcPayProcessState.edcState)
                }
            }
        }
}
