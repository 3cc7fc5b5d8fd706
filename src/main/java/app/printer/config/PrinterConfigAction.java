/*
 * Turns each exit action of the printer configuration activity into a Kotlin Function0 chosen by
 * the integer kind. Kinds 0 to 2 set a distinct result code on the activity's own launching intent
 * and finish the activity. Kind 3 navigates back. Any other kind answers a yes-or-no question
 * about the current state instead of acting.
 */
package app.printer.config;

import android.content.Intent;

import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;

import app.printer.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrinterConfigAction implements Function0 {
    public final int kind;
    public final PrinterConfigurationActivity activity;

    public PrinterConfigAction(PrinterConfigurationActivity printerConfigurationActivity, int i) {
        this.kind = i;
        this.activity = printerConfigurationActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PrinterConfigurationActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = PrinterConfigurationActivity.defaultValue;
                Intent intent = activity.getIntent();
                // The launching intent is reused, so the caller gets back its own extras plus the
                // view model's device address under "IP_ADDRESS".
                intent.putExtra("IP_ADDRESS", activity.getViewModel().entry.deviceAddress);
                // setResult must run before finish so that the code reaches the caller.
                activity.setResult(7, intent);
                activity.finish();
                return unit;
            case 1:
                int i2 = PrinterConfigurationActivity.defaultValue;
                activity.setResult(9, activity.getIntent());
                activity.finish();
                return unit;
            case 2:
                int i3 = PrinterConfigurationActivity.defaultValue;
                activity.setResult(8, activity.getIntent());
                activity.finish();
                return unit;
            case 3:
                PrinterConfigurationActivity.navigateBack(activity);
                return unit;
            default:
                int i4 = PrinterConfigurationActivity.defaultValue;
                // This branch returns a Boolean, not Unit. It is true only when the state's
                // orientation equals the value that ComposeHelpers maps FontSize.NORMAL to.
                return Boolean.valueOf(activity.getViewModel().state.getOrientation() == ComposeHelpers.toPrintFontSize(FontSize.NORMAL));
        }
    }
}
