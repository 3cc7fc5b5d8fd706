/*
 * No-argument callbacks for the payment success screen, chosen by variant: show a toast, turn the
 * view model's loading flag on or off, open the print menu, dismiss the fragment, or return the
 * fragment. The print variant installs an InvoiceActionHandler with variant 1 as the PrintBroker's
 * onResolved handler before opening the menu. A resolution therefore leads to publish and then to
 * startPrinting.
 */
package app.invoice.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.lambda2.PrintBroker;

public final class InvoiceCallbacks implements Function0 {
    public final int variant;
    public final SalesOrderPaymentSuccessFragment fragment;

    public InvoiceCallbacks(SalesOrderPaymentSuccessFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    private static Unit showMessage(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment) {
        String string = salesOrderPaymentSuccessFragment.getString(2131954240);
        // Throws if getString returned null, so showToast always gets a string.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        salesOrderPaymentSuccessFragment.showToast(string);
        return Unit.INSTANCE;
    }

    private static Unit startLoading(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment) {
        salesOrderPaymentSuccessFragment.getViewModel().setLoading(true);
        return Unit.INSTANCE;
    }

    private static Unit stopLoading(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment) {
        salesOrderPaymentSuccessFragment.getViewModel().setLoading(false);
        return Unit.INSTANCE;
    }

    private static Unit startPrint(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment) {
        InvoiceActionHandler invoiceActionHandler = new InvoiceActionHandler(salesOrderPaymentSuccessFragment, 1);
        PrintBroker printBroker = salesOrderPaymentSuccessFragment.screenTracker;
        // onResolved is assigned before openMenu, so the menu's result reaches this handler; it
        // replaces any handler set earlier, including one set by InvoiceStatusCheck.
        printBroker.onResolved = invoiceActionHandler;
        // This is the same openMenu call InvoiceStatusCheck makes, so manual and automatic
        // printing open the menu the same way.
        PrintBroker.openMenu(printBroker, false, false, 7);
        return Unit.INSTANCE;
    }

    private static Unit dismiss(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment) {
        salesOrderPaymentSuccessFragment.dismiss();
        return Unit.INSTANCE;
    }

    private static Object host(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment) {
        return salesOrderPaymentSuccessFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return InvoiceCallbacks.showMessage(this.fragment);
            case 1:
                return InvoiceCallbacks.startLoading(this.fragment);
            case 2:
                return InvoiceCallbacks.stopLoading(this.fragment);
            case 3:
                return InvoiceCallbacks.startPrint(this.fragment);
            case 4:
                return InvoiceCallbacks.dismiss(this.fragment);
            // Variant 5 and any other value return the fragment itself instead of Unit.
            default:
                return InvoiceCallbacks.host(this.fragment);
        }
    }
}
