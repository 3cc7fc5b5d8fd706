/*
 * Turns button presses in PrinterSettingsFragment into calls on the fragment's own optional
 * callbacks, with each case returning Unit.
 */
package app.ui.report2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.velsalia.mobile.print.printer.PrinterSystem;

/**
 * Button actions for PrinterSettingsFragment. Branch 0 cancels, branches 1 to 3 report the chosen
 * PrinterSystem, and any other value calls w1() on the dialog.
 */
public final class PrinterMainActions implements Function0 {
    /**
     * Fixed at construction; values 1, 2 and 3 map to BLUETOOTH, ETHERNET and USB, in that order.
     */
    public final int branch;
    public final PrinterSettingsFragment settingsFragment;

    public PrinterMainActions(PrinterSettingsFragment dialog, int n2) {
        this.branch = n2;
        this.settingsFragment = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                PrinterSettingsFragment dialog = this.settingsFragment;
                // When cancelCallback is set, it replaces the default behaviour and the dialog is
                // not dismissed here, so that callback must close the dialog if it should close.
                Function0 function0 = dialog.cancelCallback;
                if (function0 != null) {
                    function0.invoke();
                } else {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // With no pickerCallback set, the press is ignored and the dialog stays open;
                // PrinterResultCallback sets this field before it shows the dialog.
                Function1 function1 = this.settingsFragment.pickerCallback;
                if (function1 != null) {
                    function1.invoke(PrinterSystem.BLUETOOTH);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = this.settingsFragment.pickerCallback;
                if (function1 != null) {
                    function1.invoke(PrinterSystem.ETHERNET);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function1 = this.settingsFragment.pickerCallback;
                if (function1 != null) {
                    function1.invoke(PrinterSystem.USB);
                }
                return Unit.INSTANCE;
            }
            default:
                // Unlike branch 0, the default branch always dismisses and never consults
                // cancelCallback.
                this.settingsFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
