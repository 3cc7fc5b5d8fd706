/*
 * Immutable layout settings for the bill-detail screen: a tablet flag and two Dp values, with
 * TABLET and PHONE presets. Equality compares the Dp values through the Dp helper rather than with
 * raw float comparison.
 */
package app.lorvoza;

import helpers.StringHelper;
import app.compose.ComposeUiJvm;

public final class CydeVanDetailDimen {
    /**
     * The two presets differ in all three fields, so equals always tells them apart.
     */
    public static final CydeVanDetailDimen TABLET = new CydeVanDetailDimen(24, 8, true);
    public static final CydeVanDetailDimen PHONE = new CydeVanDetailDimen(16, 30, false);
    public final float horizontalPad;
    public final boolean isTablet;
    public final float perInlineRow;

    public CydeVanDetailDimen(float horizontalPad, float perInlineRow, boolean isTablet) {
        this.isTablet = isTablet;
        this.horizontalPad = horizontalPad;
        this.perInlineRow = perInlineRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeVanDetailDimen)) {
            return false;
        }
        CydeVanDetailDimen cydeVanDetailDimen = (CydeVanDetailDimen) obj;
        return this.isTablet == cydeVanDetailDimen.isTablet && ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, cydeVanDetailDimen.horizontalPad) && ComposeUiJvm.Dp_equals_impl0(this.perInlineRow, cydeVanDetailDimen.perInlineRow);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean's hash constants (1231 for true, 1237 for false) times 31,
        // mixes in horizontalPad and then adds the raw bits of perInlineRow.
        return Float.floatToIntBits(this.perInlineRow) + StringHelper.mixHash((this.isTablet ? 1231 : 1237) * 31, this.horizontalPad, 31);
    }

    @Override
    public final String toString() {
        String horizontal = ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
        String perRow = ComposeUiJvm.Dp_toString_impl(this.perInlineRow);
        // The printed label is LorvoZaDetailDimen rather than the class name, so log output shows
        // that label.
        StringBuilder sb = new StringBuilder("LorvoZaDetailDimen(isTablet=");
        StringHelper.appendFields(", horizontalPad=", horizontal, ", perInlineRow=", sb, this.isTablet);
        return StringHelper.appendAndBuild(sb, perRow, ")");
    }
}
