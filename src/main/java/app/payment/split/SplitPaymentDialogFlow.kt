package app.payment.split

import androidx.compose.runtime.State
import app.edc.actions.DispatchAction
import app.edc3.EdcPayResponse
import app.payment.event.InputSalesPaymentUiState
import app.payment.ui3.TitleSupplier
import com.velsalia.mobile.data.domain.findOrCreateFragment
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.delay

/**
 * Picks one of three follow-ups for an EDC response: confirm the cancellation, open the
 * manual-payment screen, or dispatch.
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

        m_2.k0(
            activity,
            title = activity.getString(R.string.dialog_title_cancel_edc_payment),
            message = activity.getString(R.string.dialog_message_cancel_edc_payment),
            positiveText = activity.getString(R.string.dialog_action_cancel),
            tag = "EdcCancelledError",
            onNegative = { s, ex -> assignError("$ex", activity, state) },
        )
    }
    else if (state.value.let { x -> if (x.edcPayRequest != null) x.edcPayRequest.canManualPayment == true else false }) {
        // A null request or a null canManualPayment counts as false and goes to dispatch.
        activity.supportFragmentManager.findOrCreateFragment("h", TitleSupplier(it, state, 1))
    }
    else {
        activity.supportFragmentManager.findOrCreateFragment("d", DispatchAction(it, activity))
    }
}
