/*
 * An immutable set of dp sizes and switch dimensions for the edit screen, with two presets, TABLET
 * and PHONE. Every float is treated as a Dp: equals compares them through Dp equality, toString
 * prints each through Dp formatting, and hashCode folds them in constructor order. Only four
 * getters are exposed, and the other values are read through the public final fields.
 */
package app.fenranex;

import app.list.TextSwitchDimens;

import kotlin.jvm.internal.Intrinsics;

public final class TorraTixEditDimen {
    /**
     * Arguments are positional in constructor order. For example, TABLET has horizontalPad 24,
     * categoryPad 16, categoryTop 20 and categoryBottom 20.
     */
    public static final TorraTixEditDimen TABLET = new TorraTixEditDimen(true, 24, 16, 20, 20, 18, 4, 18, 16, TextSwitchDimens.WIDE_START, 18);
    /**
     * PHONE differs from TABLET in every value. For instance, categoryTop 24 is larger than
     * categoryBottom 16, and labelPrintVertical and radioVerticalPadding are fractional at 14.5
     * and 19.5.
     */
    public static final TorraTixEditDimen PHONE = new TorraTixEditDimen(false, 16, 10, 24, 16, 14.5f, 2, 4, 20, TextSwitchDimens.TIGHT, 19.5f);
    /**
     * The field declaration order differs from the constructor order. equals, hashCode and
     * toString follow the constructor order.
     */
    public final float categoryBottom;
    public final float categoryPad;
    public final float categoryTop;
    public final float horizontalPad;
    public final float labelPrintSpace;
    public final float labelPrintVertical;
    public final boolean isTablet;
    public final float radioVerticalPadding;
    public final float snackbarUsePrinterBottomError;
    public final float snackbarUsePrinterTopError;
    /**
     * The only value other than isTablet that is not a float. hashCode calls its hashCode, so it
     * must be non-null there.
     */
    public final TextSwitchDimens switchDimen;

    /**
     * No argument is checked or clamped, so negative or NaN sizes are stored as given.
     */
    public TorraTixEditDimen(boolean isTablet, float horizontalPad, float categoryPad, float categoryTop, float categoryBottom, float labelPrintVertical, float labelPrintSpace, float snackbarUsePrinterTopError, float snackbarUsePrinterBottomError, TextSwitchDimens switchDimen, float radioVerticalPadding) {
        this.isTablet = isTablet;
        this.horizontalPad = horizontalPad;
        this.categoryPad = categoryPad;
        this.categoryTop = categoryTop;
        this.categoryBottom = categoryBottom;
        this.labelPrintVertical = labelPrintVertical;
        this.labelPrintSpace = labelPrintSpace;
        this.snackbarUsePrinterTopError = snackbarUsePrinterTopError;
        this.snackbarUsePrinterBottomError = snackbarUsePrinterBottomError;
        this.switchDimen = switchDimen;
        this.radioVerticalPadding = radioVerticalPadding;
    }

