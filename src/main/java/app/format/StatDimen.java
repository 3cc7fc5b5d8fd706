/*
 * Holds the spacing set for the stat screen, with one preset for tablets and one for phones. Each
 * instance pairs a tablet flag with three Dp-valued floats, and equality, hashing and printing all
 * cover those same four fields.
 */
package app.format;

import app.compose.ComposeUiJvm;
import helpers.StringHelper;

import util.HashUtils;


public final class StatDimen {
    public final float bottomSpace;
    public final float horizontalPad;
    public final boolean isTablet;
    public final float topItemTitle;

    public static final StatDimen tablet;

    public static final StatDimen phone;

    static {
        float wide = 24;
        float narrow = 16;
        // Tablet preset: horizontalPad 24, topItemTitle 24, bottomSpace 16. The phone preset on
        // the next line uses 16, 16 and 32 instead.
        tablet = new StatDimen(true, wide, wide, narrow);
        phone = new StatDimen(false, narrow, narrow, 32);
    }

    /**
     * Arguments after the flag go in the order horizontalPad, topItemTitle, bottomSpace, and the
     * presets in the static block rely on that order.
     */
    public StatDimen(boolean isTablet, float f, float f2, float f3) {
        this.isTablet = isTablet;
        this.horizontalPad = f;
        this.topItemTitle = f2;
        this.bottomSpace = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatDimen)) {
            return false;
        }
        StatDimen statDimen = (StatDimen) obj;
        // Floats are compared as Dp values rather than ==.
        return this.isTablet == statDimen.isTablet && ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, statDimen.horizontalPad) && ComposeUiJvm.Dp_equals_impl0(this.topItemTitle, statDimen.topItemTitle) && ComposeUiJvm.Dp_equals_impl0(this.bottomSpace, statDimen.bottomSpace);
    }

    @Override
    public final int hashCode() {
        // Seeds with 1231 or 1237 times 31 for the flag, folds in horizontalPad and then
        // topItemTitle through StringHelper.hashFloat, and adds the raw bits of bottomSpace last.
        return Float.floatToIntBits(this.bottomSpace) + StringHelper.hashFloat(StringHelper.hashFloat((this.isTablet ? 1231 : 1237) * 31, this.horizontalPad, 31), this.topItemTitle, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isTablet;
        String strB = ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
        String strB2 = ComposeUiJvm.Dp_toString_impl(this.topItemTitle);
        String strB3 = ComposeUiJvm.Dp_toString_impl(this.bottomSpace);
        StringBuilder sb = new StringBuilder("TorraTixStatDimen(isTablet=");
        StringHelper.appendBooleanField(", horizontalPad=", strB, ", topItemTitle=", sb, z);
        return HashUtils.appendTail(sb, strB2, ", bottomSpace=", strB3, ")");
    }
}
