package app.payment.flow

import androidx.lifecycle.viewModelScope
import app.edc3.EdcPayRequest
import app.edc3.EdcPayResponse
import app.shift.detail2.PosUtils
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.TransactionType
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel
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
    // The inquiry reuses the original request. The result's rrn goes in cancelReason, and a null
    // result makes invoiceNumber the text "null".
    val txResponse = request.copy(
        transaction = request.transaction.copy(
            invoiceNumber = response.result?.version.toString(),
            transType = TransactionType.INQUIRY_QRIS,
            pan = model.uiState.value.edcPayRequest?.transaction?.pan ?: "",
            cancelReason = response.result?.rrn ?: ""
        )
    )
    val isSuccess = model.ecrTcpTransaction.ensureConnected(txResponse)
    // A pending inquiry records its receipt in both pendingPayments and the create request.
    if (isSuccess.isQrisInquiryPending) {
        model.pendingPayments.add(PosUtils.toPaymentReceiptItem(isSuccess))
        model.uiState.update {
            it.copy(
                isLoad = false,
                edcPayResponse = isSuccess,
                edcSalesPaymentCreateRequest = it.edcSalesPaymentCreateRequest?.copy(
                    paymentReceiptItem = PosUtils.toPaymentReceiptItem(
                        isSuccess
                    )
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
        // This reconnect runs in its own coroutine. It does nothing when there is no request or no
        // IP address.
        model.viewModelScope.launch {
            val req = model.uiState.value.edcPayRequest ?: return@launch
            model.ecrTcpTransaction.openTcp(req.ipAddress ?: return@launch, req.connectionType)
        }
    }
}
