/*
 * Holds a fixed set of list sizing values: a tablet flag, a horizontal padding, a title text style
 * and a minimum amount width. Two ready-made instances cover tablet and phone. equals, hashCode
 * and toString are written out by hand over all four fields, and the two widths are compared and
 * formatted as Dp values.
 */
package app.ui.content;

import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import app.compose.ComposeUiJvm;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LorvoZaListDimen {
    /**
     * The tablet set uses padding 24, largeTitle and minimum width 198. PHONE uses 16, smallTitle
     * and 154. The int literals widen to float.
     */
    public static final LorvoZaListDimen TABLET = new LorvoZaListDimen(true, 24, TextStyles.largeTitle, 198);
    public static final LorvoZaListDimen PHONE = new LorvoZaListDimen(false, 16, TextStyles.smallTitle, 154);
    public final float amountMinWidth;
    public final float horizontalPad;
    public final boolean isTablet;
    public final TextStyle titleStyle;

    public LorvoZaListDimen(boolean isTablet, float horizontalPad, TextStyle titleStyle, float amountMinWidth) {
        this.isTablet = isTablet;
        this.horizontalPad = horizontalPad;
        this.titleStyle = titleStyle;
        this.amountMinWidth = amountMinWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorvoZaListDimen)) {
            return false;
        }
        LorvoZaListDimen other = (LorvoZaListDimen) obj;
        // Both widths are compared with Dp_equals_impl0 and the style with Intrinsics.areEqual,
        // which also counts two null styles as equal.
        return this.isTablet == other.isTablet && ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, other.horizontalPad) && Intrinsics.areEqual(this.titleStyle, other.titleStyle) && ComposeUiJvm.Dp_equals_impl0(this.amountMinWidth, other.amountMinWidth);
    }

    @Override
    public final int hashCode() {
        // The flag maps to 1231 or 1237, the same constants Boolean.hashCode uses, and is then
        // multiplied by 31. hashFloat folds in horizontalPad, combine folds in titleStyle, and the
        // raw bits of amountMinWidth are added last.
        return Float.floatToIntBits(this.amountMinWidth) + HashHelper.combine(StringHelper.hashFloat((this.isTablet ? 1231 : 1237) * 31, this.horizontalPad, 31), 31, this.titleStyle);
    }

    @Override
    public final String toString() {
        String horizontalPadText = ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
        String amountMinWidthText = ComposeUiJvm.Dp_toString_impl(this.amountMinWidth);
        StringBuilder sb = new StringBuilder("LorvoZaListDimen(isTablet=");
        // This call receives the labels and values for isTablet and horizontalPad plus the
        // titleStyle label. The appends below add the style and amountMinWidth, then close the
        // parenthesis.
        StringHelper.appendFields(", horizontalPad=", horizontalPadText, ", titleStyle=", sb, this.isTablet);
        sb.append(this.titleStyle);
        sb.append(", amountMinWidth=");
        sb.append(amountMinWidthText);
        sb.append(")");
        return sb.toString();
    }
}
