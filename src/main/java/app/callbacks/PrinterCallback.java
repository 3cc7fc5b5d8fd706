/*
 * Zero-argument callback bound to a RegisteredPrinterDialog, with the action chosen by caseIndex.
 * Cases 0 and 1 both dismiss the dialog and run its cancel action, but in opposite order: case 0
 * runs the action first, and case 1 dismisses first. Any other index runs only the dismiss action.
 * RegisteredPrinterContent creates one instance for each index, for back, cancel and dismiss.
 */
package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PrinterCallback implements Function0 {
    // Selects which dialog action this instance performs.
    public final int caseIndex;
    public final RegisteredPrinterDialog owner;

    public PrinterCallback(RegisteredPrinterDialog registeredPrinterDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registeredPrinterDialog;
    }

    @Override // Function0
    public final Object invoke() {
        // Each branch reads the action from the dialog's getter at call time, so a later
        // reassignment of the action takes effect.
        switch (this.caseIndex) {
            case 0:
                RegisteredPrinterDialog registeredPrinterDialog = this.owner;
                Function0 onCancelAction = registeredPrinterDialog.getOnCancelAction();
                if (onCancelAction != null) {
                    onCancelAction.invoke();
                }
                registeredPrinterDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                RegisteredPrinterDialog registeredPrinterDialog2 = this.owner;
                registeredPrinterDialog2.dismiss();
                Function0 onCancelAction2 = registeredPrinterDialog2.getOnCancelAction();
                if (onCancelAction2 != null) {
                    onCancelAction2.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 onDismissAction = this.owner.getOnDismissAction();
                if (onDismissAction != null) {
                    onDismissAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
