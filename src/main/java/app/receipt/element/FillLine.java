/*
 * Draws a separator line by repeating a fill string between equal side margins, then passes it
 * through the shared line formatter and adds a newline.
 */
package app.receipt.element;

import app.common.SecondaryPlaceholder;
import app.printing.label.LabelShape;
import app.ui.report.ReportUiHelpers;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import com.dantsu.escposprinter.EscPosPrinterSize;
import kotlin.text.StringsKt;

public final class FillLine extends TextElement {
    public final String fill;
    public final int margin;

    public FillLine(String str, int i) {
        super(str, new SecondaryPlaceholder(), false, false, LabelShape.NORMAL);
        this.fill = str;
        this.margin = i;
    }

    @Override
    public final String render(EscPosPrinterSize printer) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        int i = this.margin;
        // With width 32 and margin 2, the fill repeats 28 times between two spaces on each side; a
        // two-character fill repeats 14 times, still 28 characters.
        int i2 = printer.getPrinterNbrCharactersPerLine() - (i * 2);
        String repeat = StringsKt.repeat(" ", i);
        // The repeat count uses integer division, so a three-character fill in 28 columns repeats
        // 9 times for 27 characters; Math.max keeps an empty fill from dividing by zero.
        String sb = HashHelper.newStringBuilder(repeat).append(StringsKt.repeat(this.fill, i2 / Math.max(1, this.fill.length()))).append(repeat).toString();
        StringBuilder sb2 = new StringBuilder();
        // The formatter gets the inner width i2, not the full line width, with
        // SecondaryPlaceholder alignment and neither bold nor wrap.
        return sb2.append(ReportUiHelpers.formatTextLines(sb, new SecondaryPlaceholder(), false, false, LabelShape.NORMAL, i2)).append('\n').toString();
    }

    @Override
    public final String getText() {
        return this.fill;
    }
}
