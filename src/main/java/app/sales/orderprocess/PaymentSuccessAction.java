/*
 * Packs five parameterless actions on a SalesOrderPaymentSuccessActivity into one Function0 class,
 * selected by $r8$classId. Id 0 shows a toast with the print-failure string, 1 and 2 turn the view
 * model's loading flag on and off, 3 starts receipt printing, and any other id finishes the
 * activity. Each branch returns Unit.
 */
package app.sales.orderprocess;

import app.lambda2.PrintBroker;

import kotlin.Unit;

import com.velsalia.mobile.sales_order_process.R;
import com.velsalia.mobile.sales_order_process.list.portrait.SalesOrderPaymentSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class PaymentSuccessAction implements Function0 {
    /**
     * Fixed per instance; it picks the branch in invoke.
     */
    public final int $r8$classId;
    public final SalesOrderPaymentSuccessActivity f$0;

    public /* synthetic */ PaymentSuccessAction(SalesOrderPaymentSuccessActivity salesOrderPaymentSuccessActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = salesOrderPaymentSuccessActivity;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        SalesOrderPaymentSuccessActivity salesOrderPaymentSuccessActivity = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int i2 = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                String string = salesOrderPaymentSuccessActivity.getString(R.string.sales_order_print_receipt_failed);
                // Throws here if getString yields null, so showToast never receives null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                salesOrderPaymentSuccessActivity.showToast(string);
                return unit;
            case 1:
                int i3 = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                salesOrderPaymentSuccessActivity.getViewModel().setLoading(true);
                return unit;
            case 2:
                int i4 = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                salesOrderPaymentSuccessActivity.getViewModel().setLoading(false);
                return unit;
            case 3:
                int i5 = SalesOrderPaymentSuccessActivity.UNSET_VALUE;
                // Hand the callback to the print broker, then start it with default arguments.
                PaymentSuccessCallback paymentSuccessCallback = new PaymentSuccessCallback(salesOrderPaymentSuccessActivity, 0);
                PrintBroker printBroker = salesOrderPaymentSuccessActivity.receiptPrinter;
                // onResolved is assigned before openMenu, so the callback is already in place when
                // the menu runs. PaymentSuccessCollector uses the same two steps.
                printBroker.onResolved = paymentSuccessCallback;
                PrintBroker.openMenu(printBroker, false, false, 7);
                return unit;
            default:
                // Any id other than 0 to 3 closes the activity.
                salesOrderPaymentSuccessActivity.finish();
                return unit;
        }
    }
}
