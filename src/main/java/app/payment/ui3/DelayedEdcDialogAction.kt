package app.payment.ui3

import androidx.compose.runtime.MutableState
import app.payment.event.UiState
import com.velsalia.mobile.data.domain.DomainUiUtils
import app.edc3.EdcPayResponse
import com.google.common.util.concurrent.k0
import kotlinx.coroutines.delay

internal suspend fun delayedEdcDialogAction(
    edcState: EdcPayResponse,
    fragment: InputSalesPaymentFragment,
    viewModelState: MutableState<UiState>
) {
    // The caller stays suspended for 300 ms before any dialog is shown.
    delay(300)
    // A user-cancelled payment always returns to method selection. Neither the manual nor the
    // result dialog opens.
    if (edcState.isUserCancelled()) {
        fragment.k0(
            title = fragment.getString(R.string.bfr_edc_cancelled),
            description = fragment.getString(R.string.ct_edc_user_cancelled),
            positiveButton = fragment.getString(R.string.button_title_back),
            positiveClick = {
                viewModelState.value = viewModelState.value.showPaymentMethodSelection()
            },
            tag = "EdcCancelledError"
        )
    } else {
        val edcPayRequest = viewModelState.value.edcPayRequest
        // The manual-payment dialog opens only when a request exists and allows it. Every other
        // case shows the result dialog.
        if (edcPayRequest != null && edcPayRequest.canManualPayment) {
            // The tag is the key that showDialogIfAbsent checks for an existing dialog.
            DomainUiUtils.showDialogIfAbsent(fragment.childFragmentManager, "h") {
                EdcManualPaymentDialog.newInstance(edcState, viewModelState)
            }
        } else {
            DomainUiUtils.showDialogIfAbsent(fragment.childFragmentManager, "d") {
                VelreMexResultDialog.newInstance(edcState, fragment)
            }
        }
    }
}
