/*
 * Stores the arguments of one BillScreens.checkAllCheckbox call and, when invoked with a Composer,
 * calls it again with exactly those arguments. The second invoke argument is ignored; the changed
 * flags come from the captured value instead.
 */
package app.ui.amountinput;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.BillScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountInputContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final boolean $selected;
    public final int $count;
    public final Function1 $state;
    public final boolean $stateMaxQuantityMoreZero;
    public final TextStyle $style;

    public AmountInputContent(Modifier modifier, boolean z, int i, TextStyle style, boolean z2, Function1 function1, int i2, int i3) {
        this.$modifier = modifier;
        this.$selected = z;
        this.$count = i;
        this.$style = style;
        this.$stateMaxQuantityMoreZero = z2;
        this.$state = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured changed flags before they pass through
        // updateChangedFlags, while $$default is forwarded unchanged.
        BillScreens.checkAllCheckbox(this.$modifier, this.$selected, this.$count, this.$style, this.$stateMaxQuantityMoreZero, this.$state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
