/*
 * Holds the layout settings for the printer-chooser screen: whether the layout is for a tablet,
 * the horizontal and vertical item padding, and whether the chooser is shown in a bottom sheet. It
 * offers three fixed presets. PrinterSettingsContent reads isBottomSheet to choose between a
 * weighted list and a wrap-content list with a title, and it uses itemHorizontalPadding as the
 * list's horizontal padding. Equality, hashing and text output handle the two paddings through
 * ComposeUiJvm Dp helpers rather than treating them as plain floats.
 */
package app.print3;

import helpers.StringHelper;

import util.HashUtils;

public final class ChoosePrintDimen {
    public final boolean isBottomSheet;
    public final boolean isForTablet;
    public final float itemHorizontalPadding;
    public final float itemVerticalPadding;

    /**
     * The presets differ as follows. TABLET uses 24 horizontal and 16 vertical padding. PHONE and
     * BOTTOM_SHEET both use 16 and 20 and differ only in isBottomSheet.
     */
    public static final ChoosePrintDimen TABLET = new ChoosePrintDimen(true, 24, 16, false);
    public static final ChoosePrintDimen PHONE = new ChoosePrintDimen(false, 16, 20, false);
    public static final ChoosePrintDimen BOTTOM_SHEET = new ChoosePrintDimen(false, 16, 20, true);

    public ChoosePrintDimen(boolean isForTablet, float itemHorizontalPadding, float itemVerticalPadding, boolean isBottomSheet) {
        this.isForTablet = isForTablet;
        this.itemHorizontalPadding = itemHorizontalPadding;
        this.itemVerticalPadding = itemVerticalPadding;
        this.isBottomSheet = isBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoosePrintDimen)) {
            return false;
        }
        ChoosePrintDimen choosePrintDimen = (ChoosePrintDimen) obj;
        // All four fields must match. The paddings are compared with Dp_equals_impl0 instead of
        // the == operator on floats.
        if (this.isForTablet != choosePrintDimen.isForTablet
                || !app.compose.ComposeUiJvm.Dp_equals_impl0(this.itemHorizontalPadding, choosePrintDimen.itemHorizontalPadding)
                || !app.compose.ComposeUiJvm.Dp_equals_impl0(this.itemVerticalPadding, choosePrintDimen.itemVerticalPadding)
                || this.isBottomSheet != choosePrintDimen.isBottomSheet) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A true boolean contributes 1231 and a false one contributes 1237, the same constants
        // Boolean.hashCode uses. For TABLET the seed is 1231 * 31 = 38161. The paddings are then
        // folded in by StringHelper.combineHash with multiplier 31, and the isBottomSheet term is
        // added last.
        return StringHelper.combineHash(StringHelper.combineHash((this.isForTablet ? 1231 : 1237) * 31, this.itemHorizontalPadding, 31), this.itemVerticalPadding, 31) + (this.isBottomSheet ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Paddings are formatted through Dp.toString rather than printed as raw floats.
        String horizontal = app.compose.ComposeUiJvm.Dp_toString_impl(this.itemHorizontalPadding);
        String vertical = app.compose.ComposeUiJvm.Dp_toString_impl(this.itemVerticalPadding);
        StringBuilder sb = new StringBuilder("ChoosePrintDimen(isForTablet=");
        StringHelper.appendFields(", itemHorizontalPadding=", horizontal, ", itemVerticalPadding=", sb, this.isForTablet);
        return HashUtils.appendAndClose(sb.append(vertical).append(", isBottomSheet="), this.isBottomSheet, ")");
    }
}
