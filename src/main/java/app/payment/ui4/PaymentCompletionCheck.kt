/*
 * Handles a finished card machine response after a 300 ms pause. A user cancel opens a titled
 * dialog offering a new payment. Any other result marks the machine connected, closes dialogs
 * tagged "f" and opens one of two error dialogs, chosen by whether the request allows manual
 * payment.
 */
package app.payment.ui4

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import com.velsalia.mobile.data.domain.findOrCreateFragment
import app.payment.event.OnUpdateEdcConnected
import app.edc3.EdcPayResponse
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.error.EdcErrorDialogFactory
import app.edc3.ErrorEdcArg
import app.payment.event.PaymentUiState
import app.shift.detail2.AppUtils
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.delay

suspend fun paymentCompletionCheck(
    edcResponse: EdcPayResponse,
    activity: PaymentActivity,
    paymentState: PaymentUiState,
) {
    // The pause comes before any dialog work; as a suspend delay, it is cancelled along with the
    // calling coroutine.
    delay(300L)

    if (edcResponse.isUserCancelled()) {
        m_2.showTitledDialog(
            activity,
            title = activity.getString(R.string.edc_cancelled_title),
            message = activity.getString(R.string.edc_cancelled_message),
            positiveText = activity.getString(R.string.new_payment),
            onPositive = PaymentActivityHandler(activity, 11),
            tag = "EdcCancelledError",
        )
    } else {
        activity.paymentViewModel.handleUiEvent(OnUpdateEdcConnected())
        // This runs before either error dialog is added, so dialogs under tag "f" are closed
        // before the new one opens.
        AppUtils.dismissDialogsByTag(activity, activity.supportFragmentManager, "f")
        val edcRequest = paymentState.edcRequest
        // A null request counts as no manual payment and takes the "d" branch.
        // As the split payment screen does: the machine's error with a manual-payment way out, or the
        // error with the card choice taken.
        if (edcRequest?.canManualPayment == true) {
            activity.supportFragmentManager.findOrCreateFragment("h") {
                EdcErrorWithForceDialog.newInstance(edcRequest.norvoDexName, edcResponse.errorMessage)
            }
        } else {
            activity.supportFragmentManager.findOrCreateFragment("d") {
                // Unlike the manual-payment branch, this one passes the quoted error message and
                // reads the card choice from the view model's current uiState, not from
                // paymentState.
                EdcErrorDialogFactory.newInstance(ErrorEdcArg(edcResponse.quotedErrorMessage, activity.paymentViewModel.uiState.value.edcChoiceMethod))
            }
        }
    }
}
