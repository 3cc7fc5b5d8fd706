/*
 * Closes both the fragment and a sheet dialog. Variant 0 dismisses both before calling
 * confirmLauncher.a(). Every other variant first resets orderProcess and calls cancelLauncher.a(),
 * then dismisses the dialog and the fragment.
 */
package app.errors;

import app.invoice.compose.ComposeSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int variant;
    public final SaveOrderProcessFragment screen;
    public final ComposeSheetFragment dialog;

    public DismissDialogAction(SaveOrderProcessFragment composeSaveOrderProcessFragment, ComposeSheetFragment composeSheetFragment, int variant) {
        this.variant = variant;
        this.screen = composeSaveOrderProcessFragment;
        this.dialog = composeSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Nothing is reset on this path, so orderProcess keeps its state when
            // confirmLauncher.a() runs.
            case 0:
                this.screen.dismiss();
                this.dialog.dismiss();
                this.screen.confirmLauncher.a();
                return Unit.INSTANCE;
            // Variant 1 and the default branch run the same four steps in the same order.
            case 1:
                this.screen.getViewModel().orderProcess.reset();
                this.screen.cancelLauncher.a();
                this.dialog.dismiss();
                this.screen.dismiss();
                return Unit.INSTANCE;
            default:
                this.screen.getViewModel().orderProcess.reset();
                this.screen.cancelLauncher.a();
                this.dialog.dismiss();
                this.screen.dismiss();
                return Unit.INSTANCE;
        }
    }
}
