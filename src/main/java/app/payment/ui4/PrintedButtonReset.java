/*
 * Handles the end of a print from the payment screen: it calls cancelPrint on the payment view
 * model, restores the button's label from a string resource, re-enables the button and logs an
 * analytics event. The case index only picks which event is logged: 0 logs the receivable-printed
 * event and any other value logs the payment-receipt-printed event.
 */
package app.payment.ui4;

import android.widget.Button;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrintedButtonReset implements Function0 {
    public final int caseIndex;
    public final PaymentActivity activity;
    public final Button button;

    public PrintedButtonReset(int i, Button button, PaymentActivity paymentActivity) {
        this.caseIndex = i;
        this.activity = paymentActivity;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Button button = this.button;
        PaymentActivity paymentActivity = this.activity;

        // Both branches run the same three UI steps and differ only in the logged event, so any
        // change to those steps must be made in both.
        switch (this.caseIndex) {

            case 0:
                int i = PaymentActivity.DEFAULT_CODE;
                paymentActivity.getPaymentViewModel().cancelPrint();
                button.setText(paymentActivity.getResources().getString(2131954701));
                button.setEnabled(true);
                AnalyticsEvents.logEvent(paymentActivity.getAnalyticsTracker(), AnalyticsEvent.SALES_RECEIVABLE_PRINTED);
                return unit;

            default:
                int i2 = PaymentActivity.DEFAULT_CODE;
                paymentActivity.getPaymentViewModel().cancelPrint();
                button.setText(paymentActivity.getResources().getString(2131954701));
                button.setEnabled(true);
                AnalyticsEvents.logEvent(paymentActivity.getAnalyticsTracker(), AnalyticsEvent.PAYMENT_RECEIPT_PRINTED);
                return unit;
        }
    }
}
