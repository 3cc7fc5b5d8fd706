/*
 * Value object pairing a tablet flag with a vertical image padding in Dp, with Dp-aware equality;
 * TABLET and PHONE are prebuilt. PrintOutContent reads only isTablet.
 */
package app.label;

public final class PrintOutDimen {

    public static final PrintOutDimen TABLET;
    public static final PrintOutDimen PHONE;
    public final boolean isTablet;

    public final float paddingImageVertical;

    static {
        // TABLET uses 24 dp and PHONE uses 16 dp.
        TABLET = new PrintOutDimen(24, true);
        PHONE = new PrintOutDimen(16, false);
    }

    public PrintOutDimen(float paddingImageVertical, boolean isTablet) {
        this.isTablet = isTablet;
        this.paddingImageVertical = paddingImageVertical;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintOutDimen)) {
            return false;
        }
        PrintOutDimen printOutDimen = (PrintOutDimen) obj;
        // Padding is compared with Dp equality, and isTablet with ==.
        return this.isTablet == printOutDimen.isTablet && app.compose.ComposeUiJvm.Dp_equals_impl0(this.paddingImageVertical, printOutDimen.paddingImageVertical);
    }

    @Override
    public int hashCode() {
        // For TABLET this gives 1231*31 + floatToIntBits(24f) = 38161 + 1103101952 = 1103140113.
        return ((this.isTablet ? 1231 : 1237) * 31) + Float.floatToIntBits(this.paddingImageVertical);
    }

    @Override
    public String toString() {
        return "PrintOutDimen(isTablet=" + this.isTablet + ", paddingImageVertical=" + app.compose.ComposeUiJvm.Dp_toString_impl(this.paddingImageVertical) + ")";
    }
}
