/*
 * Sends a card or contactless sale to the EDC terminal over the ECR connection and writes the
 * outcome into the view model's uiState. It builds the request from the stored
 * edcSalesPaymentCreateRequest and sets edcWaitingPay while the send runs. An approved result, or
 * any result that is not a pending QRIS payment, records its receipt item in pendingPayments and
 * in the create request. A pending result instead sets showInquiryCheck. A missing request throws
 * before the try block, so it reaches the caller.
 */
package app.payment.flow

import app.ecr.TransactionRequest
import app.edc3.EdcPayRequest
import app.mapper.toPaymentReceiptItem
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.TransactionType
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel
import app.payment.event.copy
import kotlinx.coroutines.flow.update

internal suspend fun submitCardPaymentJob(
    method: EdcChoiceMethod,
    model: InputSalesPaymentViewModel,
) {
    val isContactless = method == EdcChoiceMethod.CONTACTLESS
    val request = model.uiState.value.edcSalesPaymentCreateRequest?.edcPayRequest
        ?: throw Throwable("EDC Request is null")
    // Only CONTACTLESS switches the transaction type to SALE_CONTACTLESS; any other method keeps
    // the stored request's transType.
    val amountReq = EdcPayRequest.copyWithTransaction(
        request, TransactionRequest.copy(
            request.transaction, null,
            if (isContactless) TransactionType.SALE_CONTACTLESS else request.transaction.transType, null, null, 0x8011
        )
    )
    try {
        // The built request and chosen method are saved before sending, so later steps can read
        // them from uiState.
        model.uiState.update {
            it.copy(
                edcWaitingPay = true,
                edcPayRequest = amountReq,
                edcChoiceMethod = method
            )
        }
        val isSuccess = model.ecrTcpTransaction.sendMessage(amountReq)
        if (isSuccess.isQrisPaymentApproved) {
            model.pendingPayments.setBankSelection(isSuccess.toPaymentReceiptItem())
            model.uiState.update {
                it.copy(
                    edcWaitingPay = false,
                    edcPayResponse = isSuccess,
                    edcSalesPaymentCreateRequest = it.edcSalesPaymentCreateRequest?.copy(cardInformation = isSuccess.toPaymentReceiptItem())
                )
            }
        } else if (isSuccess.isQrisPaymentPending) {
            // qris payment pending
            model.uiState.update {
                // A pending result stores no receipt item and leaves the create request unchanged.
                it.copy(
                    edcPayResponse = isSuccess,
                    edcWaitingPay = false,
                    showInquiryCheck = true,
                )
            }
        } else {
            model.pendingPayments.setBankSelection(isSuccess.toPaymentReceiptItem())
            model.uiState.update {
                it.copy(
                    edcWaitingPay = false,
                    edcPayResponse = isSuccess,
                    edcSalesPaymentCreateRequest = it.edcSalesPaymentCreateRequest?.copy(cardInformation = isSuccess.toPaymentReceiptItem())
                )
            }
        }
    } catch (e: Throwable) {
        // Any error from the send or the updates is swallowed here; only the waiting flag is
        // cleared, and the previous edcPayResponse stays.
        model.uiState.update {
            it.copy(
                edcWaitingPay = false,
            )
        }
    }
}
