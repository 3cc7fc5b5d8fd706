/*
 * Zero-argument callbacks on a PrinterMainFragment. Action 0 refreshes the printer list, 2 opens
 * the connected USB printer, 4 opens manual Wi-Fi entry with an empty address, and 1, 3 and every
 * other value open the menu dialog. PrinterScreenContent uses action 5, which falls to the
 * default, as its menu click.
 */
package app.print.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrinterFragmentAction implements Function0 {
    public final int action;
    public final PrinterMainFragment printer;

    public PrinterFragmentAction(PrinterMainFragment printerMainFragment, int action) {
        this.action = action;
        this.printer = printerMainFragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                this.printer.getPrinterViewModel().observePrinters();
                return Unit.INSTANCE;
            case 1:
                this.printer.openMenuDialog();
                return Unit.INSTANCE;
            case 2:
                this.printer.openConnectedUsbPrinter();
                return Unit.INSTANCE;
            case 3:
                this.printer.openMenuDialog();
                return Unit.INSTANCE;
            case 4:
                this.printer.openWifiManual("");
                return Unit.INSTANCE;
            default:
                this.printer.openMenuDialog();
                return Unit.INSTANCE;
        }
    }
}
