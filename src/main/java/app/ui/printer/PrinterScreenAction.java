package app.ui.printer;

import Fu.n_2;

import app.network.scan.PrinterDiscoverer;

/**
 * Kind selects the action. Kind 1 returns a discoverer instead of Unit.
 */
public final class PrinterScreenAction implements Ru.a_2 {
    public final int kind;
    public final PrinterWifiFragment screen;

    public PrinterScreenAction(PrinterWifiFragment printerWifiFragment, int kind) {
        this.kind = kind;
        this.screen = printerWifiFragment;
    }

    @Override
    public final Object a() {
        PrinterWifiFragment printerWifiFragment = this.screen;
        switch (this.kind) {
            case 0:
                printerWifiFragment.getViewModel().discovery.status.setValue("PRINTER FINISH");
                return n_2.a;
            case 1:
                // Printers found by this discoverer go to the view model through callback kind 2.
                return new PrinterDiscoverer(new PrinterFragmentCallback(printerWifiFragment, 2));
            case 2:
                printerWifiFragment.y1(false, false);
                Ru.a_2 onPrinterSelected = printerWifiFragment.onPrinterSelected;
                // The selection and permission listeners are optional; a null listener makes the
                // action do nothing beyond the step before it.
                if (onPrinterSelected != null) {
                    onPrinterSelected.a();
                }
                return n_2.a;
            default:
                Ru.a_2 onPermissionDenied = printerWifiFragment.onPermissionDenied;
                if (onPermissionDenied != null) {
                    onPermissionDenied.a();
                }
                return n_2.a;
        }
    }
}
