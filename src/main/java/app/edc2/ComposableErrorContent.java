/*
 * Re-runs a ReceiptMethodFragment's ErrorContent composable: invoke takes the Composer as its
 * first argument, ignores the second, and calls ErrorContent with the stored error and adjusted
 * changed flags. Every selector value takes the same path.
 */
package app.edc2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableErrorContent implements Function2 {
    public final Throwable error;
    public final ReceiptMethodFragment fragment;
    public final int selector;
    public final int changed;

    public ComposableErrorContent(ReceiptMethodFragment receiptMethodFragment, Throwable th, int i, int i2) {
        this.selector = i2;
        this.fragment = receiptMethodFragment;
        this.error = th;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        switch (this.selector) {
            case 0:
                // OR-ing 1 into the stored flags sets the lowest bit before updateChangedFlags
                // adjusts them; Compose treats that bit as forcing the call to recompose.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.ErrorContent(this.error, composer, updatedChanged);
                unit = Unit.INSTANCE;
                break;
            default:
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.ErrorContent(this.error, composer, updatedChanged2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
