// Variant 1 of app.ui.reserve.ActionRowLambda (the restart of app.shift.detail2.AppUtils.QuantityField, which exists nowhere),
// constructed by no file of the tree, moved here unchanged with its constructor so that the constructed variant compiles.
// Outside the build (not-yet-built): it joins ActionRowLambda again when a composable restarts with it.
package app.ui.reserve;

import app.shift.detail2.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;

abstract class ActionRowLambdaMergedCode {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final Object value;
    public final boolean enabled;
    public final String label;
    public final Function0 onIncrement;
    public final Function0 onDecrement;
    public final Function onValueChange;
    public final float width;
    public final float height;
    public final float spacing;
    public final int changed;
    public final int extraFlags;

    /**
     * Variant 1 constructor. The label precedes the value, and enabled follows the three
     * dimensions, unlike the other constructor.
     */
    public ActionRowLambdaMergedCode(androidx.compose.ui.Modifier modifier, String str, String str2, Function0 function0, Function0 function02, Function0 function03, float f, float f2, float f3, boolean enabled, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.label = str;
        this.value = str2;
        this.onIncrement = function0;
        this.onDecrement = function02;
        this.onValueChange = function03;
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.enabled = enabled;
        this.changed = i;
        this.extraFlags = i2;
    }

    final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer components = (Composer) obj;
        switch (i) {
            default:
                ((Integer) obj2).intValue();
                int iB02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here value must be a String and onValueChange a Function0. enabled moves after
                // the three dimensions in this call.
                AppUtils.QuantityField(this.modifier, this.label, (String) this.value, this.onIncrement, this.onDecrement, (Function0) this.onValueChange, this.width, this.height, this.spacing, this.enabled, components, iB02, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
