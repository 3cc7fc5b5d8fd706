/*
 * Value type holding the list item paddings for a screen, with two shared presets. The tablet
 * preset has vertical padding 16 and horizontal padding 24, and the phone preset has vertical 20
 * and horizontal 16. Equality, hash and string forms all use the tablet flag and both paddings.
 */
package app.printer4;

import app.compose.ComposeUiJvm;
import helpers.StringHelper;

public final class PrinterDefaultChangeScreenDimen {
    public static final PrinterDefaultChangeScreenDimen phoneDimens;
    public static final PrinterDefaultChangeScreenDimen tabletDimens;
    public final float itemHorizontalPadding;
    public final float itemVerticalPadding;
    public final boolean isForTablet;

    static {
        float f = 16;
        tabletDimens = new PrinterDefaultChangeScreenDimen(f, 24, true);
        phoneDimens = new PrinterDefaultChangeScreenDimen(20, f, false);
    }

    /**
     * The argument order is vertical, horizontal, tablet flag, which differs from the field order;
     * tabletDimens therefore passes 16 and then 24.
     */
    public PrinterDefaultChangeScreenDimen(float f, float f2, boolean z) {
        this.isForTablet = z;
        this.itemVerticalPadding = f;
        this.itemHorizontalPadding = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterDefaultChangeScreenDimen)) {
            return false;
        }
        PrinterDefaultChangeScreenDimen printerDefaultChangeScreenDimen = (PrinterDefaultChangeScreenDimen) obj;
        if (this.isForTablet != printerDefaultChangeScreenDimen.isForTablet || !ComposeUiJvm.Dp_equals_impl0(this.itemVerticalPadding, printerDefaultChangeScreenDimen.itemVerticalPadding) || !ComposeUiJvm.Dp_equals_impl0(this.itemHorizontalPadding, printerDefaultChangeScreenDimen.itemHorizontalPadding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with 1231 for a tablet or 1237 otherwise, times 31, combines that with the
        // vertical padding through StringHelper.combineHash, then adds the raw float bits of the
        // horizontal padding.
        return Float.floatToIntBits(this.itemHorizontalPadding) + StringHelper.combineHash((this.isForTablet ? 1231 : 1237) * 31, this.itemVerticalPadding, 31);
    }

    public final String toString() {
        String format = ComposeUiJvm.Dp_toString_impl(this.itemVerticalPadding);
        String format2 = ComposeUiJvm.Dp_toString_impl(this.itemHorizontalPadding);
        StringBuilder sb = new StringBuilder("PrinterDefaultChangeScreenDimen(isForTablet=");
        StringHelper.appendFields(", itemVerticalPadding=", format, ", itemHorizontalPadding=", sb, this.isForTablet);
        return StringHelper.appendAndClose(sb, format2, ")");
    }
}
