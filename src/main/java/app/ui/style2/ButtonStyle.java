package app.ui.style2;

import R0.e;

import Su.k_2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.material.N;

import app.canvas.s_2;

import app.hash.HashUtil;
import app.strings.StringHelper;
import app.text.StringBuilderHelper;
import app.theme.AppColors;

/**
 * Value object. Equals, hashCode and toString each cover all four fields, so a new field has to be
 * added to all three.
 */
public final class ButtonStyle {
    public final float shapeRounded;
    public final long background;
    public final float height;
    public final b0_2 contentPadding;

    // Set bits in defaults replace the matching argument with its default value.
    public ButtonStyle(long background, float height, c0_2 contentPadding, int defaults) {
        // The value 1 is never tested here; only 2, 4 and 8 select defaults.
        if ((defaults & 2) != 0) {
            background = AppColors.defaultButtonBackground;
        }
        if ((defaults & 4) != 0) {
            height = 48;
        }
        if ((defaults & 8) != 0) {
            contentPadding = N.a;
        }
        // Corner rounding is always 4 and cannot be set through the constructor.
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
        return e.a(this.shapeRounded, buttonStyle.shapeRounded) && s_2.d(this.background, buttonStyle.background) && e.a(this.height, buttonStyle.height) && k_2.a(this.contentPadding, buttonStyle.contentPadding);
    }

    public final int hashCode() {
        // Mixes shapeRounded, background and height in that order, then adds the padding hash.
        // Reordering the steps changes every hash.
        return this.contentPadding.hashCode() + StringHelper.hashFloat(HashUtil.hashLong(Float.floatToIntBits(this.shapeRounded) * 31, 31, this.background), this.height, 31);
    }

    public final String toString() {
        String shapeRoundedText = e.b(this.shapeRounded);
        String backgroundText = s_2.j(this.background);
        String heightText = e.b(this.height);
        StringBuilder builder = StringBuilderHelper.start("ButtonStyle(shapeRounded=", shapeRoundedText, ", background=", backgroundText, ", height=");
        builder.append(heightText);
        builder.append(", contentPadding=");
        builder.append(this.contentPadding);
        builder.append(")");
        return builder.toString();
    }
}
