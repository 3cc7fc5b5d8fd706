/*
 * Supplies the doFinally actions of PaymentSuccessCallback's chains, chosen by caseIndex and run
 * once however the chain ends. Case 0 (used by case 2's chain) and the default branch (case 10's
 * chain, built with index 4) re-enable saveButton and hide the notification. Cases 1–3 (the chains
 * of cases 18, 0 and 1) only hide it.
 */
package app.payment4;

import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import kotlin.reflect.KProperty;

public final class PaymentSuccessRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int caseIndex;
    public final PaymentSuccessActivity activity;

    public PaymentSuccessRunnable(PaymentSuccessActivity paymentSuccessActivity, int i) {
        this.caseIndex = i;
        this.activity = paymentSuccessActivity;
    }

    @Override
    public final void run() {
        PaymentSuccessActivity paymentSuccessActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                KProperty[] homeActivityPropertyArr = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.getBinding().saveButton.setEnabled(true);
                paymentSuccessActivity.hideNotification();
                break;
            case 1:
                KProperty[] homeActivityPropertyArr2 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.hideNotification();
                break;
            case 2:
                KProperty[] homeActivityPropertyArr3 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.hideNotification();
                break;
            case 3:
                KProperty[] homeActivityPropertyArr4 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.hideNotification();
                break;
            // Any index other than 0–3 lands here and restores the save button, as index 4 does.
            default:
                KProperty[] homeActivityPropertyArr5 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.getBinding().saveButton.setEnabled(true);
                paymentSuccessActivity.hideNotification();
                break;
        }
    }
}
