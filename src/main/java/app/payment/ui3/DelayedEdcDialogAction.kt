/*
 * Shows the dialog that follows an EDC payment attempt, after a 300 ms pause. A user cancellation
 * gets a titled dialog whose button sends UpdateChoiceEdcEvent(true) to the fragment's view model.
 * Any other outcome gets an error dialog, and it offers a forced manual option only when the
 * current pay request allows manual payment.
 */
package app.payment.ui3

import androidx.compose.runtime.State
import app.payment.event.InputSalesPaymentUiState
import app.payment.event.UpdateChoiceEdcEvent
import com.velsalia.mobile.data.domain.DomainUiUtils
import app.edc3.EdcPayResponse
import app.edc3.ErrorEdcArg
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.error.EdcErrorDialogFactory
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.delay

internal suspend fun delayedEdcDialogAction(
    edcState: EdcPayResponse,
    fragment: InputSalesPaymentFragment,
    viewModelState: State<InputSalesPaymentUiState>
) {
    delay(300)
    if (edcState.isUserCancelled()) {
        m_2.showTitledDialog(
            fragment,
            title = fragment.getString(R.string.bfr_edc_cancelled),
            message = fragment.getString(R.string.ct_edc_user_cancelled),
            positiveText = fragment.getString(R.string.button_title_back),
            onPositive = {
                fragment.viewModel.handleEvent(UpdateChoiceEdcEvent(true))
            },
            tag = "EdcCancelledError"
        )
    } else {
        val edcPayRequest = viewModelState.value.edcPayRequest
        // A null pay request falls through to the plain error dialog. That dialog carries the
        // quoted error message and the current EDC choice method from the UI state.
        if (edcPayRequest != null && edcPayRequest.canManualPayment) {
            // The tag is the key that showDialog checks for an existing dialog.
            DomainUiUtils.showDialog(fragment.childFragmentManager, "h") {
                EdcErrorWithForceDialog.newInstance(edcPayRequest.norvoDexName, edcState.errorMessage)
            }
        } else {
            DomainUiUtils.showDialog(fragment.childFragmentManager, "d") {
                EdcErrorDialogFactory.newInstance(ErrorEdcArg(edcState.quotedErrorMessage, viewModelState.value.edcChoiceMethod))
            }
        }
    }
}
