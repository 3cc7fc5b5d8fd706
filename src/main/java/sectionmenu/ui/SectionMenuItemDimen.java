/*
 * A value pair of paddings with two shared presets. It is compared by value through equals and
 * hashCode, and printed with each padding formatted by ComposeUiJvm.Dp_toString_impl.
 */
package sectionmenu.ui;

import app.ui.compose2.WorkUtils;

import app.compose.ComposeUiJvm;

/**
 * Paddings of a section menu item, in dp.
 */
public final class SectionMenuItemDimen {

    public static final SectionMenuItemDimen Standard;

    /**
     * Wider horizontally than Standard, 24 against 16, with the same vertical padding of 16.
     */
    public static final SectionMenuItemDimen Compact;

    public final float horizontalPadding;

    public final float verticalPadding;

    static {
        float padding = 16;
        Standard = new SectionMenuItemDimen(padding, padding);
        Compact = new SectionMenuItemDimen(24, padding);
    }

    public SectionMenuItemDimen(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return WorkUtils.concatStrings("SectionMenuItemDimen(horizontalPadding=", ComposeUiJvm.Dp_toString_impl(horizontalPadding), ", verticalPadding=", ComposeUiJvm.Dp_toString_impl(verticalPadding), ")");
    }

    @java.lang.Override
    public final int hashCode() {
        // Standard and Compact differ only horizontally, so their hashes differ by the bits of 24f
        // minus the bits of 16f, times 31. That is 4194304 × 31 = 130023424, with int overflow
        // wrapping.
        int result = Float.floatToIntBits(horizontalPadding) * 31;
        return Float.floatToIntBits(verticalPadding) + result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionMenuItemDimen)) {
            return false;
        }
        SectionMenuItemDimen that = (SectionMenuItemDimen) other;
        // An unequal horizontal padding returns false before the vertical padding is checked; both
        // paddings must match.
        if (!ComposeUiJvm.Dp_equals_impl0(horizontalPadding, that.horizontalPadding)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(verticalPadding, that.verticalPadding)) {
            return false;
        }
        return true;
    }
}
