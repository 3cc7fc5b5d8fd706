package app.receivable.print

import androidx.lifecycle.viewModelScope
import app.edc3.EdcPayRequest
import app.edc3.EdcPayResponse
import app.mapper.toPaymentReceiptItem
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun inquireReceiptMethod(
    model: ReceiptMethodViewModel,
    ecrRequest: EdcPayRequest,
    ecrResponse: EdcPayResponse,
) {
    model.uiState.update { it.copy(isLoading = true) }

    // Switch to a QRIS inquiry using the transaction id held in UI state and the RRN from the
    // response; missing ones become empty strings, and a null result gives version "null".
    val mTransaction = ecrRequest.transaction.copy(
        transType = ECRMsgFormatter.TransactionType.INQUIRY_QRIS,
        version = ecrResponse.result?.version.toString(),
        transactionId = model.uiState.value.edcRequest?.transaction?.transactionId ?: "",
        rrn = ecrResponse.result?.rrn ?: ""
    )

    val newEcrRequest = ecrRequest.withTransaction(mTransaction)

    val ecrInquiryResponse = model.ecrTcpTransaction.sendWhenConnected(newEcrRequest)

    // Only a pending inquiry reaches the payment form; any other result shows the notice and
    // reopens the TCP link in the background.
    if(ecrInquiryResponse.isQrisInquiryPending){
        model.paymentFormState.setBankSelection(ecrInquiryResponse.toPaymentReceiptItem())
        model.uiState.update {
            it.copy(
                isLoading = false,
                edcWaitingPay = ecrInquiryResponse,
                showEdcResult = true
            )
        }
    } else {
        model.uiState.update { it.copy(isLoading = false, showInquiryNotice = true) }
        // Reopen the TCP connection to the EDC machine of the current request
        model.viewModelScope.launch {
            model.uiState.value.edcRequest?.let { request ->
                val ipAddress = request.ipAddress ?: return@let
                model.ecrTcpTransaction.openTcp(ipAddress, request.connectionType)
            }
        }
    }
}
