package app.receivable.print

import app.mapper.toPaymentReceiptItem
import app.ecr.TransactionRequest
import app.edc3.EdcPayRequest
import app.event.ReceiptMethodUiState
import app.parcel9.PaymentOptionDomain
import app.payment9.SalesPaymentViewModel
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update

internal suspend fun processReceiptMethodPayment(
    model: ReceiptMethodViewModel,
    paymentMethod: EdcChoiceMethod,
) {
    // Only the first selected method is used; with none selected, the request is built from nulls
    // and a zero option id.
    val selectedPayment = (model.uiState.value.paymentsMethod as List<PaymentOptionDomain>).firstOrNull { it.isSelected }
    val isTap = paymentMethod == EdcChoiceMethod.CONTACTLESS

    // Contactless replaces the built transaction type with SALE_CONTACTLESS, while other methods
    // keep it. A null request throws here, before any UI state changes and outside the catch
    // below.
    val request = SalesPaymentViewModel.buildEdcRequest(
        selectedPayment?.norvoDexDomain,
        selectedPayment?.paymentOptionId.unboxOrZero(),
        selectedPayment?.edcTransType,
        FirstTimeCloseDialogKt.valueOrZero(model.paymentFormState.inputAmountLive)
    )?.let { createRequest ->
        EdcPayRequest.copyWithTransaction(
            createRequest,
            TransactionRequest.copy(
                createRequest.transaction, null,
                if (isTap) ECRMsgFormatter.TransactionType.SALE_CONTACTLESS
                else createRequest.transaction.transType, null, null, 0x8011
            )
        )
    } ?: run { throw Throwable("EDC Request is null") }

    try {
        model.uiState.update {
            ReceiptMethodUiState.copy(it, false, false, null, null, false, null, null, null, null, null, false,
                null, null, false, false, false, false, null, false, false, false, true, request, null,
                false, false, false, false, false, null, paymentMethod, -25165825, 0)
        }

        val paymentResponse = model.ecrTcpTransaction.sendMessage(request)
        // The state keeps the response in edcPayResponse, and the screen shows the result and the
        // QRIS pending notice from it; edcWaitingPay is the waiting flag.
        // Approved and unrecognised results both go to the payment form and show the result, but
        // only approval clears the chosen method. A pending result shows the QRIS notice and sends
        // nothing.
        when {
            paymentResponse.isQrisPaymentApproved -> {
                model.paymentFormState.setBankSelection(paymentResponse.toPaymentReceiptItem())
                model.uiState.update {
                    ReceiptMethodUiState.copy(it, false, false, null, null, false, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, false, false, false, false, null, paymentResponse,
                        false, false, false, false, false, null, null, -41943041, 0)
                }
            }
            paymentResponse.isQrisPaymentPending -> {
                model.uiState.update {
                    ReceiptMethodUiState.copy(it, false, false, null, null, false, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, false, false, false, false, null, paymentResponse,
                        false, false, false, false, false, null, null, -41943041, 1)
                }
            }
            else -> {
                model.paymentFormState.setBankSelection(paymentResponse.toPaymentReceiptItem())
                model.uiState.update {
                    ReceiptMethodUiState.copy(it, false, false, null, null, false, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, false, false, false, false, null, paymentResponse,
                        false, false, false, false, false, null, null, -41943041, 1)
                }
            }
        }
    } catch (e: Throwable) {
        // A cancel (onCancelClick) ends the wait without a result or an error.
        if (e is CancellationException) throw e
        // Any other failure, including one from sendMessage, ends processing and hides the result.
        model.uiState.update {
            ReceiptMethodUiState.copy(it, false, false, null, e, false, null, null, null, null, null, false,
                null, null, false, false, false, false, null, false, false, false, false, null, null,
                false, false, false, false, false, null, null, -8388617, 1)
        }
    }
}

/**
 * The protocol has no EDC cancel request, so the cancel is local: the other coroutines of the view
 * model's scope (the payment, or an inquiry, still waiting for the card machine) are cancelled and
 * nothing is sent to the machine. The caller clears the waiting state.
 */
internal suspend fun ReceiptMethodViewModel.onCancelClick() {
    val current = currentCoroutineContext()[Job]
    viewModelScope.coroutineContext[Job]?.children?.forEach { if (it != current) it.cancel() }
}
