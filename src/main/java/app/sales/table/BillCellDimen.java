/*
 * Bundles the text settings for one table cell: a start padding for the child line, separate
 * parent and child TextStyles, a line limit and an overflow mode. BillColumnContent builds one for
 * each column and passes it to BillColumnCells.CustomerTableRow. equals, hashCode and toString all
 * use the five fields.
 */
package app.sales.table;

import androidx.compose.ui.text.TextStyle;


import app.compose.ComposeUiJvm;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

public final class BillCellDimen {
    public final float childPadStart;
    public final TextStyle childStyle;
    public final TextStyle parentStyle;
    public final int maxLines;
    public final int overflow;

    public BillCellDimen(float childPadStart, TextStyle parentStyle, TextStyle childStyle, int maxLines, int overflow) {
        this.childPadStart = childPadStart;
        this.parentStyle = parentStyle;
        this.childStyle = childStyle;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillCellDimen)) {
            return false;
        }
        BillCellDimen other = (BillCellDimen) obj;
        // The padding is compared as a Dp and the overflow as a TextOverflow through ComposeUiJvm
        // helpers, not with ==. The styles go through Intrinsics.areEqual, which treats two nulls
        // as equal. The first mismatch returns false.
        if (!ComposeUiJvm.Dp_equals_impl0(this.childPadStart, other.childPadStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentStyle, other.parentStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childStyle, other.childStyle)) {
            return false;
        }
        if (this.maxLines != other.maxLines) {
            return false;
        }
        return app.compose.ComposeUiJvm.TextOverflow_equals_impl0(this.overflow, other.overflow);
    }

    @Override
    public final int hashCode() {
        // Starts from the padding's float bits times 31 and folds in both styles through
        // HashHelper.combine. It then adds maxLines, multiplies by 31 and adds the overflow value.
        int hash = HashHelper.combine(HashHelper.combine(Float.floatToIntBits(this.childPadStart) * 31, 31, this.parentStyle), 31, this.childStyle);
        return (hash + this.maxLines) * 31 + this.overflow;
    }

    @Override
    public final String toString() {
        String padText = ComposeUiJvm.Dp_toString_impl(this.childPadStart);
        String overflowText = app.compose.ComposeUiJvm.TextOverflow_toString_impl(this.overflow);
        // Padding and overflow are printed through their Dp and TextOverflow string forms rather
        // than as raw numbers.
        StringBuilder builder = StringHelper.start("BillCellDimen(childPadStart=", padText, ", parentStyle=");
        builder.append(this.parentStyle);
        builder.append(", childStyle=");
        builder.append(this.childStyle);
        builder.append(", maxLines=");
        return app.sales.model.StringBuilderHelper.i(builder, this.maxLines, ", overflow=", overflowText, ")");
    }
}
