package composables;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.printer.ui.ComposeHelpers;

/**
 * Holds the arguments of one ActionButtonRow call so the call can be repeated later with the same
 * values.
 */
public final class ContentWrapperLambda implements n_2 {
    public final m_2 $modifier;
    public final b0_2 $padding;
    public final float $weight;
    public final k_2 $onSelect;
    public final int $changed;
    public final int $default;

    public ContentWrapperLambda(m_2 modifier, b0_2 padding, float weight, k_2 onSelect, int changed, int defaults) {
        this.$modifier = modifier;
        this.$padding = padding;
        this.$weight = weight;
        this.$onSelect = onSelect;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before they go through p_2.b0. For example, 6
        // becomes 7.
        int updatedChanged = p_2.b0(this.$changed | 1);
        ComposeHelpers.ActionButtonRow(this.$modifier, this.$padding, this.$weight, this.$onSelect, composer, updatedChanged, this.$default);
        return Fu.n_2.a;
    }
}
