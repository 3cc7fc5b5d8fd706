package app.media;

import android.graphics.Bitmap;

import app.common.Alignment;
import app.common.NoOp;
import app.common.PrimaryPlaceholder;
import app.common.SecondaryPlaceholder;
import app.printing.label.LabelShape;
import app.receipt.element.BitmapImage;
import app.receipt.element.BlankLine;
import app.receipt.element.BoldTextLine;
import app.receipt.element.ColumnsBlock;
import app.receipt.element.Element;
import app.receipt.element.FillLine;
import app.receipt.element.Span;
import app.receipt.element.StyledText;
import app.receipt.element.TextElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Base of every printed document: each builder call appends one element to lines, in paper
 * order, and buildLines returns them for rendering. margin is the number of blank columns kept
 * at each side of separators and rows.
 */
public abstract class LineBuilder {
    public final ArrayList<Element> lines = new ArrayList<>();
    public final int margin;

    public LineBuilder(int margin) {
        this.margin = margin;
    }

    public abstract ArrayList buildLines();

    /**
     * Feeds count empty lines; zero or less adds nothing.
     */
    public final void feedLines(int count) {
        if (count > 0) {
            this.lines.add(new BlankLine(count));
        }
    }

    /**
     * A row of runs laid out side by side, each in the width its span gives.
     */
    public static void addRow(LineBuilder builder, StyledText... runs) {
        builder.lines.add(new ColumnsBlock(new ArrayList<>(Arrays.asList(runs)), NoOp.instance, builder.margin));
    }

    /**
     * A dashed line across the paper.
     */
    public static void addSeparator(LineBuilder builder) {
        builder.lines.add(new FillLine("-", builder.margin));
    }

    /**
     * A plain left-aligned run for a row, such as the ": " between a label and its value.
     */
    public static StyledText textSpan(LineBuilder builder, String text, Span span) {
        return new StyledText(text, false, span, new SecondaryPlaceholder(), LabelShape.NORMAL, false);
    }

    /**
     * A centred line.
     */
    public final void addLine(String text, boolean bold, LabelShape size) {
        this.lines.add(new BoldTextLine(text, bold, size));
    }

    /**
     * A centred line. Bit 2 of defaults leaves it not bold, bit 4 gives the normal size.
     */
    public static void addHeading(LineBuilder builder, String text, boolean bold, LabelShape size, int defaults) {
        builder.addLine(text, (defaults & 2) == 0 && bold, (defaults & 4) != 0 || size == null ? LabelShape.NORMAL : size);
    }

    /**
     * A line of text. Bits of defaults: 2 aligns it left, 4 leaves it not bold, 8 wraps long text,
     * 16 gives the normal size.
     */
    public static void addLine(LineBuilder builder, String text, Alignment align, boolean bold, boolean wrap, LabelShape size, int defaults) {
        Alignment lineAlign = (defaults & 2) != 0 || align == null ? new SecondaryPlaceholder() : align;
        boolean lineBold = (defaults & 4) == 0 && bold;
        boolean lineWrap = (defaults & 8) != 0 || wrap;
        LabelShape lineSize = (defaults & 16) != 0 || size == null ? LabelShape.NORMAL : size;
        builder.lines.add(new TextElement(text, lineAlign, lineBold, lineWrap, lineSize));
    }

    /**
     * A centred image, such as a QR code.
     */
    public static void addImage(LineBuilder builder, Bitmap bitmap) {
        builder.lines.add(new BitmapImage(bitmap, new PrimaryPlaceholder()));
    }
}
