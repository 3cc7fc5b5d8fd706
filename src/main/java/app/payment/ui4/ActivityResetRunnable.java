/*
 * Rx Action that clears the payment screen's notification when a stream ends. The case id picks
 * the variant: ids 0 and 1 only hide the notification, and any other id also turns back-press
 * handling on again first.
 */
package app.payment.ui4;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import io.reactivex.rxjava3.functions.Action;

public final class ActivityResetRunnable implements Action {
    /**
     * Selects the branch in run. For example, the 4 passed in the QRIS flow takes the default
     * branch, so backPressEnabled is set to true before hideNotification runs.
     */
    public final int caseId;
    public final PaymentActivity activity;

    public ActivityResetRunnable(PaymentActivity paymentActivity, int i) {
        this.caseId = i;
        this.activity = paymentActivity;
    }

    @Override // Action
    public final void run() {
        switch (this.caseId) {
            case 0:
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                this.activity.hideNotification();
                return;
            case 1:
                int defaultCode2 = PaymentActivity.DEFAULT_CODE;
                this.activity.hideNotification();
                return;
            default:
                PaymentActivity paymentActivity = this.activity;
                // The flag is set before the notification is hidden, so it is already true by the
                // time hideNotification runs.
                paymentActivity.backPressEnabled = true;
                paymentActivity.hideNotification();
                return;
        }
    }
}
