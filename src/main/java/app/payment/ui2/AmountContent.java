/*
 * Defers a call to e2_2.c (variant 0) or e2_2.e (any other variant) until a Composer and an int
 * arrive. The stored amount, label and change mask are passed along, and both paths return
 * Unit.INSTANCE.
 */
package app.payment.ui2;

import com.google.android.gms.internal.measurement.e2_2;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountContent implements Function2 {
    public final int variant;
    public final BigDecimal amount;
    public final String label;
    /**
     * Bit 0 is set before this mask goes through updateChangedFlags, so changed = 4 is passed in
     * as 5.
     */
    public final int changed;

    public AmountContent(int changed, int variant, String label, BigDecimal amount) {
        this.variant = variant;
        this.amount = amount;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                e2_2.c(this.amount, this.label, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                e2_2.e(this.amount, this.label, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
