/*
 * Captures every argument of a detail-row call and, when invoked with a composer, replays that
 * call with the same values. The constructor only stores its thirteen arguments. invoke calls
 * SharedUiUtils.DetailRow when $ExplicitOverloadHackParam is 0 and SharedUiUtils.DetailRowVariant
 * for any other value, passing the captured changed flags with the lowest bit set and the captured
 * default mask. No field is ever reassigned, so one instance can be invoked any number of times
 * with the same result.
 */
package app.openbill.ui;

import dimens.Dimen;
import app.printer.ui.SharedUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailRowWrapper implements Function2 {
    // Selects which row composable this lambda forwards to.
    public final int $ExplicitOverloadHackParam;
    public final boolean $alignRight;
    public final Dimen $containerSize;
    public final boolean $disabled;
    /**
     * Changed-flag bits from construction; invoke passes them on only after OR-ing in 1.
     */
    public final int $$changed;
    public final String $label;
    /**
     * Default-argument mask, forwarded unchanged to whichever row call is chosen.
     */
    public final int $$default;
    public final Function0 $onClick;
    public final int $trailingIconResId;
    public final String $description;
    public final String $value;
    public final String $subtitle;
    public final String $title;

    public DetailRowWrapper(String title, String subtitle, String value, String description, Function0 onClick, boolean alignRight, int trailingIconResId, String label, Dimen containerSize, boolean disabled, int changed, int defaultMask, int variant) {
        this.$ExplicitOverloadHackParam = variant;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$value = value;
        this.$description = description;
        this.$onClick = onClick;
        this.$alignRight = alignRight;
        this.$trailingIconResId = trailingIconResId;
        this.$label = label;
        this.$containerSize = containerSize;
        this.$disabled = disabled;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR with 1 sets bit 0 before updateChangedFlags runs; for example a stored mask of 6
        // (binary 110) becomes 7 (binary 111).
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultMask = this.$$default;
        switch (this.$ExplicitOverloadHackParam) {
            case 0:
                ((Integer) obj2).intValue();
                // Arguments follow constructor order, then the composer, the updated flags and the
                // default mask; DetailRowVariant below takes the same list.
                SharedUiUtils.DetailRow(this.$title, this.$subtitle, this.$value, this.$description, this.$onClick, this.$alignRight, this.$trailingIconResId, this.$label, this.$containerSize, this.$disabled, composer, updatedChanged, defaultMask);
                break;
            default:
                ((Integer) obj2).intValue();
                SharedUiUtils.DetailRowVariant(this.$title, this.$subtitle, this.$value, this.$description, this.$onClick, this.$alignRight, this.$trailingIconResId, this.$label, this.$containerSize, this.$disabled, composer, updatedChanged, defaultMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
