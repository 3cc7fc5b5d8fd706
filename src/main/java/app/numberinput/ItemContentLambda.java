/*
 * Captures every argument of one ItemActionComponents.QuantityField call and replays that call
 * each time it is invoked with a Composer, so the quantity field can be composed again from the
 * stored values. The first invoke argument is cast to Composer, and the second is unboxed as an
 * Integer but its value is not otherwise used.
 */
package app.numberinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import java.math.BigDecimal;
import kotlin.Unit;

public final class ItemContentLambda implements Function2 {
    public final BigDecimal value;
    public final int mode;
    public final Function1 onValueChange;
    public final BigDecimal maxValue;
    public final String label;
    public final String hint;
    public final String message;
    public final boolean integerOnly;
    public final float width;
    public final float height;
    public final PaddingValues padding;
    public final boolean enabled;
    public final int changed;
    public final int changedExtra;
    public final int defaults;
    public final Modifier modifier;

    public ItemContentLambda(Modifier modifier, BigDecimal value, int mode, Function1 onValueChange, BigDecimal maxValue, String label, String hint, String message, boolean integerOnly, float width, float height, PaddingValues padding, boolean enabled, int changed, int changedExtra, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.maxValue = maxValue;
        this.label = label;
        this.hint = hint;
        this.message = message;
        this.integerOnly = integerOnly;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments are positional and must stay in QuantityField's parameter order. The lowest
        // bit of changed is set before it goes through updateChangedFlags, changedExtra goes
        // through updateChangedFlags without that bit, and defaults is passed untouched. A first
        // argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException.
        ItemActionComponents.QuantityField(this.modifier, this.value, this.mode, this.onValueChange, this.maxValue, this.label, this.hint, this.message, this.integerOnly, this.width, this.height, this.padding, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedExtra), this.defaults);
        return Unit.INSTANCE;
    }
}
