package app.payment.event;

import app.sales.ui.AppHelpersKt;

/**
 * Payment event without data, handled by PaymentViewModel.handleActionEvent: the amount went above
 * the receivable limit, so the customer's limit is checked again.
 */
public final class OnRecalcReceivable extends AppHelpersKt {
    public static final OnRecalcReceivable INSTANCE = new OnRecalcReceivable();
}
