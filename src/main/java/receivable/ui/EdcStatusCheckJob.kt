package receivable.ui

import androidx.compose.runtime.State
import app.edc3.EdcPayResponse
import app.payment.ui3.TitleSupplier
import app.setting.profile.LambdaDispatcher
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.google.common.util.concurrent.k0
import kotlinx.coroutines.delay
import app.event.ReceiptMethodUiState

/**
 * Handles an EDC response. A user cancel shows an error dialog; otherwise one of two child
 * fragments is found or created by tag.
 */
internal class EdcStatusCheckJob(
    private val edcState: EdcPayResponse,
    private val fragment: ReceiptMethodFragment,
    private val stateFlow: State<ReceiptMethodUiState>,
) {
    suspend fun invokeSuspend() {
        // Waits 300 ms before any dialog or fragment is shown.
        delay(300)

        if (edcState.isUserCancelled) {
            val title = fragment.getString(2131952231)
            val message = fragment.getString(2131952230)

            fragment.k0(
                title = title,
                message = message,
                buttonText = fragment.getString(2131953940),
                onDone = LambdaDispatcher(fragment, 10, stateFlow),
                tag = "EdcCancelledError"
            )
        } else {
            val edcRequest = stateFlow.value.edcRequest
            // A null request takes the same path as a disabled one, which is tag "d".
            if (edcRequest != null && edcRequest.isEnabled()) {
                DomainUiUtils.showDialog(
                    fragmentManager = fragment.childFragmentManager,
                    tag = "h",
                    creator = TitleSupplier(edcState, stateFlow, 3)
                )
            } else {
                DomainUiUtils.showDialog(
                    fragmentManager = fragment.childFragmentManager,
                    tag = "d",
                    creator = SwitchLambda(edcState, fragment)
                )
            }
        }
    }
}
