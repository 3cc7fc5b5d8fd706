/*
 * Stores the arguments of an InvoiceStatus call and replays it when invoked as a Function2 with a
 * Composer and an Integer.
 */
package app.printer.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvoiceStatusSlot implements Function2 {
    public final Modifier modifier;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * These four booleans are forwarded in the order showPrimary, showSecondary, primaryEnabled,
     * secondaryEnabled. Because they share one type, swapping constructor arguments still
     * compiles.
     */
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final int changed;
    public final int defaults;

    public InvoiceStatusSlot(Modifier modifier, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean showPrimary, boolean showSecondary, boolean primaryEnabled, boolean secondaryEnabled, int changed, int defaults) {
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set before updateChangedFlags. Defaults reaches
        // InvoiceStatus unchanged, and the Integer argument is unboxed and discarded.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InvoiceStatusKt.InvoiceStatus(this.modifier, this.onPrimaryClick, this.onSecondaryClick, this.showPrimary, this.showSecondary, this.primaryEnabled, this.secondaryEnabled, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
