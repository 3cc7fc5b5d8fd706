/*
 * Binds navigation steps of the printer configuration screen to a NavController as a Kotlin
 * Function0. The step is chosen by the integer kind, and the controller and activity are fixed at
 * construction. Kind 0 navigates forward. The back kinds call the view model before popping, so
 * that call happens even when there is nothing to pop.
 */
package app.printer.config;

import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens a preview route. Kind 1 and any other kind clear the message and then call
 * navController.popBackStack().
 */
public final class PrinterPreviewAction implements Function0 {
    public final int kind;
    public final PrinterConfigurationActivity activity;
    public final androidx.navigation.NavController navigator;

    public PrinterPreviewAction(PrinterConfigurationActivity printerConfigurationActivity, androidx.navigation.NavController navController, int i) {
        this.kind = i;
        this.activity = printerConfigurationActivity;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.navigation.NavController navController = this.navigator;
        PrinterConfigurationActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = PrinterConfigurationActivity.defaultValue;
                // The route depends on the printer type in the current state: bill-format types
                // open "/print/kitchen/example", and every other type opens
                // "/print/label-preview".
                navController.navigate(activity.getViewModel().state.getPrinterType().isBillFormat() ? "/print/kitchen/example" : "/print/label-preview");
                return unit;
            case 1:
                int i2 = PrinterConfigurationActivity.defaultValue;
                activity.getViewModel().dismissCategoryPrompt();
                // The Boolean from popBackStack is ignored. When nothing can be popped, the
                // dismissal above has still taken effect.
                navController.popBackStack();
                return unit;
            // Any kind other than 0 and 1 behaves exactly like kind 1.
            default:
                int i3 = PrinterConfigurationActivity.defaultValue;
                activity.getViewModel().dismissCategoryPrompt();
                navController.popBackStack();
                return unit;
        }
    }
}
