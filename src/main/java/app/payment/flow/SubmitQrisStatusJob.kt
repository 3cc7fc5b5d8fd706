/*
 * Runs a QRIS status inquiry for the PaymentViewModel, following the same steps as the inquiry for
 * the sales payment screen. It toggles isLoading around a sendWhenConnected call. A result marked
 * isQrisInquiryPending is stored through formState and as edcPayResponse, with no create request
 * to update. Any other result sets showFailedInquiry and refreshes the connection.
 */
package app.payment.flow

import androidx.lifecycle.viewModelScope
import app.edc3.EdcPayRequest
import app.edc3.EdcPayResponse
import app.payment.event.copy
import app.ecr.TransactionRequest
import app.mapper.toPaymentReceiptItem
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.TransactionType
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun submitQrisStatusJob(
    model: PaymentViewModel,
    request: EdcPayRequest,
    response: EdcPayResponse,
) {
    model.uiState.update {
        it.copy(
            isLoading = true,
        )
    }
    // The inquiry copies the request but takes pan from the stored edcRequest. A null result makes
    // version the text "null", and the result's rrn goes in reffNumber.
    val txResponse = EdcPayRequest.copyWithTransaction(
        request, TransactionRequest.copy(
            request.transaction,
            response.result?.version.toString(),
            TransactionType.INQUIRY_QRIS,
            model.uiState.value.edcRequest?.transaction?.pan ?: "",
            response.result?.rrn ?: "", 0
        )
    )
    val isSuccess = model.ecrTransaction.sendWhenConnected(txResponse)
    if (isSuccess.isQrisInquiryPending) {
        model.formState.setBankSelection(isSuccess.toPaymentReceiptItem())
        model.uiState.update {
            it.copy(
                isLoading = false,
                edcPayResponse = isSuccess,
            )
        }
    } else {
        model.uiState.update {
            it.copy(
                isLoading = false,
                showFailedInquiry = true,
            )
        }
        model.viewModelScope.launch {
            // The refresh target comes from edcRequest as it stands when the coroutine runs, not
            // from the request parameter.
            val req = model.uiState.value.edcRequest ?: return@launch
            model.ecrTransaction.refreshConnection(req.ipAddress ?: return@launch, req.connectionType)
        }
    }
}
