/*
 * Immutable Compose value object describing a button's look. It holds a corner rounding fixed at
 * 4, a background held as a packed Color long, a height, and content padding. The constructor
 * takes a bit mask that swaps chosen arguments for theme or material defaults. equals, hashCode
 * and toString cover all four fields, using ComposeUiJvm helpers for the Dp and Color values.
 */
package app.ui.style2;

import androidx.compose.ui.graphics.Color;

import app.compose.ComposeUiJvm;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;


import hashing.HashHelper;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import androidx.compose.material.ButtonDefaults;

public final class ButtonStyle {
    public final float shapeRounded;
    public final long background;
    public final float height;
    public final PaddingValues contentPadding;

    // Set bits in defaults replace the matching argument with its default value.
    public ButtonStyle(long background, float height, PaddingValues contentPadding, int defaults) {
        // Bit 2 swaps in the theme background, bit 4 a 48 height, and bit 8 the material content
        // padding. For example, defaults 6 replaces background and height but keeps the given
        // padding.
        if ((defaults & 2) != 0) {
            background = ThemeColors.defaultButtonBackground;
        }
        if ((defaults & 4) != 0) {
            height = 48;
        }
        if ((defaults & 8) != 0) {
            contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        }
        // The rounding is always 4 whatever the caller passes, yet it still takes part in equals
        // and hashCode.
        this.shapeRounded = 4;
        this.background = background;
        this.height = height;
        this.contentPadding = contentPadding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        // Dp fields are compared as float values and the background as a packed color, so two
        // styles are equal only when all four fields match.
        return ComposeUiJvm.Dp_equals_impl0(this.shapeRounded, buttonStyle.shapeRounded) && app.compose.ComposeUiJvm.Color_equals_impl0(this.background, buttonStyle.background) && ComposeUiJvm.Dp_equals_impl0(this.height, buttonStyle.height) && Intrinsics.areEqual(this.contentPadding, buttonStyle.contentPadding);
    }

    public final int hashCode() {
        // The hash starts from the rounding bits times 31, mixes in the background, then folds in
        // the height with multiplier 31, and finally adds the padding hash.
        return this.contentPadding.hashCode() + StringHelper.hashFloat(HashHelper.mix(Float.floatToIntBits(this.shapeRounded) * 31, 31, this.background), this.height, 31);
    }

    public final String toString() {
        String shapeRoundedText = ComposeUiJvm.Dp_toString_impl(this.shapeRounded);
        String backgroundText = app.compose.ComposeUiJvm.Color_toString_impl(this.background);
        String heightText = ComposeUiJvm.Dp_toString_impl(this.height);
        // The builder is seeded with the first five text pieces, and the height and padding are
        // appended after.
        StringBuilder builder = StringBuilderHelper.start("ButtonStyle(shapeRounded=", shapeRoundedText, ", background=", backgroundText, ", height=");
        builder.append(heightText);
        builder.append(", contentPadding=");
        builder.append(this.contentPadding);
        builder.append(")");
        return builder.toString();
    }
}
