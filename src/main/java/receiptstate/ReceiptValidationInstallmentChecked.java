package receiptstate;

import app.printer.ui.SharedUiUtils;

/** Result of ReceiptMethodViewModel.validateAndSubmit (ReceiptMethodUiState.validateEvent): a checked invoice is on installment terms. */
public final class ReceiptValidationInstallmentChecked extends SharedUiUtils {
    public static final ReceiptValidationInstallmentChecked INSTANCE = new ReceiptValidationInstallmentChecked();
}
