/*
 * Immutable Compose value object holding an optional Integer icon, its padding and an optional
 * tint Color. A second constructor fixes the padding at 8 and can null out either optional value
 * through a bit mask.
 */
package app.ui.style2;

import androidx.compose.ui.graphics.Color;


import app.compose.ComposeUiJvm;

import kotlin.jvm.internal.Intrinsics;


import helpers.StringHelper;

public final class IconStyle {
    public final Integer icon;
    public final float iconPadding;
    public final Color tint;

    public IconStyle(Integer icon, float iconPadding, Color tint) {
        this.icon = icon;
        this.iconPadding = iconPadding;
        this.tint = tint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconStyle)) {
            return false;
        }
        IconStyle iconStyle = (IconStyle) obj;
        // Intrinsics.areEqual tolerates nulls, so two styles with no icon and no tint compare
        // equal when their paddings match.
        return Intrinsics.areEqual(this.icon, iconStyle.icon) && ComposeUiJvm.Dp_equals_impl0(this.iconPadding, iconStyle.iconPadding) && Intrinsics.areEqual(this.tint, iconStyle.tint);
    }

    public final int hashCode() {
        // A null icon or tint adds 0 to the hash, which keeps hashCode safe for the optional
        // fields.
        int hash = StringHelper.hashFloat((this.icon == null ? 0 : this.icon.hashCode()) * 31, this.iconPadding, 31);
        Color tint = this.tint;
        return hash + (tint == null ? 0 : tint.hashCode());
    }

    public final String toString() {
        String paddingText = ComposeUiJvm.Dp_toString_impl(this.iconPadding);
        StringBuilder sb2 = new StringBuilder("IconStyle(icon=");
        sb2.append(this.icon);
        sb2.append(", iconPadding=");
        sb2.append(paddingText);
        sb2.append(", tint=");
        sb2.append(this.tint);
        sb2.append(")");
        return sb2.toString();
    }

    // Set bits in defaults replace the matching argument with null.
    public IconStyle(Integer icon, Color tint, int defaults) {
        // Bit 1 drops the icon and bit 4 drops the tint, and the padding is always 8 on this path.
        // For example, defaults 5 gives IconStyle(null, 8, null).
        this((defaults & 1) != 0 ? null : icon, 8, (defaults & 4) != 0 ? null : tint);
    }
}
