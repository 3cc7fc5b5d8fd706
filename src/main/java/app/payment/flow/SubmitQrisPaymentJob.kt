/*
 * Runs a QRIS inquiry for a payment already sent, built from the request and response the caller
 * passes. It sets isLoad and sends the inquiry through sendWhenConnected. A result marked
 * isQrisInquiryPending is kept: its receipt item goes into pendingPayments and into the create
 * request's cardInformation. Any other result shows the failed-inquiry state and starts a
 * connection refresh.
 */
package app.payment.flow

import androidx.lifecycle.viewModelScope
import app.edc3.EdcPayRequest
import app.edc3.EdcPayResponse
import app.ecr.TransactionRequest
import app.mapper.toPaymentReceiptItem
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.TransactionType
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel
import app.payment.event.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun submitQrisPaymentJob(
    model: InputSalesPaymentViewModel,
    request: EdcPayRequest,
    response: EdcPayResponse,
) {
    model.uiState.update {
        it.copy(
            isLoad = true,
        )
    }
    // The inquiry reuses the original request. The result's rrn goes in reffNumber, and a null
    // result makes version the text "null".
    val txResponse = EdcPayRequest.copyWithTransaction(
        request, TransactionRequest.copy(
            request.transaction,
            response.result?.version.toString(),
            TransactionType.INQUIRY_QRIS,
            model.uiState.value.edcPayRequest?.transaction?.pan ?: "",
            response.result?.rrn ?: "", 0
        )
    )
    val isSuccess = model.ecrTcpTransaction.sendWhenConnected(txResponse)
    if (isSuccess.isQrisInquiryPending) {
        model.pendingPayments.setBankSelection(isSuccess.toPaymentReceiptItem())
        model.uiState.update {
            it.copy(
                isLoad = false,
                edcPayResponse = isSuccess,
                edcSalesPaymentCreateRequest = it.edcSalesPaymentCreateRequest?.copy(
                    cardInformation = isSuccess.toPaymentReceiptItem()
                )
            )
        }
    } else {
        model.uiState.update {
            it.copy(
                isLoad = false,
                showFailedInquiry = true,
            )
        }
        // The refresh runs in viewModelScope, so this function returns without waiting for it. It
        // reads edcPayRequest when it runs and stops if that request or its ipAddress is null.
        model.viewModelScope.launch {
            val req = model.uiState.value.edcPayRequest ?: return@launch
            model.ecrTcpTransaction.refreshConnection(req.ipAddress ?: return@launch, req.connectionType)
        }
    }
}
