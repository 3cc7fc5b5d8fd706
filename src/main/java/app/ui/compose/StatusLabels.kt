package app.ui.compose

import app.printer.ui.CommonUtils
import app.printer.ui.SharedUiUtils
import com.velsalia.mobile.R
import receiptstate.ReceiptValidationMissingPaymentMethod
import uitext.PlainText
import uitext.ResourceText

/**
 * The message that a receipt validation result (ReceiptMethodUiState.validateEvent) shows under the
 * receipt form's amount and payment-method fields; CustomerSection.resolveText reads it.
 */
object StatusLabels {
    /** A missing payment method has its message; every other result, or none, shows no text. */
    @JvmStatic
    fun toLabel(event: SharedUiUtils?): CommonUtils = when (event) {
        is ReceiptValidationMissingPaymentMethod -> ResourceText(R.string.payment_method_cannot_be_empty)
        else -> PlainText("")
    }
}
