package payments;

import base.VoidResult;

import functions.Action1;
import functions.Action2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.pos.ui.PosComposeKt;

import java.math.BigDecimal;

import app.payment9.PaymentOptionDomain;

/**
 * Replays paymentOptionItem with the width, selection, colour, option, amount, index and callback
 * captured at construction. A caller can then invoke it later with only a composer and an Integer.
 */
public final class PaymentFeeLambda implements Action2 {
    public final float width;
    public final boolean selected;
    public final long accentColor;
    public final PaymentOptionDomain option;
    public final BigDecimal amount;
    public final int index;
    public final Action1 onSelect;
    public final int changed;
    public final int defaults;

    public PaymentFeeLambda(float width, boolean selected, long accentColor, PaymentOptionDomain option, BigDecimal amount, int index, Action1 onSelect, int changed, int defaults) {
        this.width = width;
        this.selected = selected;
        this.accentColor = accentColor;
        this.option = option;
        this.amount = amount;
        this.index = index;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is forced on and defaults is forwarded as is. A non-Integer
        // second argument throws ClassCastException.
        int updatedFlags = p_2.b0(this.changed | 1);
        PosComposeKt.paymentOptionItem(this.width, this.selected, this.accentColor, this.option, this.amount, this.index, this.onSelect, composer, updatedFlags, this.defaults);
        return VoidResult.INSTANCE;
    }
}
