/*
 * An immutable value type of five dp-valued floats: the space between elements and four paddings.
 * The four shared presets are built once in the static initializer, and withPaddingStart derives
 * variants by copying instead of mutating. equals compares every field through Dp equality, and
 * hashCode and toString cover the same five fields in declaration order.
 */
package app.list;

import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;

public final class TextSwitchDimens {
    public static final TextSwitchDimens DEFAULT;
    public static final TextSwitchDimens COMPACT;
    public static final TextSwitchDimens WIDE_START;
    public static final TextSwitchDimens TIGHT;
    public final float middleSpace;
    public final float paddingBottom;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;

    static {
        float defaultSpace = 4;
        // Constructor order is (middleSpace, start, end, top, bottom). For example, COMPACT is
        // space 4, start 16, end 16, top 26 and bottom 16.
        DEFAULT = new TextSwitchDimens(defaultSpace, 24, 24, 26, 18);
        float smallPadding = 16;
        COMPACT = new TextSwitchDimens(defaultSpace, smallPadding, smallPadding, 26, smallPadding);
        WIDE_START = new TextSwitchDimens(defaultSpace, 40, 24, smallPadding, smallPadding);
        TIGHT = new TextSwitchDimens(2, 32, smallPadding, 20, 20);
    }

    public TextSwitchDimens(float middleSpace, float paddingStart, float paddingEnd, float paddingTop, float paddingBottom) {
        this.middleSpace = middleSpace;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    /**
     * Returns a new instance and leaves the source, often a shared preset, untouched.
     * withPaddingStart(DEFAULT, 8) gives space 4, start 8, end 24, top 26 and bottom 18.
     */
    public static TextSwitchDimens withPaddingStart(TextSwitchDimens textSwitchDimens, float paddingStart) {
        return new TextSwitchDimens(textSwitchDimens.middleSpace, paddingStart, textSwitchDimens.paddingEnd, textSwitchDimens.paddingTop, textSwitchDimens.paddingBottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSwitchDimens)) {
            return false;
        }
        TextSwitchDimens textSwitchDimens = (TextSwitchDimens) obj;
        // Every field is compared through Dp equality. hashCode must stay built from the same five
        // fields to remain consistent with this.
        return app.compose.ComposeUiJvm.Dp_equals_impl0(this.middleSpace, textSwitchDimens.middleSpace) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.paddingStart, textSwitchDimens.paddingStart) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.paddingEnd, textSwitchDimens.paddingEnd) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.paddingTop, textSwitchDimens.paddingTop) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.paddingBottom, textSwitchDimens.paddingBottom);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting with middleSpace times 31, and adds
        // paddingBottom's hash last. Any field added to equals must be folded in here as well.
        int combined = StringHelper.combine(StringHelper.combine(StringHelper.combine(Float.hashCode(this.middleSpace) * 31, this.paddingStart, 31), this.paddingEnd, 31), this.paddingTop, 31);
        return Float.hashCode(this.paddingBottom) + combined;
    }

    @Override
    public final String toString() {
        // Each field is rendered through the Dp string form rather than as a raw float.
        String strFormat = app.compose.ComposeUiJvm.Dp_toString_impl(this.middleSpace);
        String strFormat2 = app.compose.ComposeUiJvm.Dp_toString_impl(this.paddingStart);
        String strFormat3 = app.compose.ComposeUiJvm.Dp_toString_impl(this.paddingEnd);
        String strFormat4 = app.compose.ComposeUiJvm.Dp_toString_impl(this.paddingTop);
        String strFormat5 = app.compose.ComposeUiJvm.Dp_toString_impl(this.paddingBottom);
        StringBuilder sb2 = StringBuilderHelper.start("TextSwitchDimen(middleSpace=", strFormat, ", paddingStart=", strFormat2, ", paddingEnd=");
        StringHelper.appendFields(sb2, strFormat3, ", paddingTop=", strFormat4, ", paddingBottom=");
        return StringHelper.finish(sb2, strFormat5, ")");
    }
}
