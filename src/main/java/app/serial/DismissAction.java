/*
 * Kotlin no-argument action for a SnPnWarningDialog button, returning Unit. Variant 0 calls the
 * listener's onCancel and then dismisses. Any other variant dismisses first and then calls
 * onConfirm. A null listener only skips the callback, and the dialog still closes.
 */
package app.serial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int variant;
    public final SnPnWarningDialog dialog;

    public DismissAction(SnPnWarningDialog snPnWarningDialog, int variant) {
        this.variant = variant;
        this.dialog = snPnWarningDialog;
    }

    @Override
    public final Object invoke() {
        // The two branches run their steps in opposite order, so onCancel runs while the dialog is
        // still open and onConfirm runs after it is dismissed.
        switch (this.variant) {
            case 0:
                {
                    SnPnWarningDialog snPnWarningDialog = this.dialog;
                    SerialDialogCallbacks serialDialogCallbacks = snPnWarningDialog.listener;
                    if (serialDialogCallbacks != null) {
                        serialDialogCallbacks.onCancel();
                    }
                    snPnWarningDialog.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    SnPnWarningDialog snPnWarningDialog2 = this.dialog;
                    snPnWarningDialog2.dismiss();
                    SerialDialogCallbacks serialDialogCallbacks2 = snPnWarningDialog2.listener;
                    if (serialDialogCallbacks2 != null) {
                        serialDialogCallbacks2.onConfirm();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
