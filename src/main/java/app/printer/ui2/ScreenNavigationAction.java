/*
 * Zero-argument click handler bound to one PrinterRemoveFragment. Type 0 runs the print callback
 * and any other value runs the cancel callback, each receiving the fragment.
 */
package app.printer.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the fragment's print callback, or its cancel callback falling back to closing the fragment.
 */
public final class ScreenNavigationAction implements Function0 {
    public final int type;
    public final PrinterRemoveFragment fragment;

    public ScreenNavigationAction(PrinterRemoveFragment printerRemoveFragment, int i) {
        this.type = i;
        this.fragment = printerRemoveFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                PrinterRemoveFragment printerRemoveFragment = this.fragment;
                // When the print callback is unset, this branch does nothing and the fragment
                // stays open, unlike the cancel branch.
                Function1 function1 = this.fragment.onPrintClick;
                if (function1 != null) {
                    function1.invoke(printerRemoveFragment);
                    break;
                }
                break;
            // Any type other than 0 cancels, closing the fragment when no cancel callback is set.
            default:
                PrinterRemoveFragment printerRemoveFragment2 = this.fragment;
                Function1 function12 = this.fragment.onCancelClick;
                if (function12 != null) {
                    function12.invoke(printerRemoveFragment2);
                    break;
                } else {
                    this.fragment.dismiss();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
