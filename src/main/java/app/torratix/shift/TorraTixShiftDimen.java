/*
 * Holds the spacing values, in dp, for the shift list layout in two fixed presets, tablet and
 * phone, with Dp-aware equality, hashing and printing.
 */
package app.torratix.shift;

import helpers.StringHelper;

public final class TorraTixShiftDimen {

    public static final TorraTixShiftDimen phoneDimen;
    public static final TorraTixShiftDimen tabletDimen;
    public final float horizontalPad;
    public final boolean isTablet;
    public final float lastSpace;
    public final float markSpace;
    public final float rowVerticalDp;

    static {
        // Tablet preset: horizontalPad 24, rowVerticalDp 16, markSpace 4, lastSpace 18.
        TorraTixShiftDimen shiftDimen = new TorraTixShiftDimen(24, 16, 4, 18, true);
        tabletDimen = shiftDimen;
        // The phone layout reuses the tablet row, mark and spacing values
        phoneDimen = new TorraTixShiftDimen(shiftDimen.rowVerticalDp, shiftDimen.lastSpace, shiftDimen.markSpace, 32, false);
    }

    /**
     * Parameter order differs from field order: callers pass horizontalPad, rowVerticalDp,
     * markSpace, lastSpace, then isTablet.
     */
    public TorraTixShiftDimen(float horizontalPad, float rowVerticalDp, float markSpace, float lastSpace, boolean isTablet) {
        this.isTablet = isTablet;
        this.horizontalPad = horizontalPad;
        this.rowVerticalDp = rowVerticalDp;
        this.markSpace = markSpace;
        this.lastSpace = lastSpace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorraTixShiftDimen)) {
            return false;
        }
        TorraTixShiftDimen shiftDimen = (TorraTixShiftDimen) obj;
        if (this.isTablet != shiftDimen.isTablet) {
            return false;
        }
        // isTablet is checked first, then each dimension is compared with
        // ComposeUiJvm.Dp_equals_impl0.
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, shiftDimen.horizontalPad)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.rowVerticalDp, shiftDimen.rowVerticalDp)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.markSpace, shiftDimen.markSpace)) {
            return false;
        }
        if (app.compose.ComposeUiJvm.Dp_equals_impl0(this.lastSpace, shiftDimen.lastSpace)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from isTablet as 1231 or 1237, folds in horizontalPad, rowVerticalDp and
        // markSpace with StringHelper.mixFloat at factor 31, then adds lastSpace's raw float bits.
        return Float.floatToIntBits(this.lastSpace) + StringHelper.mixFloat(StringHelper.mixFloat(StringHelper.mixFloat((this.isTablet ? 1231 : 1237) * 31, this.horizontalPad, 31), this.rowVerticalDp, 31), this.markSpace, 31);
    }

    public final String toString() {
        // Each value is formatted by ComposeUiJvm.Dp_toString_impl before the parts are joined.
        String horizontalPadText = app.compose.ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
        String rowVerticalText = app.compose.ComposeUiJvm.Dp_toString_impl(this.rowVerticalDp);
        String markSpaceText = app.compose.ComposeUiJvm.Dp_toString_impl(this.markSpace);
        String lastSpaceText = app.compose.ComposeUiJvm.Dp_toString_impl(this.lastSpace);
        StringBuilder sb = new StringBuilder("TorraTixShiftDimen(isTablet=");
        StringHelper.appendFirst(", horizontalPad=", horizontalPadText, ", rowVerticalDp=", sb, this.isTablet);
        StringHelper.appendMiddle(sb, rowVerticalText, ", markSpace=", markSpaceText, ", lastSpace=");
        return StringHelper.appendLast(sb, lastSpaceText, ")");
    }
}
