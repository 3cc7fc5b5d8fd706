/*
 * Layout settings for the TorraTix list: a horizontal padding in dp and a tablet flag. Two presets
 * are provided, TABLET with 24 and PHONE with 16.
 */
package app.kitchen2;

import app.compose.ComposeUiJvm;

public final class TorraTixListDimen {
    public static final TorraTixListDimen TABLET = new TorraTixListDimen(24, true);
    public static final TorraTixListDimen PHONE = new TorraTixListDimen(16, false);
    public final boolean isTablet;
    public final float horizontalPad;

    /**
     * The parameters come padding first, then flag, which is the reverse of the field order. The
     * presets pass int literals that widen to float.
     */
    public TorraTixListDimen(float horizontalPad, boolean isTablet) {
        this.isTablet = isTablet;
        this.horizontalPad = horizontalPad;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TorraTixListDimen)) {
            return false;
        }
        TorraTixListDimen torraTixListDimen = (TorraTixListDimen) object;
        if (this.isTablet != torraTixListDimen.isTablet) {
            return false;
        }
        // Padding equality goes through the Dp helper rather than ==, while hashCode uses the raw
        // float bits.
        if (!ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, torraTixListDimen.horizontalPad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as floatToIntBits(pad) + flagHash*31. For PHONE this is 0x41800000 (1098907648)
        // + 1237*31 = 1098945995.
        return Float.floatToIntBits(this.horizontalPad) + (this.isTablet ? 0x4CF : 0x4D5) * 0x1F;
    }

    @Override
    public final String toString() {
        return "TorraTixListDimen(isTablet=" + this.isTablet + ", horizontalPad=" + ComposeUiJvm.Dp_toString_impl(
                this.horizontalPad) + ')';
    }
}
