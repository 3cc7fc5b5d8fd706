package app.payment.ui4

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import com.velsalia.mobile.data.domain.findOrCreateFragment
import app.payment.event.OnUpdateEdcConnected
import app.edc3.EdcPayResponse
import app.payment.event.PaymentUiState
import kotlinx.coroutines.delay

suspend fun paymentCompletionCheck(
    edcResponse: EdcPayResponse,
    activity: PaymentActivity,
    paymentState: PaymentUiState,
) {
    // Suspends 300 ms first; if the coroutine is cancelled during this wait, no dialog is shown.
    delay(300L)

    if (edcResponse.isUserCancelled()) {
        activity.showErrorDialog(
            title = activity.getString(R.string.edc_cancelled_title),
            msg = activity.getString(R.string.edc_cancelled_message),
            btnText = activity.getString(R.string.new_payment),
            btnAction = { activity.newPayment() },
            noteErrorAlert = "EdcCancelledError",
        )
    } else {
        activity.paymentViewModel.onEvent(OnUpdateEdcConnected())
        // The "f" dialogs are dismissed before the "h" or "d" fragment is requested.
        activity.dismissDialogsByTag(activity.supportFragmentManager, "f")
        val edcRequest = paymentState.edcRequest
        // A null request counts as no manual payment and takes the "d" branch.
        if (edcRequest?.canManualPayment == true) {
            val dialogCreator = { edcRequest to edcResponse }
            activity.supportFragmentManager.findOrCreateFragment("h", dialogCreator)
        } else {
            val dialogCreator = { edcResponse to activity }
            activity.supportFragmentManager.findOrCreateFragment("d", dialogCreator)
        }
    }
}
