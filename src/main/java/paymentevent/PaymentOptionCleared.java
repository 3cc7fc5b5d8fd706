package paymentevent;

import app.sales.ui.AppHelpersKt;

/**
 * Payment event without data, handled by PaymentViewModel.handleActionEvent: it clears the
 * down-payment error.
 */
public final class PaymentOptionCleared extends AppHelpersKt {
    public static final PaymentOptionCleared INSTANCE = new PaymentOptionCleared();
}
