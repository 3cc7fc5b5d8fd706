package app.receivable.print

import app.mapper.toPaymentReceiptItem
import com.velsalia.mobile.data.dto.sales.receivable.response.orZeroDecimal
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import kotlinx.coroutines.flow.update

internal suspend fun processReceiptMethodPayment(
    model: ReceiptMethodViewModel,
    paymentMethod: EdcChoiceMethod,
) {
    // Only the first selected method is used; with none selected, the request is built from nulls
    // and a zero option id.
    val selectedPayment = model.uiState.value.paymentsMethod.firstOrNull { it.isSelected }
    val isTap = paymentMethod == EdcChoiceMethod.CONTACTLESS

    // Contactless replaces the built transaction type with SALE_CONTACTLESS, while other methods
    // keep it. A null request throws here, before any UI state changes and outside the catch
    // below.
    val request = model.paymentFormState.buildEdcRequest(
        selectedPayment?.norvoDexDomain,
        selectedPayment?.paymentOptionId.unboxOrZero(),
        selectedPayment?.edcTransType,
        model.paymentFormState.inputAmountLive.orZeroDecimal()
    )?.let { createRequest ->
        createRequest.withTransaction(
            createRequest.transaction.copy(
                transType = if (isTap) ECRMsgFormatter.TransactionType.SALE_CONTACTLESS
                else createRequest.transaction.transType
            )
        )
    } ?: run { throw Throwable("EDC Request is null") }

    try {
        model.uiState.update {
            it.copy(
                isEdcProcessing = true,
                edcRequest = request,
                edcChoiceMethod = paymentMethod
            )
        }

        val paymentResponse = model.ecrTcpTransaction.sendMessage(request)
        // Approved and unrecognised results both go to the payment form and show the result, but
        // only approval clears the chosen method. A pending result shows the QRIS notice and sends
        // nothing.
        when {
            paymentResponse.isQrisPaymentApproved -> {
                model.paymentFormState.setBankSelection(paymentResponse.toPaymentReceiptItem())
                model.uiState.update {
                    it.copy(
                        isEdcProcessing = false,
                        edcWaitingPay = paymentResponse,
                        showEdcResult = true,
                        edcChoiceMethod = null
                    )
                }
            }
            paymentResponse.isQrisPaymentPending -> {
                model.uiState.update {
                    it.copy(
                        isEdcProcessing = false,
                        edcWaitingPay = paymentResponse,
                        showQrisPending = true
                    )
                }
            }
            else -> {
                model.paymentFormState.setBankSelection(paymentResponse.toPaymentReceiptItem())
                model.uiState.update {
                    it.copy(
                        isEdcProcessing = false,
                        edcWaitingPay = paymentResponse,
                        showEdcResult = true
                    )
                }
            }
        }
    } catch (e: Throwable) {
        // Any failure, including one from sendMessage, ends processing and hides the result.
        model.uiState.update {
            it.copy(
                error = e,
                isEdcProcessing = false,
                showEdcResult = false
            )
        }
    }
}
