/*
 * Replays one of two payment-option layouts with the same captured selected id, option list,
 * accent colour, amount and callback. Variant 0 calls paymentOptionList, and every other variant
 * calls paymentOptionGrid.
 */
package payments;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pos.ui.PosComposeKt;

import java.math.BigDecimal;
import java.util.List;

public final class PaymentListLambda implements Function2 {
    /**
     * Only 0 is distinguished; 1, 2 or a negative value all take the grid branch.
     */
    public final int variant;
    public final long selectedId;
    public final List options;
    public final long accentColor;
    public final BigDecimal amount;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    /**
     * Variant is the last constructor argument, after the Compose flags changed and defaults.
     */
    public PaymentListLambda(long selectedId, List options, long accentColor, BigDecimal amount, Function1 onSelect, int changed, int defaults, int variant) {
        this.variant = variant;
        this.selectedId = selectedId;
        this.options = options;
        this.accentColor = accentColor;
        this.amount = amount;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is set before updateChangedFlags, and the grid branch
                // repeats the same step. The Integer argument is ignored in both branches.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PosComposeKt.paymentOptionList(this.selectedId, this.options, this.accentColor, this.amount, this.onSelect, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PosComposeKt.paymentOptionGrid(this.selectedId, this.options, this.accentColor, this.amount, this.onSelect, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
