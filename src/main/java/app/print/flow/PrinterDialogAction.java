package app.print.flow;

/**
 * Action 0 opens Bluetooth discovery and any other value USB. Here the screen opens before the
 * dialog's y1 call, the reverse of DialogDismissAction.
 */
public final class PrinterDialogAction implements Ru.a_2 {
    public final int action;
    public final PrinterMainFragment printer;
    public final PrinterMenuDialog $dialog;

    public PrinterDialogAction(PrinterMainFragment printerMainFragment, PrinterMenuDialog printerMenuDialog, int action) {
        this.action = action;
        this.printer = printerMainFragment;
        this.$dialog = printerMenuDialog;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                this.printer.openBluetoothDiscover();
                this.$dialog.y1(false, false);
                return Fu.n_2.a;
            default:
                this.printer.openUsbDiscover();
                this.$dialog.y1(false, false);
                return Fu.n_2.a;
        }
    }
}
