/*
 * Describes spacing for a printer discovery layout in two presets, FOR_TABLET and DEFAULT, each
 * pairing a tablet flag and a RowPrinterDimen with three dp float values. equals, hashCode and
 * toString cover all five fields, so instances act as values. equals compares the floats through
 * Dp_equals_impl0, and toString prints them through Dp_toString_impl.
 */
package buttons;

import app.printer.ui2.RowPrinterDimen;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUiJvm;
import helpers.StringHelper;

public final class PrinterDiscoveryDimen {
    public static final PrinterDiscoveryDimen DEFAULT;
    public static final PrinterDiscoveryDimen FOR_TABLET;
    public final boolean isForTablet;
    public final RowPrinterDimen rowDimen;
    public final float wifiManualPadding;
    public final float wifiManualButtonVerticalPadding;
    public final float wifiManualButtonSpace;

    static {
        RowPrinterDimen rowPrinterDimen = RowPrinterDimen.PADDING_LARGE;
        // Tablet values are 24, 15 and 22 against 16, 13 and 16 for DEFAULT, given in constructor
        // order: padding, button vertical padding, button space.
        float tabletPadding = 24;
        FOR_TABLET = new PrinterDiscoveryDimen(true, rowPrinterDimen, tabletPadding, 15, 22);
        DEFAULT = new PrinterDiscoveryDimen(false, RowPrinterDimen.PADDING_SMALL, 16, 13, 16);
    }

    public PrinterDiscoveryDimen(boolean z, RowPrinterDimen rowPrinterDimen, float f, float f2, float f3) {
        this.isForTablet = z;
        this.rowDimen = rowPrinterDimen;
        this.wifiManualPadding = f;
        this.wifiManualButtonVerticalPadding = f2;
        this.wifiManualButtonSpace = f3;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 for true and 1237 for false, as Boolean.hashCode does, times 31; for a
        // tablet preset that is 38161.
        int i = (this.isForTablet ? 1231 : 1237) * 31;
        // Adds the rowDimen hash, multiplies by 31, then folds in the two paddings through
        // StringHelper.hashFloat with 31 each time.
        int hash = StringHelper.hashFloat(StringHelper.hashFloat((this.rowDimen.hashCode() + i) * 31, this.wifiManualPadding, 31), this.wifiManualButtonVerticalPadding, 31);
        // The last float is added as its raw bits with no further multiply.
        return Float.floatToIntBits(this.wifiManualButtonSpace) + hash;
    }

    @Override
    public final String toString() {
        return "PrinterDiscoveryDimen(isForTablet=" + this.isForTablet + ", rowDimen=" + this.rowDimen + ", wifiManualPadding=" + ComposeUiJvm.Dp_toString_impl(this.wifiManualPadding) + ", wifiManualButtonVerticalPadding=" + ComposeUiJvm.Dp_toString_impl(this.wifiManualButtonVerticalPadding) + ", wifiManualButtonSpace=" + ComposeUiJvm.Dp_toString_impl(this.wifiManualButtonSpace) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterDiscoveryDimen)) {
            return false;
        }
        PrinterDiscoveryDimen printerDiscoveryDimen = (PrinterDiscoveryDimen) obj;
        // Floats compare through ComposeUiJvm.Dp_equals_impl0 rather than ==. Any change to that rule
        // needs a matching change in hashCode.
        return this.isForTablet == printerDiscoveryDimen.isForTablet && Intrinsics.areEqual(this.rowDimen, printerDiscoveryDimen.rowDimen) && ComposeUiJvm.Dp_equals_impl0(this.wifiManualPadding, printerDiscoveryDimen.wifiManualPadding) && ComposeUiJvm.Dp_equals_impl0(this.wifiManualButtonVerticalPadding, printerDiscoveryDimen.wifiManualButtonVerticalPadding) && ComposeUiJvm.Dp_equals_impl0(this.wifiManualButtonSpace, printerDiscoveryDimen.wifiManualButtonSpace);
    }
}
