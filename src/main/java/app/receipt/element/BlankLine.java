/*
 * Emits a chosen number of empty lines by repeating one tagged newline, using TextElement only for
 * its fields.
 */
package app.receipt.element;

import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.common.SecondaryPlaceholder;
import app.printing.label.LabelShape;
import kotlin.jvm.internal.Intrinsics;
import com.dantsu.escposprinter.EscPosPrinterSize;
import kotlin.text.StringsKt;

public final class BlankLine extends TextElement {
    public final int lines;

    /**
     * The text is fixed to "\n" and the alignment to SecondaryPlaceholder, so only the line count
     * varies between instances.
     */
    public BlankLine(int i) {
        super("\n", new SecondaryPlaceholder(), false, false, LabelShape.NORMAL);
        this.lines = i;
    }

    @Override
    public final String render(EscPosPrinterSize printer) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        Alignment alignment = align;
        Intrinsics.checkNotNullParameter(alignment, "align");
        String sb3 = sb2.append(alignment instanceof EndAlignment ? "[R]" : alignment instanceof PrimaryPlaceholder ? "[C]" : "[L]").append(text).toString();
        // Each repetition is the alignment tag followed by the newline, so 3 gives three tagged
        // empty lines and 0 gives an empty string; a negative count makes StringsKt.repeat throw
        // IllegalArgumentException.
        String result = sb.append(StringsKt.repeat(sb3, lines)).toString();
        Intrinsics.checkNotNullExpressionValue(result, "run(...)");
        return result;
    }
}
