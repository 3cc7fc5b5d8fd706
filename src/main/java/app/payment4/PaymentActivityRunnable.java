/*
 * Runs one of two follow-up steps on a PaymentActivity when an RxJava Action completes, picked by
 * the int type given at construction.
 */
package app.payment4;

import app.payment.event.OnUpdateLoading;

import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;

public final class PaymentActivityRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int type;
    public final PaymentActivity activity;

    public PaymentActivityRunnable(PaymentActivity paymentActivity, int type) {
        this.type = type;
        this.activity = paymentActivity;
    }

    @Override
    public final void run() {
        PaymentActivity paymentActivity = this.activity;
        // Type 0 ends a loading phase: it sets backPressEnabled to true and sends
        // OnUpdateLoading(false) to the view model. Type 1 and every other value only hide the
        // notification.
        switch (this.type) {
            case 0:
                int i1 = PaymentActivity.$stable;
                paymentActivity.backPressEnabled = true;
                paymentActivity.getViewModel().handleUiEvent(new OnUpdateLoading(false));
                return;
            case 1:
                int i2 = PaymentActivity.$stable;
                paymentActivity.hideNotification();
                return;
            default:
                int i3 = PaymentActivity.$stable;
                paymentActivity.hideNotification();
                return;
        }
    }
}
