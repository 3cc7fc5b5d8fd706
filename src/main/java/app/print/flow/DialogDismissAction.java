package app.print.flow;

import app.ui.report2.PrinterSettingsFragment;

/**
 * Action 0 leads to Bluetooth discovery and any other value to USB. In both cases $dialog.w1 runs
 * before the next screen opens.
 */
public final class DialogDismissAction implements Ru.a_2 {
    public final int action;
    public final PrinterSettingsFragment $dialog;
    public final PrinterMainFragment printer;

    public DialogDismissAction(PrinterSettingsFragment printerSettingsFragment, PrinterMainFragment printerMainFragment, int action) {
        this.action = action;
        this.$dialog = printerSettingsFragment;
        this.printer = printerMainFragment;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                this.$dialog.w1();
                this.printer.openBluetoothDiscover();
                return Fu.n_2.a;
            default:
                this.$dialog.w1();
                this.printer.openUsbDiscover();
                return Fu.n_2.a;
        }
    }
}
