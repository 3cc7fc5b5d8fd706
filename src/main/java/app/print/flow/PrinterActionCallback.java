package app.print.flow;

import com.velsalia.mobile.print.printer.PrinterSystem;

/**
 * Variants 0 to 3 must match the numbers PrinterPanelContent passes for close, Bluetooth, Ethernet
 * and USB.
 */
public final class PrinterActionCallback implements Ru.a_2 {

    public final int variant;

    public final CompositionFragment fragment;

    public PrinterActionCallback(CompositionFragment compositionFragment, int i) {
        this.variant = i;
        this.fragment = compositionFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A set handler replaces the default close. Without one, the sheet is closed.
                Ru.a_2 actionHandler = this.fragment.actionHandler;
                if (actionHandler != null) {
                    actionHandler.a();
                    break;
                } else {
                    this.fragment.closeSheet(false, false);
                    break;
                }
            case 1:
                // When no content model is set, the tap does nothing.
                Ru.k_2 bluetoothCallback = this.fragment.contentModel;
                if (bluetoothCallback != null) {
                    bluetoothCallback.e(PrinterSystem.BLUETOOTH);
                    break;
                }
                break;
            case 2:
                Ru.k_2 ethernetCallback = this.fragment.contentModel;
                if (ethernetCallback != null) {
                    ethernetCallback.e(PrinterSystem.ETHERNET);
                    break;
                }
                break;
            case 3:
                Ru.k_2 usbCallback = this.fragment.contentModel;
                if (usbCallback != null) {
                    usbCallback.e(PrinterSystem.USB);
                    break;
                }
                break;
            // Any other variant just closes the sheet.
            default:
                this.fragment.closeSheet(false, false);
                break;
        }
        return Fu.n_2.a;
    }
}
