package receiptstate;

import app.printer.ui.SharedUiUtils;

/** Result of ReceiptMethodViewModel.validateAndSubmit (ReceiptMethodUiState.validateEvent): a card payment and QRIS were both requested. */
public final class ReceiptValidationCardQrisConflict extends SharedUiUtils {
    public static final ReceiptValidationCardQrisConflict INSTANCE = new ReceiptValidationCardQrisConflict();
}
