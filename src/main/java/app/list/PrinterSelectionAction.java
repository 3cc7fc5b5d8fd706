/*
 * A no-argument action whose effect depends on both id and dimen.isForTablet. On a tablet it sets
 * a print-settings flag to true. Otherwise it passes a ScaleMode to the onNavigate callback. Id 0
 * uses showLogo and PrinterType, and every other id uses showDate and PrinterLabelPaper. Each call
 * returns Unit.
 */
package app.list;

import app.kitchen.PrintSettingsState;
import app.kitchen.ScaleMode;
import app.printer.config.ConfigScreenDimen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrinterSelectionAction implements Function0 {
    public final int id;
    public final ConfigScreenDimen dimen;
    public final PrintSettingsState settingsState;
    public final Function1 onNavigate;

    public PrinterSelectionAction(ConfigScreenDimen configScreenDimen, PrintSettingsState printSettingsState, Function1 function1, int i) {
        this.id = i;
        this.dimen = configScreenDimen;
        this.settingsState = printSettingsState;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        ConfigScreenDimen configScreenDimen = this.dimen;
        PrintSettingsState printSettingsState = this.settingsState;
        switch (i) {
            case 0:
                // Tablet layouts change state in place instead of navigating. This action only
                // ever sets the flag to true, and PrinterTypeSupplier ids 0 and 1 set the same
                // flags back to false.
                if (configScreenDimen.isForTablet) {
                    printSettingsState.showLogo.setValue(Boolean.TRUE);
                } else {
                    this.onNavigate.invoke(ScaleMode.PrinterType);
                }
                return unit;
            default:
                if (configScreenDimen.isForTablet) {
                    printSettingsState.showDate.setValue(Boolean.TRUE);
                } else {
                    this.onNavigate.invoke(ScaleMode.PrinterLabelPaper);
                }
                return unit;
        }
    }
}
