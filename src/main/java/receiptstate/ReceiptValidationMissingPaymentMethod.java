package receiptstate;

import app.printer.ui.SharedUiUtils;

/** Result of ReceiptMethodViewModel.validateAndSubmit (ReceiptMethodUiState.validateEvent): no payment method is chosen. */
public final class ReceiptValidationMissingPaymentMethod extends SharedUiUtils {
    public static final ReceiptValidationMissingPaymentMethod INSTANCE = new ReceiptValidationMissingPaymentMethod();
}
