/*
 * Zero-argument click handler bound to one PrinterInfoFragment2. Type 0 always closes the
 * fragment, type 1 runs its print callback, and type 2 or any other value runs its cancel
 * callback; each falls back to closing the fragment when the callback is unset.
 */
package app.printer.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Closes the fragment, or runs its print or cancel callback when one is set.
 */
public final class ScreenAction implements Function0 {
    public final int type;
    public final PrinterInfoFragment2 fragment;

    public ScreenAction(PrinterInfoFragment2 printerInfoFragment2, int i) {
        this.type = i;
        this.fragment = printerInfoFragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // No callback is consulted here; the fragment is closed directly.
            case 0:
                this.fragment.dismiss();
                break;
            case 1:
                PrinterInfoFragment2 printerInfoFragment2 = this.fragment;
                Function1 function1 = this.fragment.onPrintClick;
                if (function1 != null) {
                    // The callback receives the fragment itself, and the fragment is not closed on
                    // this path.
                    function1.invoke(printerInfoFragment2);
                    break;
                } else {
                    this.fragment.dismiss();
                    break;
                }
            default:
                PrinterInfoFragment2 printerInfoFragment22 = this.fragment;
                Function1 function12 = this.fragment.onCancelClick;
                if (function12 != null) {
                    function12.invoke(printerInfoFragment22);
                    break;
                } else {
                    this.fragment.dismiss();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
