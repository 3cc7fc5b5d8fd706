/*
 * A value type carrying the Dp-based horizontal padding and bottom space used by the open-bill
 * summary, plus an isTablet flag. Two presets are built once: tablet with 24/24 and phone with
 * 16/16. equals compares the flag and both sizes through ComposeUiJvm Dp helpers, and hashCode
 * mixes the same three fields. This lets instances serve as changed() inputs in composition.
 */
package app.openbill.ui;

import app.compose.ComposeUiJvm;
import helpers.StringHelper;

public final class ReportOpenBillDimen {
    public static final ReportOpenBillDimen phone;
    public static final ReportOpenBillDimen tablet;
    /**
     * Used as the side padding of every summary row, tile and inset divider.
     */
    public final float horizontalPad;
    /**
     * Used only as the last padding value of the grand total tile.
     */
    public final float bottomSpace;
    public final boolean isTablet;

    static {
        // Both presets are created in the static initializer, so each is a single shared instance.
        ReportOpenBillDimen reportOpenBillDimen = new ReportOpenBillDimen(24, 24, true);
        tablet = reportOpenBillDimen;
        ReportOpenBillDimen reportOpenBillDimen2 = new ReportOpenBillDimen(16, 16, false);
        phone = reportOpenBillDimen2;
    }

    public ReportOpenBillDimen(float horizontalPad, float bottomSpace, boolean isTablet) {
        this.isTablet = isTablet;
        this.horizontalPad = horizontalPad;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOpenBillDimen)) {
            return false;
        }
        ReportOpenBillDimen reportOpenBillDimen = (ReportOpenBillDimen) obj;
        // The flag is compared first, so a tablet and a phone instance with equal sizes are still
        // unequal.
        if (this.isTablet != reportOpenBillDimen.isTablet) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, reportOpenBillDimen.horizontalPad)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.bottomSpace, reportOpenBillDimen.bottomSpace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.isTablet) {
            // 1231 and 1237 are the values Boolean.hashCode() gives for true and false.
            i = 1231;
        } else {
            i = 1237;
        }
        // The flag hash times 31 and horizontalPad go through StringHelper.hashFloat with 31, and
        // bottomSpace's raw float bits are added to that result.
        return Float.floatToIntBits(this.bottomSpace) + StringHelper.hashFloat(i * 31, this.horizontalPad, 31);
    }

    @Override
    public final String toString() {
        // Both sizes are formatted by the Dp toString helper before being appended.
        String horizontalPadText = ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
        String bottomSpaceText = ComposeUiJvm.Dp_toString_impl(this.bottomSpace);
        StringBuilder sb = new StringBuilder("ReportOpenBillDimen(isTablet=");
        StringHelper.appendFields(", horizontalPad=", horizontalPadText, ", bottomSpace=", sb, this.isTablet);
        return StringHelper.appendAndBuild(sb, bottomSpaceText, ")");
    }

}
