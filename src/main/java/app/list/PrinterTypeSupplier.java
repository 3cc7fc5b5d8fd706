/*
 * A no-argument supplier over one PrintSettingsState whose id picks the job. Ids 0 and 1 clear
 * showLogo or showDate, ids 2 and 3 compute a Boolean condition that combines
 * SessionManager.session.printFeatureEnabled with the state, and other ids list the selectable
 * printer types. Values are read on each call, so results follow the current state.
 */
package app.list;

import app.kitchen.PrintSettingsState;
import app.session.SessionManager;
import com.velsalia.mobile.print.ui.model.PrinterType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class PrinterTypeSupplier implements Function0 {
    public final int id;
    public final PrintSettingsState settingsState;

    public PrinterTypeSupplier(PrintSettingsState printSettingsState, int i) {
        this.id = i;
        this.settingsState = printSettingsState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The starting value true is never returned: ids 0 and 1 return Unit, ids 2 and 3
        // overwrite it, and other ids return a list.
        boolean z = true;
        PrintSettingsState printSettingsState = this.settingsState;
        switch (this.id) {
            case 0:
                printSettingsState.showLogo.setValue(Boolean.FALSE);
                return unit;
            case 1:
                printSettingsState.showDate.setValue(Boolean.FALSE);
                return unit;
            case 2:
                printSettingsState.getClass();
                z = SessionManager.session.printFeatureEnabled && printSettingsState.isAutoRotate() && !printSettingsState.isCutEnabled();
                break;
            case 3:
                printSettingsState.getClass();
                z = SessionManager.session.printFeatureEnabled && printSettingsState.getPrinterType().isBillFormat() && !printSettingsState.isCutEnabled();
                break;
            default:
                // With cutting enabled LABEL is left out, so isCutEnabled true gives [THERMAL,
                // DOT_METRIC].
                return printSettingsState.isCutEnabled() ? CollectionsKt.listOf(new PrinterType[]{PrinterType.THERMAL, PrinterType.DOT_METRIC}) : CollectionsKt.listOf(new PrinterType[]{PrinterType.THERMAL, PrinterType.DOT_METRIC, PrinterType.LABEL});
        }
        return Boolean.valueOf(z);
    }
}
