/*
 * Zero-argument click handler bound to one PrinterActionFragment. Type 0 runs the edit callback
 * and any other value runs the delete callback, passing the fragment, or closes the fragment when
 * the chosen callback is unset.
 */
package app.printer.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the fragment's edit or delete callback, or dismisses the fragment when that callback is not set.
 */
public final class ScreenDismissAction implements Function0 {
    public final int type;
    public final PrinterActionFragment fragment;

    public ScreenDismissAction(PrinterActionFragment printerActionFragment, int i) {
        this.type = i;
        this.fragment = printerActionFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Function1 function1 = this.fragment.onEditClick;
                if (function1 != null) {
                    function1.invoke(this.fragment);
                    break;
                } else {
                    this.fragment.dismiss();
                    break;
                }
            // Any type other than 0, including negative numbers, takes the delete path.
            default:
                PrinterActionFragment printerActionFragment = this.fragment;
                Function1 function12 = this.fragment.onDeleteClick;
                if (function12 != null) {
                    function12.invoke(printerActionFragment);
                    break;
                } else {
                    this.fragment.dismiss();
                    break;
                }
        }
        // Unit is returned whether a callback ran or the fragment was closed.
        return Unit.INSTANCE;
    }
}
