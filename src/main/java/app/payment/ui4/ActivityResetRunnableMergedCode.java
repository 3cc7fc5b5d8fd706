/*
 * Resets the payment screen's notification by kind. Kind 2 hides the notification and then sends
 * OnReceivableReset to the payment view model, while kind 3 only hides it. Both return null rather
 * than Unit.
 */
package app.payment.ui4;

import app.payment.event.OnReceivableReset;

/** Moved out of ActivityResetRunnable unchanged: kinds 2,3 are constructed nowhere. */
abstract class ActivityResetRunnableMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 2:
                int defaultCode3 = PaymentActivity.DEFAULT_CODE;
                this.activity.hideNotification();
                this.activity.getPaymentViewModel().handleActionEvent(OnReceivableReset.INSTANCE);
                return null;
            case 3:
                int defaultCode4 = PaymentActivity.DEFAULT_CODE;
                this.activity.hideNotification();
                return null;
        }
        return null;
    }
}
