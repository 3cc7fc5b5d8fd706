/*
 * Immutable value holding two Dp paddings and a tablet flag, with one phone preset and one tablet
 * preset; equals, hashCode and toString are written out by hand.
 */
package app.printer.ui2;

import app.compose.ComposeUiJvm;
import helpers.StringHelper;

public final class PrinterMainPageDimen {
    public final boolean isTablet;
    public final float itemHorizontalPadding;
    public final float itemVerticalPadding;
    /**
     * The constructor order is horizontal, vertical, flag. The phone preset has 16 horizontal and
     * 20 vertical, and the tablet preset 24 and 16, so tablet items get more side padding and less
     * vertical padding.
     */
    public static final PrinterMainPageDimen PHONE = new PrinterMainPageDimen(16, 20, false);
    public static final PrinterMainPageDimen TABLET = new PrinterMainPageDimen(24, 16, true);

    public PrinterMainPageDimen(float itemHorizontalPadding, float itemVerticalPadding, boolean isTablet) {
        this.isTablet = isTablet;
        this.itemHorizontalPadding = itemHorizontalPadding;
        this.itemVerticalPadding = itemVerticalPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterMainPageDimen)) {
            return false;
        }
        PrinterMainPageDimen printerMainPageDimen = (PrinterMainPageDimen) obj;
        // Paddings are compared as Dp values, not ==. Keep hashCode consistent
        // with this rule.
        return this.isTablet == printerMainPageDimen.isTablet && ComposeUiJvm.Dp_equals_impl0(this.itemHorizontalPadding, printerMainPageDimen.itemHorizontalPadding) && ComposeUiJvm.Dp_equals_impl0(this.itemVerticalPadding, printerMainPageDimen.itemVerticalPadding);
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 for the flag times 31 (38347 for the phone preset).
        // StringHelper.hashFloat then folds in the horizontal padding, and the raw bits of the
        // vertical padding are added last.
        return Float.floatToIntBits(this.itemVerticalPadding) + StringHelper.hashFloat((this.isTablet ? 1231 : 1237) * 31, this.itemHorizontalPadding, 31);
    }

    @Override
    public final String toString() {
        // Both paddings are turned into their Dp text first; StringHelper helpers then append the
        // flag and both values after the class-name prefix.
        String horizontal = ComposeUiJvm.Dp_toString_impl(this.itemHorizontalPadding);
        String vertical = ComposeUiJvm.Dp_toString_impl(this.itemVerticalPadding);
        StringBuilder sb = new StringBuilder("PrinterMainPageDimen(isTablet=");
        StringHelper.appendFields(", itemHorizontalPadding=", horizontal, ", itemVerticalPadding=", sb, this.isTablet);
        return StringHelper.finishString(sb, vertical, ")");
    }
}
