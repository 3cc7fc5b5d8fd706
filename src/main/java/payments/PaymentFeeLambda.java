/*
 * Replays PosComposeKt.paymentOptionItem for one payment option when Compose calls it with a
 * Composer and an Integer. The captured width, selection, accent colour, option, amount, index and
 * select callback are forwarded unchanged.
 */
package payments;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pos.ui.PosComposeKt;

import java.math.BigDecimal;

import app.payment9.PaymentOptionDomain;

public final class PaymentFeeLambda implements Function2 {
    public final float width;
    public final boolean selected;
    public final long accentColor;
    public final PaymentOptionDomain option;
    public final BigDecimal amount;
    public final int index;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public PaymentFeeLambda(float width, boolean selected, long accentColor, PaymentOptionDomain option, BigDecimal amount, int index, Function1 onSelect, int changed, int defaults) {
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
        // The Integer argument is unboxed only for its type, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed is modified: its lowest bit is set, so 0 becomes 1 and 4 becomes 5.
        // defaults is passed unaltered.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PosComposeKt.paymentOptionItem(this.width, this.selected, this.accentColor, this.option, this.amount, this.index, this.onSelect, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
