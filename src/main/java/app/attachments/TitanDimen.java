/*
 * Value type holding a horizontal and a vertical Dp amount, with three shared presets: SMALL 16 by
 * 16, MEDIUM 24 by 16 and NONE 0 by 0. equals and toString go through the Dp helpers, so two
 * instances match when both amounts compare equal as Dp values.
 */
package app.attachments;

import app.ui.compose2.WorkUtils;
import app.compose.ComposeUiJvm;

public final class TitanDimen {
    public static final TitanDimen MEDIUM;
    public static final TitanDimen NONE;
    public static final TitanDimen SMALL;
    public final float horizontal;
    public final float vertical;

    static {
        // The presets are built once when the class loads; MEDIUM differs from SMALL only in its
        // horizontal amount.
        SMALL = new TitanDimen(16, 16);
        MEDIUM = new TitanDimen(24, 16);
        NONE = new TitanDimen(0, 0);
    }

    public TitanDimen(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final float getHorizontal() {
        return this.horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitanDimen)) {
            return false;
        }
        TitanDimen titanDimen = (TitanDimen) obj;
        if (!ComposeUiJvm.Dp_equals_impl0(this.horizontal, titanDimen.horizontal)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.vertical, titanDimen.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits, with horizontal weighted by 31; e.g. NONE hashes to 0 because
        // both fields are 0f.
        return Float.floatToIntBits(this.vertical) + (Float.floatToIntBits(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        // Shows each field in its Dp text form between the field labels.
        return WorkUtils.concatFiveStrings("TitanDimen(horizontal=", ComposeUiJvm.Dp_toString_impl(this.horizontal), ", vertical=", ComposeUiJvm.Dp_toString_impl(this.vertical), ")");
    }
}
