package app.returns4;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import app.cart.summary.ReturnProductionNumberState;

/**
 * Restart entry that redraws the return discount description for kind 0 and the service charge
 * description for any other kind.
 */
public final class NumberingComposable implements n_2 {
    public final int changed;
    public final int kind;
    public final ReturnProductionNumberState model;

    public NumberingComposable(ReturnProductionNumberState model, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object u(Object p1, Object p2) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                o composer = (o) p1;
                ((Integer) p2).intValue();
                ReturnProductionNumberState model = this.model;
                // The stored flags are passed on with bit 0 set, for example a stored 4 becomes 5.
                changedFlags = p_2.b0(this.changed | 1);
                DateTimeHelpers.ReturnDiscountDescription(model, composer, changedFlags);
                return Fu.n_2.a;
            default:
                o composer2 = (o) p1;
                ((Integer) p2).intValue();
                ReturnProductionNumberState model2 = this.model;
                changedFlags = p_2.b0(this.changed | 1);
                DateTimeHelpers.ReturnServiceChargeDescription(model2, composer2, changedFlags);
                return Fu.n_2.a;
        }
    }
}
