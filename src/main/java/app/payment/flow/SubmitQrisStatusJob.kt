package app.payment.flow

import androidx.lifecycle.viewModelScope
import app.edc3.EdcPayRequest
import app.edc3.EdcPayResponse
import app.shift.detail2.PosUtils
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
    // invoiceNumber the text "null".
    val txResponse = request.copy(
        transaction = request.transaction.copy(
            invoiceNumber = response.result?.version.toString(),
            transType = TransactionType.INQUIRY_QRIS,
            pan = model.uiState.value.edcRequest?.transaction?.pan ?: "",
            cancelReason = response.result?.rrn ?: ""
        )
    )
    val isSuccess = model.ecrTransaction.ensureConnected(txResponse)
    // Only a pending inquiry adds a receipt item to formState.
    if (isSuccess.isQrisInquiryPending) {
        model.formState.add(PosUtils.toPaymentReceiptItem(isSuccess))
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
        // The reconnect is launched separately, and skipped without a stored request or IP
        // address.
        model.viewModelScope.launch {
            val req = model.uiState.value.edcRequest ?: return@launch
            model.ecrTransaction.openTcp(req.ipAddress ?: return@launch, req.connectionType)
        }
    }
}
