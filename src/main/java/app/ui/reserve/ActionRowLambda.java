/*
 * Holds every argument of one voucherScreen call so the call can be replayed as a composable
 * two-argument function. invoke takes the Composer and an Integer flag word, and for variant 0 it
 * re-issues voucherScreen with the stored values. The only constructor fixes variant to 0, so any
 * other variant value returns Unit without drawing anything.
 */
package app.ui.reserve;

import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

/**
 * Redraws a stepper (variant 0). Variant 1 (a field, AppUtils.QuantityField's restart) is
 * constructed nowhere and sits in ActionRowLambdaMergedCode.
 */
public final class ActionRowLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    /** Integer quantity for the stepper variant, String text for the field variant. */
    public final Object value;
    public final boolean enabled;
    public final String label;
    public final Function0 onIncrement;
    public final Function0 onDecrement;
    /**
     * Typed as the Function base, but the only constructor fills it from a Function1, which is the
     * type invoke casts it back to.
     */
    public final Function onValueChange;
    public final float width;
    public final float height;
    public final float spacing;
    public final int changed;
    public final int extraFlags;

    public ActionRowLambda(androidx.compose.ui.Modifier modifier, Integer num, boolean enabled, String str, Function0 function0, Function0 function02, Function1 function1, float f, float f2, float f3, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.value = num;
        this.enabled = enabled;
        this.label = str;
        this.onIncrement = function0;
        this.onDecrement = function02;
        this.onValueChange = function1;
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer components = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the captured flags before updateChangedFlags, so a stored
                // changed of 6 reaches it as 7.
                int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // value and onValueChange are cast back to Integer and Function1 here, the types
                // the constructor stores in them.
                AppHelpersKt.voucherScreen(this.modifier, (Integer) this.value, this.enabled, this.label, this.onIncrement, this.onDecrement, (Function1) this.onValueChange, this.width, this.height, this.spacing, components, iB0, this.extraFlags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
