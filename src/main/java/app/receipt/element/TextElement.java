/*
 * Base text line that hands its text, alignment, bold flag, wrap flag and label size to the shared
 * line formatter at the printer's characters per line, then ends with a newline.
 */
package app.receipt.element;

import app.common.Alignment;
import app.printing.label.LabelShape;
import app.ui.report.ReportUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.dantsu.escposprinter.EscPosPrinterSize;

public class TextElement implements Element {
    public final Alignment align;
    public final boolean bold;
    public final LabelShape size;
    public final String text;
    /**
     * BlankLine, FillLine and BoldTextLine all pass false here.
     */
    public final boolean wrap;

    public TextElement(String str, Alignment alignment, boolean z, boolean z2, LabelShape size) {
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(size, "size");
        this.text = str;
        this.align = alignment;
        this.bold = z;
        this.wrap = z2;
        this.size = size;
    }

    @Override
    public String render(EscPosPrinterSize printer) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        StringBuilder sb = new StringBuilder();
        // Text and bold are read through getText and isBold, so a subclass that overrides them
        // changes the output without overriding render.
        String text = getText();
        boolean bold = isBold();
        int width = printer.getPrinterNbrCharactersPerLine();
        return sb.append(ReportUiHelpers.formatTextLines(text, align, bold, wrap, size, width)).append('\n').toString();
    }

    public String getText() {
        return this.text;
    }

    public boolean isBold() {
        return this.bold;
    }
}
