package app.lambda2;

import app.sales.actions.ActionDispatcher;
import app.ui.report2.PrinterSettingsFragment;
import com.google.android.gms.internal.measurement.e2_2;

/**
 * The portrait printer menu of PrintBroker.showPrinterMenuCompat: the PrinterSettingsFragment sheet
 * whose chosen system is routed by ActionDispatcher 5 (the sheet twin of showPrinterMenu's
 * ActionDispatcher 6).
 */
public final class PrinterSettingsFragmentHolder {
    private PrinterSettingsFragmentHolder() {
    }

    public static void show(PrintBroker broker) {
        PrinterSettingsFragment dialog = new PrinterSettingsFragment();
        dialog.pickerCallback = new ActionDispatcher(broker, 5, dialog);
        e2_2.N(dialog, broker.getFragmentManager(), dialog.dialogTag);
    }
}
