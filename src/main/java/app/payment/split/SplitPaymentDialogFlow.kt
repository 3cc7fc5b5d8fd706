package app.payment.split

import androidx.compose.runtime.State
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.error.EdcErrorDialogFactory
import app.edc3.EdcPayResponse
import app.edc3.ErrorEdcArg
import app.payment.event.InputSalesPaymentUiState
import com.velsalia.mobile.data.domain.findOrCreateFragment
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.delay

/**
 * Picks one of three follow-ups for an EDC response with an error: tell of the cancellation, offer
 * manual payment, or show the error.
 */
suspend fun InputSalesSplitPaymentActivity.splitPaymentDialogFlow(
    it: EdcPayResponse,
    activity: InputSalesSplitPaymentActivity,
    state: State<InputSalesPaymentUiState>,
) {
    delay(300)
    // This check runs first, so a cancelled response never opens the other two screens.
    if (it.isUserCancelled) {
        // user cancelled this payment here
        // confirm again

        m_2.showTitledDialog(
            activity,
            title = activity.getString(R.string.dialog_title_cancel_edc_payment),
            message = activity.getString(R.string.dialog_message_cancel_edc_payment),
            positiveText = activity.getString(R.string.dialog_action_cancel),
            tag = "EdcCancelledError",
        )
    }
    else if (state.value.let { x -> if (x.edcPayRequest != null) x.edcPayRequest.canManualPayment == true else false }) {
        // A null request or a null canManualPayment counts as false and shows the error.
        activity.supportFragmentManager.findOrCreateFragment("h") {
            EdcErrorWithForceDialog.newInstance(state.value.edcPayRequest?.norvoDexName.orEmpty(), it.errorMessage)
        }
    }
    else {
        activity.supportFragmentManager.findOrCreateFragment("d") {
            EdcErrorDialogFactory.newInstance(ErrorEdcArg(it.quotedErrorMessage, state.value.edcChoiceMethod))
        }
    }
}
