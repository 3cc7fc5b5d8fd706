/*
 * Holds the page-layout measurements for the receivable bill screen as two presets, Default and
 * Wide. Six values are Dp amounts, and the one flag, canTableOverflow, is true only in Wide.
 * equals, hashCode and toString treat the Dp fields through the ComposeUiJvm Dp helpers.
 */
package app.sales.table;

import app.sales.model.StringBuilderHelper;
import app.compose.ComposeUiJvm;
import helpers.StringHelper;

public final class ReceivableBillPageDimen {
    public static final ReceivableBillPageDimen Default;
    public static final ReceivableBillPageDimen Wide;
    public final boolean canTableOverflow;
    public final float headerToContentSpace;
    public final float nameSize;
    public final float otherThanTableHeight;
    public final float padHorizontal;
    public final float padTop;
    public final float spaceTopBottomDivider;

    static {
        // Arguments follow constructor order, not field order. Default reads padTop 22,
        // padHorizontal 24, headerToContentSpace 21, nameSize 376, spaceTopBottomDivider 18,
        // canTableOverflow false and otherThanTableHeight 206.
        Default = new ReceivableBillPageDimen(22, 24, 21, 376, 18, false, 206);
        // Wide uses 16 for both horizontal padding and header gap, 213 for nameSize and 201 for
        // otherThanTableHeight, and sets canTableOverflow to true.
        Wide = new ReceivableBillPageDimen(24, 16, 16, 213, 16, true, 201);
    }

    /**
     * Seven values in an order that differs from the field declarations, so swapping two float
     * arguments still compiles.
     */
    public ReceivableBillPageDimen(float padTop, float padHorizontal, float headerToContentSpace, float nameSize, float spaceTopBottomDivider, boolean canTableOverflow, float otherThanTableHeight) {
        this.padTop = padTop;
        this.padHorizontal = padHorizontal;
        this.headerToContentSpace = headerToContentSpace;
        this.nameSize = nameSize;
        this.spaceTopBottomDivider = spaceTopBottomDivider;
        this.canTableOverflow = canTableOverflow;
        this.otherThanTableHeight = otherThanTableHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivableBillPageDimen)) {
            return false;
        }
        ReceivableBillPageDimen receivableBillPageDimen = (ReceivableBillPageDimen) obj;
        // All five leading Dp fields must match before the flag and otherThanTableHeight are
        // checked. Any mismatch returns false.
        if (ComposeUiJvm.Dp_equals_impl0(this.padTop, receivableBillPageDimen.padTop) && ComposeUiJvm.Dp_equals_impl0(this.padHorizontal, receivableBillPageDimen.padHorizontal) && ComposeUiJvm.Dp_equals_impl0(this.headerToContentSpace, receivableBillPageDimen.headerToContentSpace) && ComposeUiJvm.Dp_equals_impl0(this.nameSize, receivableBillPageDimen.nameSize) && ComposeUiJvm.Dp_equals_impl0(this.spaceTopBottomDivider, receivableBillPageDimen.spaceTopBottomDivider)) {
            return this.canTableOverflow == receivableBillPageDimen.canTableOverflow && ComposeUiJvm.Dp_equals_impl0(this.otherThanTableHeight, receivableBillPageDimen.otherThanTableHeight);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the first five Dp values through StringHelper.hashFloat with multiplier 31, then
        // adds 1231 or 1237 for the flag (the same pair Boolean.hashCode uses). It multiplies that
        // by 31 and finally adds the bits of otherThanTableHeight.
        return Float.floatToIntBits(this.otherThanTableHeight) + ((StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(Float.floatToIntBits(this.padTop) * 31, this.padHorizontal, 31), this.headerToContentSpace, 31), this.nameSize, 31), this.spaceTopBottomDivider, 31) + (this.canTableOverflow ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        String padTopText = ComposeUiJvm.Dp_toString_impl(this.padTop);
        String padHorizontalText = ComposeUiJvm.Dp_toString_impl(this.padHorizontal);
        String headerSpaceText = ComposeUiJvm.Dp_toString_impl(this.headerToContentSpace);
        String nameSizeText = ComposeUiJvm.Dp_toString_impl(this.nameSize);
        String dividerSpaceText = ComposeUiJvm.Dp_toString_impl(this.spaceTopBottomDivider);
        String otherHeightText = ComposeUiJvm.Dp_toString_impl(this.otherThanTableHeight);
        // Every Dp field is turned into text first, then appended in field order, ending with
        // canTableOverflow and otherThanTableHeight.
        StringBuilder builder = StringBuilderHelper.builderOf("ReceivableBillPageDimen(padTop=", padTopText, ", padHorizontal=", padHorizontalText, ", headerToContentSpace=");
        StringHelper.appendAll(builder, headerSpaceText, ", nameSize=", nameSizeText, ", spaceTopBottomDivider=");
        builder.append(dividerSpaceText);
        builder.append(", canTableOverflow=");
        builder.append(this.canTableOverflow);
        builder.append(", otherThanTableHeight=");
        builder.append(otherHeightText);
        builder.append(")");
        return builder.toString();
    }
}
