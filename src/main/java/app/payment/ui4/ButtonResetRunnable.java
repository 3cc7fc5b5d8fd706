/*
 * Rx Action that re-enables a button and then hides the activity's notification. Both branches of
 * the case id run the same two steps, so the outcome does not depend on it. PublishInvoiceHandler
 * passes it to doFinally, so it runs after success, error or disposal of that stream.
 */
package app.payment.ui4;

import android.widget.Button;

import app.base.BaseActivity;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import io.reactivex.rxjava3.functions.Action;

public final class ButtonResetRunnable implements Action {
    public final int caseId;
    public final Button button;
    public final PaymentActivity activity;

    public ButtonResetRunnable(int i, Button button, PaymentActivity paymentActivity) {
        this.caseId = i;
        this.button = button;
        this.activity = paymentActivity;
    }

    @Override // Action
    public final void run() {
        // The activity is held as a BaseActivity here, and hideNotification is called through that
        // type.
        BaseActivity context = this.activity;
        Button button = this.button;
        switch (this.caseId) {
            case 0:
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                button.setEnabled(true);
                context.hideNotification();
                return;
            default:
                int defaultCode2 = PaymentActivity.DEFAULT_CODE;
                button.setEnabled(true);
                context.hideNotification();
                return;
        }
    }
}
