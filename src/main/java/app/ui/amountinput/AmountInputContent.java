package app.ui.amountinput;

import E0.B_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.printer.ui.BillScreens;

/**
 * Holds every argument of one BillScreens.checkAllCheckbox call so the same call can be replayed
 * later with a new composer.
 */
public final class AmountInputContent implements Ru.n_2 {
    public final int $$changed;
    public final int $$default;
    public final m_2 $modifier;
    public final boolean $selected;
    public final int $count;
    public final Ru.k_2 $state;
    public final boolean $stateMaxQuantityMoreZero;
    public final B_2 $style;

    public AmountInputContent(m_2 modifier, boolean z, int i, B_2 style, boolean z2, Ru.k_2 function1, int i2, int i3) {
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
    public final Object u(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of $$changed is always set before p_2.b0; $$default is passed through unchanged.
        BillScreens.checkAllCheckbox(this.$modifier, this.$selected, this.$count, this.$style, this.$stateMaxQuantityMoreZero, this.$state, (o) obj, p_2.b0(this.$$changed | 1), this.$$default);
        return Fu.n_2.a;
    }
}
