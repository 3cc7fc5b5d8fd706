/*
 * A no-argument callback for the printer menu dialog. Action 0 opens Bluetooth discovery and any
 * other action opens USB discovery. The CompositionFragment held in $dialog is dismissed only
 * after the new screen has been opened.
 */
package app.print.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrinterDialogAction implements Function0 {
    public final int action;
    public final PrinterMainFragment printer;
    public final CompositionFragment $dialog;

    public PrinterDialogAction(PrinterMainFragment printerMainFragment, CompositionFragment printerMenuDialog, int action) {
        this.action = action;
        this.printer = printerMainFragment;
        this.$dialog = printerMenuDialog;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                this.printer.openBluetoothDiscover();
                this.$dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.printer.openUsbDiscover();
                this.$dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
