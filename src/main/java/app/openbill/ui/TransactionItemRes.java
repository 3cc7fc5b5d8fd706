/*
 * An immutable text-styling bundle of a TextStyle, a TextAlign int and a Color long, with value
 * equality. copy$default builds a variant that always takes the given color and keeps the
 * alignment; it reuses the old style when bit 0 of mask is set. equals, hashCode and toString
 * handle alignment and color through ComposeUiJvm helpers, so two instances with equal fields
 * compare and print alike.
 */
package app.openbill.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

public final class TransactionItemRes {
    public final TextStyle style;
    public final int textAlign;
    public final long textColor;

    public TransactionItemRes(TextStyle style, int textAlign, long textColor) {
        // style must not be null. textAlign and textColor are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.textAlign = textAlign;
        this.textColor = textColor;
    }

    /**
     * Example: with mask 1 and a new color, the current style and alignment are kept and only the
     * color changes. With mask 0, textStyle is taken as given and fails the null check if it is
     * null.
     */
    public static TransactionItemRes copy$default(TransactionItemRes transactionItemRes, TextStyle textStyle, long textColor, int mask) {
        if ((mask & 1) != 0) {
            textStyle = transactionItemRes.style;
        }
        Intrinsics.checkNotNullParameter(textStyle, "style");
        return new TransactionItemRes(textStyle, transactionItemRes.textAlign, textColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionItemRes)) {
            return false;
        }
        TransactionItemRes transactionItemRes = (TransactionItemRes) obj;
        // TextStyle is compared with areEqual, so two distinct TextStyle objects with equal
        // contents still match.
        if (!Intrinsics.areEqual(this.style, transactionItemRes.style)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.TextAlign_equals_impl0(this.textAlign, transactionItemRes.textAlign)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Color_equals_impl0(this.textColor, transactionItemRes.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((style hash * 31) + textAlign) * 31 and then adds the color's
        // Long hash.
        int m = ((this.style.hashCode() * 31) + this.textAlign) * 31;
        return Long.hashCode(this.textColor) + m;
    }

    @Override
    public final String toString() {
        String alignText = app.compose.ComposeUiJvm.TextAlign_toString_impl(this.textAlign);
        String colorText = app.compose.ComposeUiJvm.Color_toString_impl(this.textColor);
        // Alignment and color are printed through their ComposeUiJvm formatters rather than as raw
        // numbers.
        return StringHelper.appendAndBuild(new StringBuilder("TransactionItemRes(style=").append(this.style).append(", textAlign=").append(alignText).append(", textColor="), colorText, ")");
    }
}