    public final float getCategoryBottom() { return categoryBottom; }
    public final float getCategoryPad() { return categoryPad; }
    public final float getCategoryTop() { return categoryTop; }
    public final boolean isTablet() { return isTablet; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also gives false for null, so equals(null) returns false.
        if (!(obj instanceof TorraTixEditDimen)) return false;
        TorraTixEditDimen other = (TorraTixEditDimen) obj;
        // Floats are compared through Dp equality rather than ==. switchDimen uses Intrinsics.areEqual,
        // which accepts null.
        return isTablet == other.isTablet && app.compose.ComposeUiJvm.Dp_equals_impl0(horizontalPad, other.horizontalPad) &&
               app.compose.ComposeUiJvm.Dp_equals_impl0(categoryPad, other.categoryPad) && app.compose.ComposeUiJvm.Dp_equals_impl0(categoryTop, other.categoryTop) &&
               app.compose.ComposeUiJvm.Dp_equals_impl0(categoryBottom, other.categoryBottom) && app.compose.ComposeUiJvm.Dp_equals_impl0(labelPrintVertical, other.labelPrintVertical) &&
               app.compose.ComposeUiJvm.Dp_equals_impl0(labelPrintSpace, other.labelPrintSpace) && app.compose.ComposeUiJvm.Dp_equals_impl0(snackbarUsePrinterTopError, other.snackbarUsePrinterTopError) &&
               app.compose.ComposeUiJvm.Dp_equals_impl0(snackbarUsePrinterBottomError, other.snackbarUsePrinterBottomError) && Intrinsics.areEqual(switchDimen, other.switchDimen) &&
               app.compose.ComposeUiJvm.Dp_equals_impl0(radioVerticalPadding, other.radioVerticalPadding);
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237, the Boolean.hashCode values for isTablet, times 31. That
        // result then passes through StringHelper.b with each of the eight Dp fields in turn, up
        // to snackbarUsePrinterBottomError. switchDimen's hash is added, the sum is multiplied by
        // 31, and radioVerticalPadding's float bits are added last. Any new field must be added
        // both here and in equals.
        return Float.floatToIntBits(radioVerticalPadding) + ((switchDimen.hashCode() + helpers.StringHelper.b(helpers.StringHelper.b(helpers.StringHelper.b(helpers.StringHelper.b(helpers.StringHelper.b(helpers.StringHelper.b(helpers.StringHelper.b(helpers.StringHelper.b((isTablet ? 1231 : 1237) * 31, horizontalPad, 31), categoryPad, 31), categoryTop, 31), categoryBottom, 31), labelPrintVertical, 31), labelPrintSpace, 31), snackbarUsePrinterTopError, 31), snackbarUsePrinterBottomError, 31)) * 31);
    }

    @Override
    public final String toString() {
        String horizontalPadText = app.compose.ComposeUiJvm.Dp_toString_impl(horizontalPad);
        String categoryPadText = app.compose.ComposeUiJvm.Dp_toString_impl(categoryPad);
        String categoryTopText = app.compose.ComposeUiJvm.Dp_toString_impl(categoryTop);
        String categoryBottomText = app.compose.ComposeUiJvm.Dp_toString_impl(categoryBottom);
        String labelPrintVerticalText = app.compose.ComposeUiJvm.Dp_toString_impl(labelPrintVertical);
        String labelPrintSpaceText = app.compose.ComposeUiJvm.Dp_toString_impl(labelPrintSpace);
        String snackbarTopText = app.compose.ComposeUiJvm.Dp_toString_impl(snackbarUsePrinterTopError);
        String snackbarBottomText = app.compose.ComposeUiJvm.Dp_toString_impl(snackbarUsePrinterBottomError);
        String radioVerticalPaddingText = app.compose.ComposeUiJvm.Dp_toString_impl(radioVerticalPadding);
        // Fields appear in constructor order. Each Dp value is formatted beforehand, and
        // switchDimen is printed through its own toString.
        StringBuilder sb = new StringBuilder("TorraTixEditDimen(isTablet=");
        sb.append(isTablet);
        sb.append(", horizontalPad=");
        sb.append(horizontalPadText);
        sb.append(", categoryPad=");
        sb.append(categoryPadText);
        sb.append(", categoryTop=");
        sb.append(categoryTopText);
        sb.append(", categoryBottom=");
        helpers.StringHelper.A(sb, categoryBottomText, ", labelPrintVertical=", labelPrintVerticalText, ", labelPrintSpace=");
        helpers.StringHelper.A(sb, labelPrintSpaceText, ", snackbarUsePrinterTopError=", snackbarTopText, ", snackbarUsePrinterBottomError=");
        sb.append(snackbarBottomText);
        sb.append(", switchDimen=");
        sb.append(switchDimen);
        sb.append(", radioVerticalPadding=");
        sb.append(radioVerticalPaddingText);
        sb.append(")");
        return sb.toString();
    }
}
