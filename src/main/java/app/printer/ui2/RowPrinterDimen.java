/*
 * Value type for a row's horizontal and vertical padding, handled as dp values. It provides four
 * preset instances, and equality depends on both paddings.
 */
package app.printer.ui2;

import app.ui.compose2.WorkUtils;

public final class RowPrinterDimen {
    public static final RowPrinterDimen PADDING_LARGE;
    public static final RowPrinterDimen PADDING_SMALL;
    public static final RowPrinterDimen PADDING_MEDIUM;
    public static final RowPrinterDimen PADDING_TIGHT;
    public final float horizontalPad;
    public final float verticalPad;

    static {
        float large;
        float medium;
        // The presets, as horizontal/vertical dp, are LARGE 24/20, SMALL 20/12, MEDIUM 24/20 and
        // TIGHT 16/20. LARGE and MEDIUM hold the same values, so equals treats them as equal and
        // hashCode gives them the same hash.
        PADDING_LARGE = new RowPrinterDimen(large = 24, medium = 20);
        PADDING_SMALL = new RowPrinterDimen(medium, 12);
        PADDING_MEDIUM = new RowPrinterDimen(large, medium);
        PADDING_TIGHT = new RowPrinterDimen(16, medium);
    }

    public RowPrinterDimen(float horizontalPad, float verticalPad) {
        this.horizontalPad = horizontalPad;
        this.verticalPad = verticalPad;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowPrinterDimen)) {
            return false;
        }
        RowPrinterDimen other = (RowPrinterDimen) o;
        float otherHorizontal = other.horizontalPad;
        // Both paddings are compared with Dp equality, and the first mismatch returns false.
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, otherHorizontal)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(verticalPad, other.verticalPad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is floatToIntBits(horizontal) * 31 + floatToIntBits(vertical). Because of the
        // multiplier, swapped values such as 24/20 and 20/24 normally hash differently.
        int result = Float.floatToIntBits(horizontalPad) * 31;
        return Float.floatToIntBits(verticalPad) + result;
    }

    @Override
    public final String toString() {
        // Each value is formatted through Dp.toString for the string form.
        return WorkUtils.concatFiveStrings("RowPrinterDimen(horizontalPad=", app.compose.ComposeUiJvm.Dp_toString_impl(horizontalPad), ", verticalPad=", app.compose.ComposeUiJvm.Dp_toString_impl(verticalPad), ")");
    }
}
