package app.callbacks3;

import app.ui.compose.ComposeMessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears and reloads the invoice, then closes the dialog (mode 1: SalesCallbackHandler and the
 * sales page's cancel prompt; mode 0, the member-code keep that nothing builds, is in
 * InvoiceResetActionMergedCode).
 */
public final class InvoiceResetAction implements Function0 {
    public final int mode;
    public final SalesPortFragment fragment;
    public final ComposeMessageDialog dialog;

    public InvoiceResetAction(SalesPortFragment salesPortFragment, ComposeMessageDialog composeMessageDialog, int i) {
        this.mode = i;
        this.fragment = salesPortFragment;
        this.dialog = composeMessageDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                // The invoice is cleared before the loading view and the reload, so the reload
                // starts from an empty invoice.
                this.fragment.getViewModel().salesDomain.reset();
                this.fragment.showLoading();
                this.fragment.reloadInvoice();
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
