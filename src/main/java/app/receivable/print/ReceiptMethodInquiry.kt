package app.receivable.print

import androidx.lifecycle.viewModelScope
import app.edc3.EdcPayRequest
import app.ecr.TransactionRequest
import app.edc3.EdcPayResponse
import app.event.ReceiptMethodUiState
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
    model.uiState.update { ReceiptMethodUiState.copy(it, true, false, null, null, false, null, null, null, null, null, false,
        null, null, false, false, false, false, null, false, false, false, false, null, null,
        false, false, false, false, false, null, null, -2, 1) }

    // Switch to a QRIS inquiry using the pan of the request held in UI state and the RRN from the
    // response as reffNumber; missing ones become empty strings, and a null result gives version
    // "null".
    val mTransaction = TransactionRequest.copy(
        ecrRequest.transaction,
        ecrResponse.result?.version.toString(),
        ECRMsgFormatter.TransactionType.INQUIRY_QRIS,
        model.uiState.value.edcRequest?.transaction?.pan ?: "",
        ecrResponse.result?.rrn ?: "", 0
    )

    val newEcrRequest = EdcPayRequest.copyWithTransaction(ecrRequest, mTransaction)

    val ecrInquiryResponse = model.ecrTcpTransaction.sendWhenConnected(newEcrRequest)

    // Only a pending inquiry reaches the payment form, and the screen shows it from
    // edcPayResponse; any other result shows the failed-inquiry notice and reopens the TCP link
    // in the background.
    if(ecrInquiryResponse.isQrisInquiryPending){
        model.paymentFormState.setBankSelection(ecrInquiryResponse.toPaymentReceiptItem())
        model.uiState.update {
            ReceiptMethodUiState.copy(it, false, false, null, null, false, null, null, null, null, null, false,
                null, null, false, false, false, false, null, false, false, false, false, null, ecrInquiryResponse,
                false, false, false, false, false, null, null, -33554434, 1)
        }
    } else {
        model.uiState.update { ReceiptMethodUiState.copy(it, false, false, null, null, false, null, null, null, null, null, false,
            null, null, false, false, false, false, null, false, false, false, false, null, null,
            false, false, false, false, true, null, null, -1073741826, 1) }
        // Reopen the TCP connection to the EDC machine of the current request
        model.viewModelScope.launch {
            model.uiState.value.edcRequest?.let { request ->
                val ipAddress = request.ipAddress ?: return@let
                model.ecrTcpTransaction.refreshConnection(ipAddress, request.connectionType)
            }
        }
    }
}
