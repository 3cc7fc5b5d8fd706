package app.list;

import app.kitchen.PrintSettingsState;
import app.kitchen.ScaleMode;
import app.printer.config.ConfigScreenDimen;

/**
 * Id 0 acts on showLogo and any other id on showDate. These set the TRUE value opposite to the
 * FALSE writes of PrinterTypeSupplier ids 0 and 1.
 */
public final class PrinterSelectionAction implements Ru.a_2 {
    public final int id;
    public final ConfigScreenDimen dimen;
    public final PrintSettingsState settingsState;
    public final Ru.k_2 onNavigate;

    public PrinterSelectionAction(ConfigScreenDimen configScreenDimen, PrintSettingsState printSettingsState, Ru.k_2 function1, int i) {
        this.id = i;
        this.dimen = configScreenDimen;
        this.settingsState = printSettingsState;
        this.onNavigate = function1;
    }

    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        int i = this.id;
        ConfigScreenDimen configScreenDimen = this.dimen;
        PrintSettingsState printSettingsState = this.settingsState;
        switch (i) {
            case 0:
                // On tablets the flag is set directly. On other devices onNavigate receives a
                // ScaleMode and no setting changes here.
                if (configScreenDimen.isForTablet) {
                    printSettingsState.showLogo.setValue(Boolean.TRUE);
                } else {
                    this.onNavigate.e(ScaleMode.PrinterType);
                }
                return unit;
            default:
                if (configScreenDimen.isForTablet) {
                    printSettingsState.showDate.setValue(Boolean.TRUE);
                } else {
                    // Same split as case 0, using ScaleMode.PrinterLabelPaper.
                    this.onNavigate.e(ScaleMode.PrinterLabelPaper);
                }
                return unit;
        }
    }
}
