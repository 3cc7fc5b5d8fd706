/*
 * After a short pause, reacts to an EDC payment response in one of three ways. If the user
 * cancelled, it shows a cancelled-payment dialog whose button clears the dialog flag in the shared
 * state. Otherwise, if the stored request allows manual payment, it opens the manual-reference
 * dialog. Any other outcome opens an error dialog with the response's status, approval code and
 * message.
 */
package app.edc2

import androidx.compose.runtime.MutableState
import app.edc3.EdcPayResponse
import app.event.ReceiptMethodUiState
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.delay

private suspend fun ReceiptMethodFragment.cancelDialogContinuation(
    edcState: EdcPayResponse,
    state: MutableState<ReceiptMethodUiState>
) {
    // Waits 300 ms before any dialog is shown; since this is a suspending delay, cancelling the
    // calling coroutine ends the flow here.
    delay(300)
    if (edcState.isUserCancelled()) {
        m_2.showTitledDialog(
            this,
            getString(R.string.dialog_cancelled_payment_title),
            getString(R.string.dialog_cancelled_payment_message),
            null,
            getString(R.string.button_cancel),
            null,
            {
                // copy clears only the cancelled-dialog flag and keeps every other field of the UI
                // state.
                state.value = state.value.copy(showEdcCancelledDialog = false)
            },
            null,
            "EdcCancelledError",
            false,
            null,
            null,
            3924
        )
    } else {
        when {
            // A null request or a null or false canManualPayment fails the == true test, so it
            // falls to the error branch.
            state.value.edcRequest != null && state.value.edcRequest?.canManualPayment == true -> {
                DomainUiUtils.showDialog(childFragmentManager, "h") {
                    ManualReferenceFragment.showManualRef(edcState, state)
                }
            }

            else -> {
                DomainUiUtils.showDialog(childFragmentManager, "d") {
                    // On success the configuration is reset before the back stack is popped.
                    ErrorFragment.showErrorDialog(
                        parentFragmentManager,
                        edcState?.status,
                        edcState?.approvalCode,
                        edcState?.message,
                        onSuccess = {
                            handleEvent(ReceiptMethodEvent.ResetConfiguration)
                            parentFragmentManager.popBackStack()
                        }
                    )
                }
            }
        }
    }
}
