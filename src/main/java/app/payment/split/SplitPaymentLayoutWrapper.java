/*
 * Re-runs one of three composable calls with a stored modifier and stored change flags, and kind
 * chooses which call. Kinds 0 and 1 call two members of the same class, and any other kind calls a
 * third. invoke takes the composer from its first argument and ignores the value of its second.
 */
package app.payment.split;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplitPaymentLayoutWrapper implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SplitPaymentLayoutWrapper(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument's value is dropped on the next line, but its cast and unboxing still
        // throw on null or on a non-Integer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set before updateChangedFlags, so stored flags 6 become 7; every
                    // branch does the same before its call.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    com.google.common.util.concurrent.l.i(this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    com.google.common.util.concurrent.l.n(this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    com.bumptech.glide.g.k(this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
