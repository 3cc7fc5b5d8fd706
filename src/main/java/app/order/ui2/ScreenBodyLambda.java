/*
 * Holds every argument of one composable call so that the call can be repeated with a new
 * Composer. Variant 0 repeats A1_2.w and any other value repeats Preconditions.show. Both receive
 * the ten captured values in the same order, followed by the composer and the two flag words.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.Preconditions;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBodyLambda implements Function2 {
    /**
     * Flags from the original call; the lowest bit is set on each repeat, while $changed1 is
     * passed on unchanged.
     */
    public final int $changed;
    public final int $changed1;
    public final String $footer;
    public final String $hint;
    public final androidx.compose.ui.graphics.painter.Painter $icon;
    public final Function0 $onChangeQuantity;
    public final Function1 $onChooseDate;
    public final String $onClose;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $subtitle;
    public final String $supportText;
    public final String $title;
    public final int $variant;

    /**
     * Argument order matters: the three Strings after the painter become title, subtitle and hint,
     * and the three after the Function1 become supportText, footer and $onClose; the last int is
     * the variant.
     */
    public ScreenBodyLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String str, String str2, String str3, Function0 function0, Function1 function1, String str4, String str5, String str6, int i, int i2, int i3) {
        this.$variant = i3;
        this.$modifier = modifier;
        this.$icon = painter;
        this.$title = str;
        this.$subtitle = str2;
        this.$hint = str3;
        this.$onChangeQuantity = function0;
        this.$onChooseDate = function1;
        this.$supportText = str4;
        this.$footer = str5;
        this.$onClose = str6;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int variant = this.$variant;
        Composer composer = (Composer) $composer;
        switch (variant) {
            // In both branches $force is unboxed only as a check: a null or non-Integer value
            // throws, and the number itself is not used.
            case 0: {
                ((Integer) $force).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags; for example, stored
                // flags 6 become 7.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                A1_2.w(this.$modifier, this.$icon, this.$title, this.$subtitle, this.$hint, this.$onChangeQuantity, this.$onChooseDate, this.$supportText, this.$footer, this.$onClose, composer, $changed, this.$changed1);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) $force).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Preconditions.show(this.$modifier, this.$icon, this.$title, this.$subtitle, this.$hint, this.$onChangeQuantity, this.$onChooseDate, this.$supportText, this.$footer, this.$onClose, composer, $changed2, this.$changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
