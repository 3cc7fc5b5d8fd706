/*
 * Holds the arguments of a text composable so Compose can call it again later through the
 * two-argument invoke, which receives a Composer and a changed value it ignores. Depending on
 * kind, invoke draws either ShiftItemNameText or ShiftTimeText with the stored modifier, text,
 * color and defaults.
 */
package app.torratix.shift;

import app.dispatch3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLabelLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long color;
    public final int changed;
    public final int defaults;
    // Selects between the label and the value text.
    public final int kind;

    public ComposeLabelLambda(androidx.compose.ui.Modifier modifier, String text, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int value = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Only kind 0 reaches ShiftItemNameText; any other value, not just 1, falls through to
        // ShiftTimeText.
        switch (value) {
            case 0:
               // Bit 1 is ORed into the stored flags before updateChangedFlags, so a stored
               // changed of 6 goes in as 7.
               value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               AppUtils.ShiftItemNameText(this.modifier, this.text, this.color, composer, value, this.defaults);
               break;
            default:
               value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               AppUtils.ShiftTimeText(this.modifier, this.text, this.color, composer, value, this.defaults);
        }

        return Unit.INSTANCE;
    }
}
