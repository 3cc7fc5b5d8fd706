/*
 * Waits 300 ms, then picks a dialog for an EDC payment response. A user-cancelled payment gets a
 * titled dialog. Otherwise the current UI state's request decides the dialog. If it allows manual
 * payment, an EdcErrorWithForceDialog carrying the response's error message is shown under tag
 * "h". If not, SwitchLambda builds a dialog under tag "d".
 */
package receivable.ui

import androidx.compose.runtime.State
import app.edc3.EdcPayResponse
import androidx.fragment.app.DialogFragment
import app.edc.dialog.EdcErrorWithForceDialog
import app.setting.profile.LambdaDispatcher
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.delay
import app.event.ReceiptMethodUiState

internal class EdcStatusCheckJob(
    private val edcState: EdcPayResponse,
    private val fragment: ReceiptMethodFragment,
    private val stateFlow: State<ReceiptMethodUiState>,
) {
    suspend fun invokeSuspend() {
        // This is a suspension point, so cancelling the coroutine during the pause shows no dialog
        // at all.
        delay(300)

        if (edcState.isUserCancelled) {
            val title = fragment.getString(2131952231)
            val message = fragment.getString(2131952230)

            m_2.showTitledDialog(
                fragment,
                title = title,
                message = message,
                positiveText = fragment.getString(2131953940),
                onPositive = LambdaDispatcher(fragment, 10, stateFlow),
                tag = "EdcCancelledError"
            )
        } else {
            // The request is read from the state's value after the delay, not when the job was
            // created.
            val edcRequest = stateFlow.value.edcRequest
            // A null request takes the same path as one without manual payment, which is tag "d".
            if (edcRequest != null && edcRequest.canManualPayment) {
                DomainUiUtils.showDialog(
                    fragment.childFragmentManager,
                    "h"
                ) {
                    EdcErrorWithForceDialog.newInstance(edcRequest.norvoDexName, edcState.errorMessage)
                }
            } else {
                DomainUiUtils.showDialog(
                    fragment.childFragmentManager,
                    "d",
                    SwitchLambda(edcState, fragment) as () -> DialogFragment
                )
            }
        }
    }
}
