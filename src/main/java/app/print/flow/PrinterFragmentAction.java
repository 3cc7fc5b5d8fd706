package app.print.flow;

/**
 * No-argument actions on the fragment. Actions 1, 3, 5 and every unlisted value all open the menu
 * dialog. The printer screen uses 5 for its menu click.
 */
public final class PrinterFragmentAction implements Ru.a_2 {
    public final int action;
    public final PrinterMainFragment printer;

    public PrinterFragmentAction(PrinterMainFragment printerMainFragment, int action) {
        this.action = action;
        this.printer = printerMainFragment;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                this.printer.getPrinterViewModel().refresh();
                return Fu.n_2.a;
            case 1:
                this.printer.openMenuDialog();
                return Fu.n_2.a;
            case 2:
                this.printer.openPrinterSetup();
                return Fu.n_2.a;
            case 3:
                this.printer.openMenuDialog();
                return Fu.n_2.a;
            case 4:
                this.printer.openManualAddress("");
                return Fu.n_2.a;
            default:
                this.printer.openMenuDialog();
                return Fu.n_2.a;
        }
    }
}
