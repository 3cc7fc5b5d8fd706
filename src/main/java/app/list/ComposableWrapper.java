/*
 * Stores the arguments of one CustomerSection.twoPaneRow call so that the call can be run again
 * later as a two-argument function of a Composer and an int. invoke casts the first argument to
 * Composer, ignores the int, and passes every stored field on as it is, except the change mask.
 */
package app.list;

import app.printer.ui.CustomerSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final float leftWeight;
    public final float rightWeight;
    public final Function2 leftContent;
    public final Function2 rightContent;
    public final int changed;
    public final int defaultFlags;

    public ComposableWrapper(androidx.compose.ui.Modifier modifier, boolean z, float f, float f2, Function2 function2, Function2 function22, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.leftWeight = f;
        this.rightWeight = f2;
        this.leftContent = function2;
        this.rightContent = function22;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into the stored mask before it goes to updateChangedFlags, so a
        // stored 6 becomes 7. defaultFlags is passed as stored.
        CustomerSection.twoPaneRow(this.modifier, this.enabled, this.leftWeight, this.rightWeight, this.leftContent, this.rightContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
