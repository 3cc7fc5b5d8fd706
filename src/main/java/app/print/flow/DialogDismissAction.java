/*
 * Closes the printer settings dialog and then opens a discovery screen on the printer fragment.
 * Action 0 opens Bluetooth discovery, and any other action opens USB discovery. It returns
 * Unit.INSTANCE to fit Kotlin's Function0.
 */
package app.print.flow;

import app.ui.report2.PrinterSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int action;
    public final PrinterSettingsFragment $dialog;
    public final PrinterMainFragment printer;

    public DialogDismissAction(PrinterSettingsFragment printerSettingsFragment, PrinterMainFragment printerMainFragment, int action) {
        this.action = action;
        this.$dialog = printerSettingsFragment;
        this.printer = printerMainFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches dismiss before opening discovery, the reverse of PrinterDialogAction,
        // which opens discovery first and dismisses after.
        switch (action) {
            case 0:
                this.$dialog.dismiss();
                this.printer.openBluetoothDiscover();
                return Unit.INSTANCE;
            default:
                this.$dialog.dismiss();
                this.printer.openUsbDiscover();
                return Unit.INSTANCE;
        }
    }
}
