/*
 * No-argument actions bound to a PrinterWifiFragment, chosen by kind. Kind 0 sets the discovery
 * status to a finish marker. Kind 1 returns a new PrinterDiscoverer that reports found printers
 * through a kind 2 PrinterFragmentCallback. Kind 2 dismisses the fragment and then runs
 * onPrinterSelected if it is set, and any other kind runs onPermissionDenied if it is set.
 */
package app.ui.printer;


import app.network.scan.PrinterDiscoverer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PrinterScreenAction implements Function0 {
    public final int kind;
    public final PrinterWifiFragment screen;

    public PrinterScreenAction(PrinterWifiFragment printerWifiFragment, int kind) {
        this.kind = kind;
        this.screen = printerWifiFragment;
    }

    @Override
    public final Object invoke() {
        PrinterWifiFragment printerWifiFragment = this.screen;
        switch (this.kind) {
            case 0:
                printerWifiFragment.getViewModel().discovery.status.setValue("PRINTER FINISH");
                return Unit.INSTANCE;
            case 1:
                // Unlike the other kinds, this one returns the discoverer instead of Unit, so the
                // caller receives it as the result.
                return new PrinterDiscoverer(new PrinterFragmentCallback(printerWifiFragment, 2));
            case 2:
                printerWifiFragment.dismiss();
                Function0 onPrinterSelected = printerWifiFragment.onPrinterSelected;
                if (onPrinterSelected != null) {
                    onPrinterSelected.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 onPermissionDenied = printerWifiFragment.onPermissionDenied;
                if (onPermissionDenied != null) {
                    onPermissionDenied.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
