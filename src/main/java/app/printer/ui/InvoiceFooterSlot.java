/*
 * Replays one of two composables from BusinessShowCaseFragmentKt with the same stored argument
 * list, as a Function2 over a Composer and an Integer. The caller-supplied kind picks the target:
 * 0 calls DueAmountCard and any other value calls DueAmountSummary. Each call gets changed with
 * its lowest bit set and passed through updateChangedFlags, while defaults goes through unchanged.
 */
package app.printer.ui;

import androidx.compose.ui.Modifier;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvoiceFooterSlot implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final BigDecimal amount;
    public final int count;
    public final long value;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public InvoiceFooterSlot(Modifier modifier, BigDecimal amount, int count, long value, String title, String subtitle, String caption, boolean enabled, Function0 onClick, int changed, int defaults, int kind) {
        // Unlike the other slot classes here, kind comes from the caller, so a value such as 2 or
        // -1 still routes to DueAmountSummary.
        this.kind = kind;
        this.modifier = modifier;
        this.amount = amount;
        this.count = count;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The Composer cast comes before the switch, so a first argument that is not a Composer
        // throws ClassCastException whichever branch would run.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                BusinessShowCaseFragmentKt.DueAmountCard(this.modifier, this.amount, this.count, this.value, this.title, this.subtitle, this.caption, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                BusinessShowCaseFragmentKt.DueAmountSummary(this.modifier, this.amount, this.count, this.value, this.title, this.subtitle, this.caption, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
