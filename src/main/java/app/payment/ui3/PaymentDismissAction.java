/*
 * Holds callback actions tied to a PaymentAlertFragment, chosen by kind. Kind 0 notifies the
 * fragment's alertListener, when one is set, and then dismisses the fragment. Kind 1 only
 * dismisses it, and every other kind returns the fragment without dismissing it.
 */
package app.payment.ui3;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PaymentDismissAction implements Function0 {

    public final int kind;

    public final PaymentAlertFragment fragment;

    public PaymentDismissAction(PaymentAlertFragment paymentAlertFragment, int i) {
        this.kind = i;
        this.fragment = paymentAlertFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PaymentAlertFragment paymentAlertFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The listener is told before the fragment closes, and a null listener is simply
                // skipped.
                Dismissible dismissible = paymentAlertFragment.alertListener;
                if (dismissible != null) {
                    dismissible.dismiss();
                }
                paymentAlertFragment.dismiss();
                return unit;
            case 1:
                paymentAlertFragment.dismiss();
                return unit;
            // Kinds 2 and above return the fragment instead of Unit.
            case 2:
                int i = PaymentActivity.DEFAULT_CODE;
                return paymentAlertFragment;
            default:
                int i2 = com.velsalia.mobile.payment.ui.portrait.PaymentActivity.$stable;
                return paymentAlertFragment;
        }
    }
}
