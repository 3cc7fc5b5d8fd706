/*
 * Maps a branch number to a no-argument invoice-screen action: showing or hiding the loader,
 * starting the reprint flow through the print menu, or dismissing the screen.
 */
package app.invoice3;

import app.base.BaseDialogFragment;
import app.lambda2.PrintBroker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiptDismissAction implements Function0 {
    // Selects which action invoke() performs.
    public final int branch;
    public final InvoiceReportFragment screen;

    public ReceiptDismissAction(InvoiceReportFragment invoiceReportFragment, int branch) {
        this.branch = branch;
        this.screen = invoiceReportFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.screen.showLoading("");
                return Unit.INSTANCE;
            case 1:
                this.screen.hideLoading();
                return Unit.INSTANCE;
            case 2:
                InvoiceReportFragment invoiceReportFragment = this.screen;
                // Branch 6 reaches the default case of ReceiptCallbackLambda, which is the reprint
                // chain. It is set on the broker before the menu opens, so the menu's result
                // starts the reprint.
                ReceiptCallbackLambda receiptCallbackLambda = new ReceiptCallbackLambda(invoiceReportFragment, 6);
                PrintBroker printBroker = invoiceReportFragment.printBroker;
                printBroker.onResolved = receiptCallbackLambda;
                PrintBroker.openMenu(printBroker, false, false, 7);
                return Unit.INSTANCE;
            default:
                // Any branch value other than 0, 1 or 2 dismisses the screen.
                this.screen.dismiss();
                return Unit.INSTANCE;
        }
    }
}
