package paymentevent;

import app.sales.ui.AppHelpersKt;

/**
 * Payment event without data, handled by PaymentViewModel.handleActionEvent: it clears the receipt
 * method name and unselects the selected payment method.
 */
public final class PaymentMethodCleared extends AppHelpersKt {
    public static final PaymentMethodCleared INSTANCE = new PaymentMethodCleared();
}
