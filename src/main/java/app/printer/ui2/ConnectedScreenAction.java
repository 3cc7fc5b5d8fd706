/*
 * Zero-argument click handler bound to one PrinterInfoFragment. Its type picks the primary,
 * secondary or dismiss callback the fragment holds, and a missing callback closes the fragment
 * instead.
 */
package app.printer.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of the fragment's callbacks, or dismisses the fragment when that callback is not set.
 */
public final class ConnectedScreenAction implements Function0 {
    public final int type;
    public final PrinterInfoFragment fragment;

    /**
     * Takes the fragment first and the type second; both are final, so the handler always acts on
     * the same fragment.
     */
    public ConnectedScreenAction(PrinterInfoFragment printerInfoFragment, int i) {
        this.type = i;
        this.fragment = printerInfoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Function1 function1 = this.fragment.onPrimaryAction;
                if (function1 != null) {
                    function1.invoke(this.fragment);
                    break;
                } else {
                    this.fragment.dismiss();
                    break;
                }
            case 1:
                PrinterInfoFragment printerInfoFragment = this.fragment;
                Function1 function12 = this.fragment.onSecondaryAction;
                if (function12 != null) {
                    function12.invoke(printerInfoFragment);
                    break;
                } else {
                    this.fragment.dismiss();
                    break;
                }
            // Any type other than 0 or 1, including negative values, reaches the dismiss callback.
            default:
                PrinterInfoFragment printerInfoFragment2 = this.fragment;
                Function1 function13 = this.fragment.onDismissAction;
                if (function13 != null) {
                    function13.invoke(printerInfoFragment2);
                    break;
                } else {
                    this.fragment.dismiss();
                    break;
                }
        }
        // Returns Unit whichever branch ran, since invoke must yield an object.
        return Unit.INSTANCE;
    }
}
