package paymentevent;

import app.sales.ui.AppHelpersKt;

/**
 * Payment event without data, handled by PaymentViewModel.handleActionEvent: it clears the
 * payment-success notice.
 */
public final class NoticeDismissed extends AppHelpersKt {
    public static final NoticeDismissed INSTANCE = new NoticeDismissed();
}
