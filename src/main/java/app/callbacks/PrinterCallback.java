package app.callbacks;

import Fu.n_2;

import Ru.a_2;

/**
 * The order differs by case. Case 0 runs the cancel callback before dismissing. Case 1 dismisses
 * first and then runs it. Any other value only runs the dismiss callback and never dismisses the
 * dialog.
 */
public final class PrinterCallback implements a_2 {
    // Selects which dialog action this instance performs.
    public final int caseIndex;
    public final RegisteredPrinterDialog owner;

    public PrinterCallback(RegisteredPrinterDialog registeredPrinterDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registeredPrinterDialog;
    }

    @Override // Ru.a_2
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                RegisteredPrinterDialog registeredPrinterDialog = this.owner;
                a_2 onCancelAction = registeredPrinterDialog.onCancelAction;
                // A missing callback is skipped, but the dialog is still dismissed.
                if (onCancelAction != null) {
                    onCancelAction.a();
                }
                registeredPrinterDialog.dismissDialog();
                return n_2.a;
            case 1:
                RegisteredPrinterDialog registeredPrinterDialog2 = this.owner;
                registeredPrinterDialog2.dismissDialog();
                a_2 onCancelAction2 = registeredPrinterDialog2.onCancelAction;
                if (onCancelAction2 != null) {
                    onCancelAction2.a();
                }
                return n_2.a;
            default:
                a_2 onDismissAction = this.owner.onDismissAction;
                if (onDismissAction != null) {
                    onDismissAction.a();
                }
                return n_2.a;
        }
    }
}
