/*
 * Function1 callbacks for the payment success screen, each routing its argument to the fragment's
 * view model or error handler. Publishing reads the invoice from titleLazy and starts printing
 * with two handlers: this class's variant 0 and InvoiceCallbacks variant 0. A Throwable passed
 * back thereby reaches screenTracker.handleError. The receipt variants send the same invoice,
 * together with the entered text, to the view model.
 */
package app.invoice.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;

/**
 * The variant selects the action: 0 error, 1 publish, 2 phone, 3 email, 4 SMS receipt, and anything
 * else email receipt. The argument is cast to the type that action expects, so a mismatched type throws
 * ClassCastException.
 */
public final class InvoiceActionHandler implements Function1 {
    public final int variant;
    public final SalesOrderPaymentSuccessFragment fragment;

    public InvoiceActionHandler(SalesOrderPaymentSuccessFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    private static Unit onError(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment, Throwable throwable) {
        // Throws if the throwable is null, before it reaches screenTracker.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        salesOrderPaymentSuccessFragment.screenTracker.handleError(throwable);
        return Unit.INSTANCE;
    }

    /**
     * The long argument is never read; only the invoice from titleLazy and the two callbacks reach
     * startPrinting.
     */
    private static Unit publish(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment, long value) {
        SalesInvoicePublish salesInvoicePublish = salesOrderPaymentSuccessFragment.titleLazy.getValue();
        // Fresh variant-0 handlers are created for each print: onError takes a Throwable, and
        // InvoiceCallbacks variant 0 shows a toast.
        salesOrderPaymentSuccessFragment.getViewModel().startPrinting(salesInvoicePublish, new InvoiceActionHandler(salesOrderPaymentSuccessFragment, 0), new InvoiceCallbacks(salesOrderPaymentSuccessFragment, 0));
        return Unit.INSTANCE;
    }

    private static Unit changeText(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        salesOrderPaymentSuccessFragment.getViewModel().setPhone(str);
        return Unit.INSTANCE;
    }

    private static Unit changeCode(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        salesOrderPaymentSuccessFragment.getViewModel().setEmail(str);
        return Unit.INSTANCE;
    }

    private static Unit submitNote(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // sendSmsReceipt receives the fragment, the invoice and the entered text in that order;
        // sendEmailReceipt below uses the same order.
        salesOrderPaymentSuccessFragment.getViewModel().sendSmsReceipt(salesOrderPaymentSuccessFragment, salesOrderPaymentSuccessFragment.titleLazy.getValue(), str);
        return Unit.INSTANCE;
    }

    private static Unit submitEmail(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        salesOrderPaymentSuccessFragment.getViewModel().sendEmailReceipt(salesOrderPaymentSuccessFragment, salesOrderPaymentSuccessFragment.titleLazy.getValue(), str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                return InvoiceActionHandler.onError(this.fragment, (Throwable)p0);
            case 1:
                // The argument must be a Long; a null value throws NullPointerException on
                // unboxing.
                InvoiceActionHandler.publish(this.fragment, ((Long)p0).longValue());
                return Unit.INSTANCE;
            case 2:
                return InvoiceActionHandler.changeText(this.fragment, (String)p0);
            case 3:
                return InvoiceActionHandler.changeCode(this.fragment, (String)p0);
            case 4:
                return InvoiceActionHandler.submitNote(this.fragment, (String)p0);
            // Variant 5 and every other unlisted value, including negatives, send an email
            // receipt.
            default:
                return InvoiceActionHandler.submitEmail(this.fragment, (String)p0);
        }
    }
}
