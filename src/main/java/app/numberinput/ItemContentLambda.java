package app.numberinput;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import java.math.BigDecimal;

/**
 * Holds every argument of ItemActionComponents.QuantityField so the call can be repeated with a
 * new composer.
 */
public final class ItemContentLambda implements n_2 {
    public final BigDecimal value;
    public final int mode;
    public final k_2 onValueChange;
    public final BigDecimal maxValue;
    public final String label;
    public final String hint;
    public final String message;
    public final boolean integerOnly;
    public final float width;
    public final float height;
    public final b0_2 padding;
    public final boolean enabled;
    public final int changed;
    public final int changedExtra;
    public final int defaults;
    public final m_2 modifier;

    public ItemContentLambda(m_2 modifier, BigDecimal value, int mode, k_2 onValueChange, BigDecimal maxValue, String label, String hint, String message, boolean integerOnly, float width, float height, b0_2 padding, boolean enabled, int changed, int changedExtra, int defaults) {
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

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments are passed by position, so field order must match QuantityField. Only changed
        // gets ORed with 1 before p_2.b0, changedExtra goes through p_2.b0 without it, and
        // defaults is passed as is. The second argument must be a non-null Integer or the cast
        // throws.
        ItemActionComponents.QuantityField(this.modifier, this.value, this.mode, this.onValueChange, this.maxValue, this.label, this.hint, this.message, this.integerOnly, this.width, this.height, this.padding, this.enabled, (o) obj, p_2.b0(this.changed | 1), p_2.b0(this.changedExtra), this.defaults);
        return Fu.n_2.a;
    }
}
