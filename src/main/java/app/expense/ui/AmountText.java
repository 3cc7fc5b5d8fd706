/*
 * Restart lambda for two composables. invoke casts its first argument to a Composer, unboxes the
 * second but ignores its value, then calls g.i when variant is 0 and g.h for any other variant.
 * Both calls get the same five captured arguments, the composer, recomputed flags and the captured
 * default mask.
 */
package app.expense.ui;

import com.bumptech.glide.g;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountText implements Function2 {
    public final int variant;
    public final BigDecimal $amount;
    public final int $changed;
    public final int $defaultMask;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $suffix;
    public final String $text;

    /**
     * Argument order differs from field order: the last argument becomes the variant, while i and
     * i2 become $changed and $defaultMask.
     */
    public AmountText(androidx.compose.ui.Modifier modifier, String str, boolean z, BigDecimal bigDecimal, String str2, int i, int i2, int i3) {
        this.variant = i3;
        this.$modifier = modifier;
        this.$text = str;
        this.$enabled = z;
        this.$amount = bigDecimal;
        this.$suffix = str2;
        this.$changed = i;
        this.$defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the captured flags before updateChangedFlags, and the field
                // itself is never rewritten. Example: captured 4 becomes 5 before the update.
                // $defaultMask is passed on exactly as captured.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                g.i(this.$modifier, this.$text, this.$enabled, this.$amount, this.$suffix, composer, updatedChanged, this.$defaultMask);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                g.h(this.$modifier, this.$text, this.$enabled, this.$amount, this.$suffix, composer2, updatedChanged2, this.$defaultMask);
                return Unit.INSTANCE;
        }
    }
}
