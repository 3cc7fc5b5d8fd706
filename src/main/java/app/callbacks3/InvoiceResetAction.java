package app.callbacks3;

import app.ui.compose.ComposeMessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 keeps the current member's code. Every other mode clears and reloads the invoice. Both
 * paths close the dialog last.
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
            case 0: {
                String code = this.fragment.getViewModel().salesDomain.getMember().getCode();
                this.fragment.getViewModel().salesDomain.setMemberCode(code);
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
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
