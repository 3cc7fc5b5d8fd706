/*
 * Handles an EDC payment response after a 300 ms pause. A user cancellation shows a titled error
 * dialog and returns. Any other result marks the EDC as connected on the view model and dismisses
 * dialogs tagged "c". It then opens one follow-up dialog: "h" when the request allows manual
 * payment, "d" otherwise.
 */
package app.payment4

import app.customer2.DispatchAction
import app.edc3.EdcPayResponse
import app.payment.event.OnUpdateEdcConnected
import app.payment.event.PaymentUiState
import app.payment.ui4.CombinedValueSupplier
import app.shift.detail2.AppUtils
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity
import com.google.common.util.concurrent.m_2
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.delay

suspend fun PaymentResultHandler(
    result: EdcPayResponse,
    activity: PaymentActivity,
    state: PaymentUiState,
) {
    delay(300L)

    // A cancelled result never reaches the connected update or the dismissal of dialogs tagged
    // "c".
    if (result.isUserCancelled) {
        val title = activity.getString(2131952231)
        val message = activity.getString(2131952230)
        val positiveButtonText = activity.getString(2131953940)
        m_2.showTitledDialog(
            activity,
            title = title,
            message = message,
            positiveText = positiveButtonText,
            onPositive = PaymentActionCallback(activity, 2),
            tag = "EdcCancelledError",
        )
        return
    }

    activity.viewModel.handleUiEvent(OnUpdateEdcConnected())

    val fragmentManager = activity.supportFragmentManager
    AppUtils.dismissDialogsByTag(activity, fragmentManager, "c")

    val edcRequest = state.edcRequest

    // A null edcRequest takes the "d" branch, the same as a request whose canManualPayment is
    // false.
    if (edcRequest != null && edcRequest.canManualPayment) {
        val fragmentManager2 = activity.supportFragmentManager
        DomainUiUtils.showDialog(
            fragmentManager2,
            "h",
            CombinedValueSupplier(edcRequest, result, 1) as () -> DialogFragment
        )
    } else {
        val fragmentManager3 = activity.supportFragmentManager
        DomainUiUtils.showDialog(
            fragmentManager3,
            "d",
            DispatchAction(result, activity) as () -> DialogFragment
        )
    }
}
