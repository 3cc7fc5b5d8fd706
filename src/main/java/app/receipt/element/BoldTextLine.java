/*
 * A single text line aligned by PrimaryPlaceholder, with wrapping off and a caller-chosen bold
 * flag and label size, formatted to the printer's characters per line and ended with a newline.
 */
package app.receipt.element;

import app.common.Alignment;
import app.common.PrimaryPlaceholder;
import app.printing.label.LabelShape;
import app.ui.report.ReportUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.dantsu.escposprinter.EscPosPrinterSize;

public final class BoldTextLine extends TextElement {
    /**
     * Holds the same bold value as the inherited bold field; render and isBold read this one.
     */
    public final boolean bold2;
    /**
     * Holds the same content as the inherited text field; render and getText read this one.
     */
    public final String text2;

    public BoldTextLine(String str, boolean z, LabelShape labelShape) {
        super(str, new PrimaryPlaceholder(), z, false, labelShape);
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(labelShape, "size");
        this.text2 = str;
        this.bold2 = z;
    }

    @Override
    public final String render(EscPosPrinterSize printer) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        StringBuilder sb = new StringBuilder();
        String getter2 = this.text2;
        boolean boldSetting = this.bold2;
        int width = printer.getPrinterNbrCharactersPerLine();
        Alignment align = this.align;
        boolean wrap = this.wrap;
        LabelShape label = this.size;

        // This is the same call TextElement.render makes, except that the text and bold flag are
        // read from these fields directly rather than through the getters.
        String formattedText = ReportUiHelpers.formatTextLines(getter2, align, boldSetting, wrap, label, width);
        return sb.append(formattedText).append('\n').toString();
    }

    @Override
    public final String getText() {
        return this.text2;
    }

    @Override
    public final boolean isBold() {
        return this.bold2;
    }
}
