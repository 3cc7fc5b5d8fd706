/*
 * Captures every argument of one ReceivableScreens.ReceivableSection call and serves as the block
 * that repeats that call with the same values. invoke takes the composer and an integer it
 * ignores, recomputes both sets of changed flags from the stored ones, and passes everything else
 * through unchanged.
 */
package app.kitchen.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import inputproduct.ItemGroupDetail;
import app.itemgroup2.QuantityInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SerialInputLambda implements Function2 {

    public final int changed;
    public final int flags;
    public final Function1 onDone;
    public final boolean readOnly;
    public final ItemGroupDetail item;
    public final int position;
    public final Function1 onValueChange;
    public final Function0 onFocus;
    public final QuantityInputState format;
    public final float width;
    public final boolean focused;
    public final String label;
    public final boolean enabled;
    public final int defaultFlags;

    /**
     * The constructor's parameter order matches the order in which invoke passes the values to
     * ReceivableSection, so adding or moving a parameter must keep the two in step.
     */
    public SerialInputLambda(ItemGroupDetail item, int position, boolean enabled, boolean readOnly, Function1 onValueChange, Function0 onFocus, QuantityInputState format, Function1 onDone, float width, String label, boolean focused, int flags, int changed, int defaultFlags) {
        this.item = item;
        this.position = position;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.format = format;
        this.onDone = onDone;
        this.width = width;
        this.label = label;
        this.focused = focused;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer) composer;
        ((Integer) unused).intValue();
        // OR-ing 1 sets bit 0 of the first flags before updateChangedFlags, which makes the
        // repeated call compose rather than skip. The second flags are passed on without that bit.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        ReceivableScreens.ReceivableSection(this.item, this.position, this.enabled, this.readOnly, this.onValueChange, this.onFocus, this.format, this.onDone, this.width, this.label, this.focused, composerImpl, changed1, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
