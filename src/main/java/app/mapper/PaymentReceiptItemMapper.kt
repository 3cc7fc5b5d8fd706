package app.mapper

import app.edc3.EdcPayResponse
import velremex.VelreMexDomain

/**
 * The card-machine receipt of a payment, as the invoice keeps it: invoice number, card number,
 * merchant id, terminal id and approval code of the terminal's reply, each "" when missing.
 */
fun EdcPayResponse.toPaymentReceiptItem(): VelreMexDomain {
    val result = result
    return VelreMexDomain(
        result?.invoiceNumber.orEmpty(),
        result?.pan.orEmpty(),
        result?.merchantId.orEmpty(),
        result?.terminalId.orEmpty(),
        result?.approvalCode.orEmpty()
    )
}
