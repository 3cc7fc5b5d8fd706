package receiptstate;

import app.printer.ui.SharedUiUtils;

/** Result of ReceiptMethodViewModel.validateAndSubmit (ReceiptMethodUiState.validateEvent): every check passed. */
public final class ReceiptValidationValid extends SharedUiUtils {
    public static final ReceiptValidationValid INSTANCE = new ReceiptValidationValid();
}
