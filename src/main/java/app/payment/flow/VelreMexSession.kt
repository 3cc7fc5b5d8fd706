/*
 * Turns the form's currently selected payment option into an EDC payment request, sends it to the
 * terminal through ecrTransaction and records the outcome in the view model. The steps run in one
 * fixed order: build the request, set uiState to waiting, send, then fill formState and uiState
 * according to the response.
 */
package app.payment.flow

import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.TransactionType
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import app.edc3.EdcPayRequest
import app.ecr.TransactionRequest
import app.payment.event.copy
import kotlinx.coroutines.flow.update
import app.mapper.toPaymentReceiptItem

internal class VelreMexSession(
    private val method: EdcChoiceMethod,
    private val viewModel: PaymentViewModel
) {
    suspend fun run() {
        val modifiedMergeRequest:EdcPayRequest

        val isContactless = method == EdcChoiceMethod.CONTACTLESS

        // This throws when no payment in the built request matches the selected option, or when
        // that payment has no edcPayRequest; being outside the try, it reaches the caller rather
        // than uiState.
        val originalRequest = viewModel.formState.buildPayRequest().salesInvoicePaymentList
            .firstOrNull { it.salesPaymentOptionId == viewModel.formState.selectedOptionId.value }
            ?.edcPayRequest
            ?: throw Throwable("EDC Request is null")

        // The copy keeps the original request and replaces only its transaction, whose type
        // becomes SALE_CONTACTLESS for the CONTACTLESS method and otherwise stays as before.
        modifiedMergeRequest = EdcPayRequest.copyWithTransaction(
            originalRequest,
            TransactionRequest.copy(
                originalRequest.transaction, null, if (isContactless)
                    TransactionType.SALE_CONTACTLESS
                else
                    originalRequest.transaction.transType, null, null, 0x8011
            )
        )
        // Failures from here on are reported through the UI state instead of being thrown
        try{

            // Waiting is set before the suspending send, so the UI shows it while the terminal
            // responds.
            viewModel.uiState.update {
                it.copy(
                    edcChoiceMethod = method,
                    edcRequest = modifiedMergeRequest,
                    edcWaitingPay = true
                )
            }
            val response = viewModel.ecrTransaction.sendMessage(modifiedMergeRequest)

            when {
                // An approved payment is stored as the bank selection and clears edcChoiceMethod.
                response.isQrisPaymentApproved() -> {
                    viewModel.formState.setBankSelection(
                        response.toPaymentReceiptItem()
                    )
                    viewModel.uiState.update {
                        it.copy(
                            edcChoiceMethod = null,
                            edcWaitingPay = false,
                            edcPayResponse = response
                        )
                    }
                }

                // A pending payment sets no bank selection and keeps edcChoiceMethod, but raises
                // showInquiryCheck.
                response.isQrisPaymentPending() -> {
                    viewModel.uiState.update {
                        it.copy(
                            edcWaitingPay = false,
                            showInquiryCheck = true,
                            edcPayResponse = response
                        )
                    }
                }

                else -> {
                    // Every other response is still stored as the bank selection, with
                    // edcChoiceMethod kept.
                    viewModel.formState.setBankSelection(
                        response.toPaymentReceiptItem()
                    )
                    viewModel.uiState.update {
                        it.copy(
                            edcWaitingPay = false,
                            edcPayResponse = response
                        )
                    }
                }
            }
        }catch (error:Throwable){
            // Clearing edcWaitingPay here takes the UI out of waiting after a failed send.
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    error = error,
                    edcWaitingPay = false
                )
            }
        }
    }
}
