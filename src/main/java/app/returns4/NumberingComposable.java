/*
 * Restart lambda that re-runs one of two return description composables for a saved state model.
 * Kind 0 redraws the discount description, and any other kind redraws the service-charge
 * description, each using the saved change flags.
 */
package app.returns4;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.domain.numbering.ReturnScreens;

import app.cart.summary.ReturnProductionNumberState;
import kotlin.Unit;

public final class NumberingComposable implements Function2 {
    public final int changed;
    public final int kind;
    public final ReturnProductionNumberState model;

    public NumberingComposable(ReturnProductionNumberState model, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changedFlags;
        // Every kind other than 0 falls through to the service-charge branch, so no kind value
        // fails here.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReturnProductionNumberState model = this.model;
                // Bit 1 is ORed into the saved flags before updateChangedFlags adjusts them. For
                // example, saved flags of 6 enter updateChangedFlags as 7.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReturnScreens.ReturnDiscountDescription(model, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ReturnProductionNumberState model2 = this.model;
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReturnScreens.ReturnServiceChargeDescription(model2, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
