/*
 * Immutable set of seven page measurements for the table screen: six Dp-style floats and a flag
 * for whether the table may overflow. equals, hashCode and toString cover every field, with the
 * float fields compared and formatted through Compose Dp helpers. The two shared presets are built
 * once when the class is initialised.
 */
package app.table.dimen;

import app.compose.ComposeUiJvm;

import helpers.StringHelper;

import app.sales.model.StringBuilderHelper;

/**
 * Fixed page measurements for the table screen. Only the defaultDimen (large screens) and
 * compactDimen presets are built here, and all fields are final.
 */
public final class PageDimen {
    /**
     * Both presets are assigned in the static initializer at the end of the class, before any
     * caller can read them.
     */
    public static final PageDimen defaultDimen;
    public static final PageDimen compactDimen;
    public final float padTop;
    public final float padHorizontal;
    public final float headerToContentSpace;
    public final float nameSize;
    public final float spaceTopBottomDivider;
    public final boolean canTableOverflow;
    public final float otherThanTableHeight;

    public PageDimen(float padTop, float padHorizontal, float headerToContentSpace, float nameSize, float spaceTopBottomDivider, boolean canTableOverflow, float otherThanTableHeight) {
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
        if (!(obj instanceof PageDimen)) {
            return false;
        }
        PageDimen pageDimen = (PageDimen) obj;
        // Every field must match; the first differing field short-circuits the chain and returns
        // false, and canTableOverflow is the only field compared with plain inequality.
        if (!ComposeUiJvm.Dp_equals_impl0(this.padTop, pageDimen.padTop) || !ComposeUiJvm.Dp_equals_impl0(this.padHorizontal, pageDimen.padHorizontal) || !ComposeUiJvm.Dp_equals_impl0(this.headerToContentSpace, pageDimen.headerToContentSpace) || !ComposeUiJvm.Dp_equals_impl0(this.nameSize, pageDimen.nameSize) || !ComposeUiJvm.Dp_equals_impl0(this.spaceTopBottomDivider, pageDimen.spaceTopBottomDivider) || this.canTableOverflow != pageDimen.canTableOverflow || !ComposeUiJvm.Dp_equals_impl0(this.otherThanTableHeight, pageDimen.otherThanTableHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false;
        // otherThanTableHeight is added last, after the running total is multiplied by 31.
        return Float.floatToIntBits(this.otherThanTableHeight) + ((StringHelper.hashCombine(StringHelper.hashCombine(StringHelper.hashCombine(StringHelper.hashCombine(Float.floatToIntBits(this.padTop) * 31, this.padHorizontal, 31), this.headerToContentSpace, 31), this.nameSize, 31), this.spaceTopBottomDivider, 31) + (this.canTableOverflow ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        String format = ComposeUiJvm.Dp_toString_impl(this.padTop);
        String format2 = ComposeUiJvm.Dp_toString_impl(this.padHorizontal);
        String format3 = ComposeUiJvm.Dp_toString_impl(this.headerToContentSpace);
        String format4 = ComposeUiJvm.Dp_toString_impl(this.nameSize);
        String format5 = ComposeUiJvm.Dp_toString_impl(this.spaceTopBottomDivider);
        String format6 = ComposeUiJvm.Dp_toString_impl(this.otherThanTableHeight);
        // The text starts with InvalidPageDimen and lists the fields in declaration order, each
        // float rendered through Dp_toString_impl.
        StringBuilder startBuilder = StringBuilderHelper.startBuilder("InvalidPageDimen(padTop=", format, ", padHorizontal=", format2, ", headerToContentSpace=");
        StringHelper.appendPairs(startBuilder, format3, ", nameSize=", format4, ", spaceTopBottomDivider=");
        startBuilder.append(format5);
        startBuilder.append(", canTableOverflow=");
        startBuilder.append(this.canTableOverflow);
        startBuilder.append(", otherThanTableHeight=");
        startBuilder.append(format6);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    static {
        // defaultDimen never lets the table overflow, and compactDimen does. The two also differ in nameSize
        // (376 against 213) and otherThanTableHeight (206 against 201).
        defaultDimen = new PageDimen(22.0f, 24.0f, 21.0f, 376.0f, 18.0f, false, 206.0f);
        // Beyond those, compactDimen has less horizontal padding (16 against 24), header spacing
        // (16 against 21) and divider spacing (16 against 18), but more top padding (24 against
        // 22).
        compactDimen = new PageDimen(24.0f, 16.0f, 16.0f, 213.0f, 16.0f, true, 201.0f);
    }
}
