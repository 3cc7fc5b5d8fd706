package paymentevent;

import app.sales.ui.AppHelpersKt;

/**
 * Payment event without data, handled by PaymentViewModel.handleActionEvent: it clears the
 * receivable validation event when the term sheet closes.
 */
public final class TermSheetDismissed extends AppHelpersKt {
    public static final TermSheetDismissed INSTANCE = new TermSheetDismissed();
}
