/*
 * Immutable Compose value object for an outlined shape: border width, border color as a packed
 * long, and corner rounding. The main constructor takes width, rounding and color in that order,
 * which differs from the field order. A second constructor fixes the rounding at 4 and can default
 * the width through bit 1.
 */
package app.ui.style2;

import androidx.compose.ui.graphics.Color;

import app.compose.ComposeUiJvm;


import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;

public final class OutlinedStyle {
    public final float borderWidth;
    public final long borderColor;
    public final float shapeRounded;

    /**
     * The second parameter is the rounding and the color comes last, so callers must not swap the
     * two float arguments.
     */
    public OutlinedStyle(float borderWidth, float shapeRounded, long borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.shapeRounded = shapeRounded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlinedStyle)) {
            return false;
        }
        OutlinedStyle outlinedStyle = (OutlinedStyle) obj;
        // All three fields must match. The widths and roundings are compared as Dp floats and the
        // color as a packed value.
        return ComposeUiJvm.Dp_equals_impl0(this.borderWidth, outlinedStyle.borderWidth) && app.compose.ComposeUiJvm.Color_equals_impl0(this.borderColor, outlinedStyle.borderColor) && ComposeUiJvm.Dp_equals_impl0(this.shapeRounded, outlinedStyle.shapeRounded);
    }

    public final int hashCode() {
        // The width bits times 31 are mixed with the color, and the rounding bits are added on
        // top.
        return Float.floatToIntBits(this.shapeRounded) + HashHelper.mix(Float.floatToIntBits(this.borderWidth) * 31, 31, this.borderColor);
    }

    public final String toString() {
        String borderWidthText = ComposeUiJvm.Dp_toString_impl(this.borderWidth);
        String borderColorText = app.compose.ComposeUiJvm.Color_toString_impl(this.borderColor);
        String shapeRoundedText = ComposeUiJvm.Dp_toString_impl(this.shapeRounded);
        StringBuilder builder = StringBuilderHelper.start("OutlinedStyle(borderWidth=", borderWidthText, ", borderColor=", borderColorText, ", shapeRounded=");
        builder.append(shapeRoundedText);
        builder.append(")");
        return builder.toString();
    }

    // Bit 1 of defaults selects the default border width.
    public OutlinedStyle(float borderWidth, int defaults, long borderColor) {
        // For example, defaults 1 with any width gives OutlinedStyle(1, 4, borderColor), while
        // defaults 0 keeps the given width.
        this((defaults & 1) != 0 ? 1 : borderWidth, (float) 4, borderColor);
    }
}
