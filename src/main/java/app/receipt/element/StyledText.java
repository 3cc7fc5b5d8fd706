/*
 * Renders one styled run as its own block. Its span resolves against the printer's characters per
 * line with clamping, the content wraps at that width divided by the font size multiplier, and
 * each wrapped piece becomes one padded, tagged line. ColumnsBlock reads the same fields to place
 * runs side by side.
 */
package app.receipt.element;

import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.common.SecondaryPlaceholder;
import app.kds.compose.UiHelpers;
import app.printing.label.LabelShape;
import app.ui.report.ReportUiHelpers;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import com.dantsu.escposprinter.EscPosPrinterSize;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class StyledText implements Element {
    public final Alignment align;
    public final boolean bold;
    public final String content;
    public final LabelShape fontSize;
    /**
     * When true, a space is put before every wrapped piece, not just the first.
     */
    public final boolean leadingSpace;
    /**
     * Sets the run's width, both when it is rendered alone and when it is a column in
     * SpanLayout.distributeSpans.
     */
    public final Span span;

    public StyledText(String str, boolean z, Span span, Alignment alignment, LabelShape labelShape, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(span, "span");
        Intrinsics.checkNotNullParameter(alignment, "align");
        Intrinsics.checkNotNullParameter(labelShape, "fontSize");
        this.content = str;
        this.bold = z;
        this.span = span;
        this.align = alignment;
        this.fontSize = labelShape;
        this.leadingSpace = z2;
    }

    @Override
    public final String render(EscPosPrinterSize printer) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        // Example: at 32 characters per line a 1/2 RatioSpan gives 16, and a FixSpan needing more
        // than 32 is clamped to 32.
        int resolvedWidth = this.span.resolve(printer.getPrinterNbrCharactersPerLine(), true);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        Alignment tagAlign = new SecondaryPlaceholder();
        String alignTag;
        if (tagAlign instanceof EndAlignment) {
            alignTag = "[R]";
        } else if (tagAlign instanceof PrimaryPlaceholder) {
            alignTag = "[C]";
        } else {
            alignTag = "[L]";
        }

        LabelShape fontSize = this.fontSize;
        // Wrapping and padding use the same width divided by the multiplier, so 16 at multiplier 2
        // wraps and pads to 8 characters.
        ArrayList<String> chunks = UiHelpers.splitTextByWidth(resolvedWidth / ReportUiHelpers.getSizeMultiplier(fontSize), this.content);
        for (String chunk : chunks) {
            int sizeMultiplier = resolvedWidth / ReportUiHelpers.getSizeMultiplier(fontSize);
            String chunkValue = chunk;
            boolean leadingSpace = this.leadingSpace;
            Alignment textAlignment = this.align;
            if (leadingSpace) {
                chunkValue = " " + chunkValue;
            }
            // Trailing whitespace is dropped before the piece is padded by the run's own
            // alignment.
            String currentChunkValue2 = UiHelpers.padText(StringsKt.trimEnd(chunkValue).toString(), textAlignment, sizeMultiplier);
            StringBuilder line;
            String closingTags;
            // Every line carries a font tag, even at NORMAL size, unlike ColumnsBlock cells; bold
            // goes outside the font tag.
            if (this.bold) {
                line = CommonUtils.newStringBuilder(alignTag, "<b><font size='");
                line.append(fontSize.getValue());
                line.append("'>");
                line.append(currentChunkValue2);
                closingTags = "</font></b>";
            } else {
                line = CommonUtils.newStringBuilder(alignTag, "<font size='");
                line.append(fontSize.getValue());
                line.append("'>");
                line.append(currentChunkValue2);
                closingTags = "</font>";
            }
            sb2.append(line.append(closingTags).toString());
            sb2.append('\n');
        }
        String options = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(options, "toString(...)");

        // Drop trailing line breaks
        CharSequence trimmed = "";
        // Scans back to the last character that is not a newline; if the text is empty or made
        // only of newlines, nothing is kept.
        for (int i = options.length() - 1; i >= 0; i--) {
            if (options.charAt(i) != '\n') {
                trimmed = options.subSequence(0, i + 1);
                break;
            }
        }
        // Exactly one newline ends the block, so content that gives no pieces renders as just
        // "\n".
        return sb.append(trimmed.toString()).append('\n').toString();
    }
}
