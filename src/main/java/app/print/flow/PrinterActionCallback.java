/*
 * Acts as a no-argument callback on a CompositionFragment, with `variant` choosing the action.
 * Variant 0 runs the fragment's actionHandler, or dismisses the fragment when there is none.
 * Variants 1, 2 and 3 pass BLUETOOTH, ETHERNET or USB to the fragment's contentModel function. Any
 * other variant dismisses the fragment. PrinterPanelContent creates variants 0 to 3 for the
 * buttons of the printer setup panel.
 */
package app.print.flow;

import com.velsalia.mobile.print.printer.PrinterSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrinterActionCallback implements Function0 {

    public final int variant;

    public final CompositionFragment fragment;

    public PrinterActionCallback(CompositionFragment compositionFragment, int i) {
        this.variant = i;
        this.fragment = compositionFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 actionHandler = this.fragment.actionHandler;
                // A set actionHandler replaces the default dismiss; it is not called in addition
                // to it.
                if (actionHandler != null) {
                    actionHandler.invoke();
                    break;
                } else {
                    this.fragment.dismiss();
                    break;
                }
            case 1:
                Function1 bluetoothCallback = this.fragment.contentModel;
                // A null contentModel makes the choice a no-op, and nothing here dismisses the
                // fragment.
                if (bluetoothCallback != null) {
                    bluetoothCallback.invoke(PrinterSystem.BLUETOOTH);
                    break;
                }
                break;
            case 2:
                Function1 ethernetCallback = this.fragment.contentModel;
                if (ethernetCallback != null) {
                    ethernetCallback.invoke(PrinterSystem.ETHERNET);
                    break;
                }
                break;
            case 3:
                Function1 usbCallback = this.fragment.contentModel;
                if (usbCallback != null) {
                    usbCallback.invoke(PrinterSystem.USB);
                    break;
                }
                break;
            default:
                this.fragment.dismiss();
                break;
        }
        // Every variant returns Unit, whatever the callback returned.
        return Unit.INSTANCE;
    }
}
