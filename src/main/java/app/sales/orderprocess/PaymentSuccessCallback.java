/*
 * Turns calls from the payment-success activity into view model and printer actions, with one
 * class whose variant field picks the body: 0 starts printing the state holder value, 1 passes a
 * print error to receiptPrinter, 2 and 3 store phone and e-mail, 4 sends the receipt by SMS and
 * any other value by e-mail. Variant 0 creates a variant 1 instance as the error callback, so
 * print failures come back through this class.
 */
package app.sales.orderprocess;

import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.sales_order_process.list.portrait.SalesOrderPaymentSuccessActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentSuccessCallback implements Function1 {
    // Selects which callback body e() runs.
    public final int variant;
    public final SalesOrderPaymentSuccessActivity activity;

    /**
     * Keeps the activity each body works on; the variant is stored as given, and any value above 4
     * lands on the e-mail body.
     */
    public PaymentSuccessCallback(SalesOrderPaymentSuccessActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        SalesOrderPaymentSuccessActivity activity = this.activity;
        switch (variant) {
            // The Long argument is only checked: a null or non-Long value throws before printing
            // starts, and its value is never used.
            case 0:
                {
                    ((Long) o).getClass();
                    int i = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                    SalesInvoicePublish value = activity.getStateHolder();
                    activity.getViewModel().startPrinting(value, new PaymentSuccessCallback(activity, 1),
                            new PaymentSuccessAction(activity, 0));
                    return unit;
                }
            case 1:
                {
                    // The throwable goes straight to the activity's receiptPrinter without further
                    // handling here.
                    Throwable e = (Throwable) o;
                    int i = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                    activity.receiptPrinter.handleError(e);
                    return unit;
                }
            case 2:
                {
                    String s = (String) o;
                    int i = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                    activity.getViewModel().setPhone(s);
                    return unit;
                }
            case 3:
                {
                    String s = (String) o;
                    int i = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                    activity.getViewModel().setEmail(s);
                    return unit;
                }
            case 4:
                {
                    String s = (String) o;
                    int i = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                    // Sending by SMS and by e-mail both use the state value at call time, together
                    // with the given phone number or address.
                    activity.getViewModel().sendSmsReceipt(activity, activity.getStateHolder(),
                            s);
                    return unit;
                }
            default:
                {
                    String s = (String) o;
                    int i = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                    activity.getViewModel().sendEmailReceipt(activity, activity.getStateHolder(),
                            s);
                    return unit;
                }
        }
    }
}
