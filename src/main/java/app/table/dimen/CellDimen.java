/*
 * Immutable value describing table cell layout: a start padding, parent, child and optional
 * sub-group text styles, a line limit and an overflow mode. The short constructor fills defaults
 * from a bit mask and delegates to the full one, and equals, hashCode and toString all cover the
 * same six fields.
 */
package app.table.dimen;

import androidx.compose.ui.text.TextStyle;

import app.compose.ComposeUiJvm;

import kotlin.jvm.internal.Intrinsics;


import util.HashUtils;

import hashing.HashHelper;

public final class CellDimen {
    public final float childPadStart;
    public final TextStyle parentStyle;
    public final TextStyle childStyle;
    public final TextStyle subGroupStyle;
    public final int maxLines;
    public final int overflow;

    public CellDimen(float childPadStart, TextStyle parentStyle, TextStyle childStyle, TextStyle subGroupStyle, int maxLines, int overflow) {
        this.childPadStart = childPadStart;
        this.parentStyle = parentStyle;
        this.childStyle = childStyle;
        this.subGroupStyle = subGroupStyle;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    // bits of defaultsMask select default values for the padding and the overflow
    public CellDimen(float childPadStart, TextStyle parentStyle, TextStyle childStyle, int maxLines, int overflow, int defaultsMask) {
        // Worked masks: 1 forces padding 0.0, 32 forces overflow 1, 33 does both and 0 keeps both
        // arguments; other bits are ignored, and subGroupStyle is always null through this path.
        this((defaultsMask & 1) != 0 ? 0.0f : childPadStart, parentStyle, childStyle, null, maxLines, (defaultsMask & 32) != 0 ? 1 : overflow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellDimen)) {
            return false;
        }
        CellDimen cellDimen = (CellDimen) obj;
        // Padding and overflow go through the Compose Dp and TextOverflow equality helpers, while
        // the styles use Intrinsics.areEqual, which accepts nulls, so two cells without a
        // sub-group style compare equal on that field.
        if (!ComposeUiJvm.Dp_equals_impl0(this.childPadStart, cellDimen.childPadStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentStyle, cellDimen.parentStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childStyle, cellDimen.childStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGroupStyle, cellDimen.subGroupStyle)) {
            return false;
        }
        if (this.maxLines != cellDimen.maxLines) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.TextOverflow_equals_impl0(this.overflow, cellDimen.overflow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; a null subGroupStyle
        // adds 0, keeping the hash defined when that style is absent.
        int combine = HashHelper.combine(HashHelper.combine(Float.floatToIntBits(this.childPadStart) * 31, 31, this.parentStyle), 31, this.childStyle);
        TextStyle textStyle = this.subGroupStyle;
        return ((((combine + (textStyle == null ? 0 : textStyle.hashCode())) * 31) + this.maxLines) * 31) + this.overflow;
    }

    @Override
    public final String toString() {
        // Dp and overflow values are formatted by their Compose helpers before the remaining
        // fields are appended in declaration order.
        String format = ComposeUiJvm.Dp_toString_impl(this.childPadStart);
        String overflowName = app.compose.ComposeUiJvm.TextOverflow_toString_impl(this.overflow);
        StringBuilder buildPrefix = HashUtils.buildPrefix("InvalidCellDimen(childPadStart=", format, ", parentStyle=");
        buildPrefix.append(this.parentStyle);
        buildPrefix.append(", childStyle=");
        buildPrefix.append(this.childStyle);
        buildPrefix.append(", subGroupStyle=");
        buildPrefix.append(this.subGroupStyle);
        buildPrefix.append(", maxLines=");
        return app.sales.model.StringBuilderHelper.i(buildPrefix, this.maxLines, ", overflow=", overflowName, ")");
    }
}
