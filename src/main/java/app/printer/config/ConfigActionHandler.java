package app.printer.config;

import app.printer.ui.ComposeHelpers;
import com.velsalia.mobile.database.entities.printer.FontSize;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Actions of the printer configuration fragment: {@code kind} 0 shows the
 * confirmation dialog, otherwise reports whether the normal font size is selected.
 */
public final class ConfigActionHandler implements Function0 {

    public final int kind;

    public final PrinterConfigFragment fragment;

    public ConfigActionHandler(final PrinterConfigFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 returns Unit and every other kind returns a Boolean, so callers must know which kind
     * they hold.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PrinterConfigFragment.showConfirmDialog(fragment);
                final var unit = Unit.INSTANCE;
                return unit;
            default:
                // This is true only when the state's font size (held as its orientation, as the
                // activity's PrinterConfigAction reads it) is the value mapped from FontSize.NORMAL.
                return fragment.getPrinterViewModel().state.getOrientation() == ComposeHelpers.toPrintFontSize(FontSize.NORMAL);
        }
    }
}
