/*
 * Two-argument function object that re-runs one of two composables with the arguments captured at
 * construction, taking the Composer as its first argument. The constructor used sets kind, which
 * picks both the target and how payload is cast: kind 0 calls InvalidTableHeader with a String and
 * kind 1 calls badge with a Modifier.
 */
package app.table.dimen;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.checkout.discount.AppHelpers;
import app.printer.ui.BillScreens;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final int index;
    public final Object payload;
    public final long value;
    public final int changedBits;
    public final int defaultsMask;
    // selects which composable is called again
    public final int kind;

    public ComposableWrapper(int index, int changedBits, int defaultsMask, long value, String payload) {
        this.kind = 0;
        this.index = index;
        this.payload = payload;
        this.value = value;
        this.changedBits = changedBits;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object obj = this.payload;
                // The lowest bit is ORed into the captured changed flags, and the result is passed
                // through Compose's updateChangedFlags before being handed on with the defaults
                // mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int defaults = this.defaultsMask;
                long valueArg = this.value;
                AppHelpers.InvalidTableHeader(this.index, (String) obj, valueArg, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Object obj = this.payload;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int defaults = this.defaultsMask;
                long valueArg = this.value;
                BillScreens.badge((Modifier) obj, this.index, valueArg, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets kind 1, so payload always holds a Modifier for the badge call.
     */
    public ComposableWrapper(Modifier modifier, int index, long value, int changedBits, int defaultsMask) {
        this.kind = 1;
        this.payload = modifier;
        this.index = index;
        this.value = value;
        this.changedBits = changedBits;
        this.defaultsMask = defaultsMask;
    }
}
