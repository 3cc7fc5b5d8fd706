/*
 * Value object pairing a tablet flag with a horizontal padding in Dp, with Dp-aware equality and
 * string form; TABLET and PHONE are the two prebuilt instances.
 */
package app.label;

public final class LabelSampleDimen {

    public static final LabelSampleDimen TABLET;
    public static final LabelSampleDimen PHONE;
    public final boolean isTablet;

    /**
     * Dp value kept as a raw float.
     */
    public final float horizontalPadding;

    static {
        // TABLET uses 24 dp padding and PHONE uses 16 dp.
        TABLET = new LabelSampleDimen(24, true);
        PHONE = new LabelSampleDimen(16, false);
    }

    public LabelSampleDimen(float horizontalPadding, boolean isTablet) {
        this.isTablet = isTablet;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelSampleDimen)) {
            return false;
        }
        LabelSampleDimen labelSampleDimen = (LabelSampleDimen) obj;
        // Padding is compared with Dp equality, and isTablet with ==.
        return this.isTablet == labelSampleDimen.isTablet && app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, labelSampleDimen.horizontalPadding);
    }

    @Override
    public int hashCode() {
        // Uses Boolean's hash values 1231 and 1237. For PHONE this gives 1237*31 +
        // floatToIntBits(16f) = 38347 + 1098907648 = 1098945995.
        return ((this.isTablet ? 1231 : 1237) * 31) + Float.floatToIntBits(this.horizontalPadding);
    }

    @Override
    public String toString() {
        return "LabelSampleDimen(isTablet=" + this.isTablet + ", horizontalPadding=" + app.compose.ComposeUiJvm.Dp_toString_impl(this.horizontalPadding) + ")";
    }
}
