package app.payment.event;

import app.sales.ui.AppHelpersKt;

/**
 * Payment event without data, handled by PaymentViewModel.handleActionEvent: the refreshed amount
 * went above the input amount, so the customer's receivable limit is checked again.
 */
public final class OnRecalcReceivable extends AppHelpersKt {
    public static final OnRecalcReceivable INSTANCE = new OnRecalcReceivable();
}
