/*
 * Renders a list of receipt elements onto a single PDF page with 72 mm of content width. write
 * resets the writer's fields and runs drawCommands once on a Canvas with no bitmap, only to learn
 * the total height. It then opens a page of that height and runs drawCommands again on the page
 * canvas, so both passes must produce the same layout. drawCommands walks the elements in order,
 * dispatches on their type to drawText, fill-line repetition, per-column layout or drawBitmap, and
 * moves a y cursor down by each height. textSizeOffset, halfFill, dpi and context are instance
 * state read while drawing.
 */
package app.pdf;


import app.common.Alignment;
import app.common.PrimaryPlaceholder;
import app.common.EndAlignment;
import app.common.SecondaryPlaceholder;

import app.lambda2.PropertySelector;

import app.paint.PaintFactory;

import app.printing.label.LabelShape;

import app.receipt.element.BlankLine;
import app.receipt.element.ColumnsBlock;
import app.receipt.element.Element;
import app.receipt.element.FillLine;
import app.receipt.element.FixSpan;
import app.receipt.element.LogoImage;
import app.receipt.element.QrCodeBlock;
import app.receipt.element.Span;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import app.receipt.element.TextElement;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import com.velsalia.mobile.data.domain.DomainHelpers;

import com.google.zxing.WriterException;

import xr.SharedUi;


import kotlin.math.MathKt;

import kotlin.Pair;

import app.mapping.LorvoZaListScreen;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.TextPaint;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReceiptPdfWriter {
   // added to the base text sizes
   public float textSizeOffset;
   // fill lines are repeated only about half as often
   public boolean halfFill;
   /**
    * Checked only in half fill lines, where 72 adds 6 extra pattern repeats and any other value
    * adds 5; write sets it to 72.
    */
   public float dpi;
   /**
    * Supplies resources for bitmap drawables; when null, the drawables are built with null
    * resources.
    */
   public Context context;

   // x position of a column, depending on its alignment, with a 4 pt page margin
   public static float columnX(int column, float columnWidth, Alignment alignment) {
      // SecondaryPlaceholder gives the column's start, EndAlignment its end, and any other
      // alignment its end minus the ceiling of half the width. With column 0 and width 204 these
      // are 4, 208 and 106.
      float nextColumn = column + 1;
      float x;
      if (alignment instanceof SecondaryPlaceholder) {
         x = column * columnWidth + 4;
      } else {
         boolean end = alignment instanceof EndAlignment;
         float columnEnd = nextColumn * columnWidth;
         x = 4 + (!end ? columnEnd - (float) Math.ceil(columnWidth / 2) : columnEnd);
      }
      return x;
   }

   public static void write(ReceiptPdfWriter writer, List commands, FileOutputStream stream, Context context) throws IOException {
      // Every call starts from the same state (no offset, full fill lines, 72 dpi) whatever the
      // writer held before, which also keeps both passes below identical.
      writer.context = context;
      writer.textSizeOffset = 0.0F;
      writer.halfFill = false;
      writer.dpi = 72.0F;
      PdfDocument document = new PdfDocument();
      try {
         // The margin is added on both sides: 72 mm at 2.8346 pt per mm is about 204.09 pt, plus 8
         // gives 212.09, which rounds to a 212 pt page.
         double margin = 4;
         // 72 mm paper width in points, plus a margin on each side
         int pageWidth = MathKt.roundToInt(72 * 2.834645669291339 + margin + margin);
         // a first pass on an empty canvas measures the page height
         float pageHeight = writer.drawCommands(new Canvas(), commands, pageWidth) + 4;
         // drawCommands starts at y = 4 and the 4 added here is the bottom margin, so a result of
         // 350.6 gives 354.6, truncated to a 354 pt page numbered 1.
         PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, (int) pageHeight, 1).create());
         Canvas canvas = page.getCanvas();
         writer.drawCommands(canvas, commands, pageWidth);
         // The page must be finished before writeTo. close in the finally block releases the
         // document even when drawing or writing throws, and the stream stays open for the caller.
         document.finishPage(page);
         document.writeTo(stream);
      } finally {
         document.close();
      }
   }

   /**
    * Lays out text across the full content width and returns the layout's height, which callers
    * add to y.
    */
   public static float drawText(Canvas canvas, String text, Alignment alignment, boolean bold, float textSize, float y, int width, boolean html) {
      CharSequence content = text;
      // For HTML the bold flag is ignored and the paint is never bold.
      TextPaint paint = PaintFactory.createPaint(textSize, alignment, html ? false : bold);
      // HTML with PrimaryPlaceholder gets a LEFT-aligned paint and ALIGN_CENTER for the layout
      // below; all other text gets ALIGN_NORMAL with the paint's own alignment.
      if (html && alignment instanceof PrimaryPlaceholder) {
         paint.setTextAlign(Paint.Align.LEFT);
      }
      float x = columnX(0, width, alignment);
      if (html) {
         // Html.fromHtml with a flags argument exists from API 24; older devices use the
         // single-argument form.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
         } else {
            content = Html.fromHtml(text);
         }
      }
      return SharedUi.drawCachedText(canvas, content, paint, width, x, y,
              alignment instanceof PrimaryPlaceholder && html ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL, 8032)
              .getHeight();
   }

   // draws all elements top to bottom and returns the y position below the last one
   public final float drawCommands(Canvas canvas, List commands, int pageWidth) {
      // Content width leaves 4 pt on each side, so a 212 pt page gives 204 pt; y likewise starts
      // at the 4 pt top margin.
      int width = pageWidth - 8;
      Iterator iterator = commands.iterator();
      float y = 4;
      while (iterator.hasNext()) {
         Element element = (Element) iterator.next();
         float textSize;
         String text;
         Alignment alignment;
         boolean bold;
         float height;
         if (element instanceof TextElement) {
            TextElement textElement = (TextElement) element;
            text = textElement.text;
            LabelShape normal = LabelShape.NORMAL;
            // LabelShape.NORMAL selects 7 + textSizeOffset, and any other size uses 9 +
            // textSizeOffset.
            textSize = textElement.size == normal ? normalTextSize() : 9.0F + textSizeOffset;
            alignment = textElement.align;
            bold = textElement.bold;
            height = drawText(canvas, text, alignment, bold, textSize, y, width, false);
         } else if (element instanceof FillLine) {
            boolean half = this.halfFill;
            FillLine fillLine = (FillLine) element;
            int lineHeight;
            if (half) {
               String pattern = fillLine.fill;
               Rect bounds = new Rect();
               float size = normalTextSize();
               Alignment lineAlignment = fillLine.align;
               TextPaint paint = PaintFactory.createPaint(size, lineAlignment, fillLine.bold);
               paint.getTextBounds(pattern, 0, pattern.length(), bounds);
               int extra = this.dpi == 72.0F ? 6 : 5;
               // Half fill repeats the pattern width / patternWidth / 2 times plus the dpi extra,
               // using integer division: width 204 and a pattern 4 wide give 25 + 6 = 31 repeats
               // at 72 dpi. An empty pattern has zero bounds width, and the division then throws
               // ArithmeticException.
               lineHeight = SharedUi.drawCachedText(canvas, StringsKt.repeat(pattern, width / bounds.width() / 2 + extra), paint, width,
                       columnX(0, width, lineAlignment), y, null, 8160).getHeight();
            } else {
               String pattern = fillLine.fill;
               Rect bounds = new Rect();
               float size = normalTextSize();
               Alignment lineAlignment = fillLine.align;
               TextPaint paint = PaintFactory.createPaint(size, lineAlignment, fillLine.bold);
               paint.getTextBounds(pattern, 0, pattern.length(), bounds);
               // Full fill repeats it width / patternWidth times, which is 51 for the same
               // numbers.
               lineHeight = SharedUi.drawCachedText(canvas, StringsKt.repeat(pattern, width / bounds.width()), paint, width,
                       columnX(0, width, lineAlignment), y, null, 8160).getHeight();
            }
            height = lineHeight;
         } else if (element instanceof BlankLine) {
            // A single space at normal size advances y by one normal line.
            height = drawText(canvas, " ", new SecondaryPlaceholder(), false, normalTextSize(), y, width, false);
         } else if (element instanceof StyledText) {
            StyledText styled = (StyledText) element;
            // A space is prepended when leadingSpace is set, and size follows the same NORMAL rule
            // as text elements.
            text = styled.leadingSpace ? " " + styled.content : styled.content;
            bold = styled.bold;
            LabelShape normal = LabelShape.NORMAL;
            textSize = styled.fontSize == normal ? normalTextSize() : 9.0F + textSizeOffset;
            alignment = styled.align;
            height = drawText(canvas, text, alignment, bold, textSize, y, width, false);
         } else {
            if (element instanceof LogoImage) {
               // Logos skip the shared y step: y moves past the 100 pt image plus one normal text
               // size as a gap, so y = 50 becomes 157 with no offset.
               float bottom = drawBitmap(canvas, ((LogoImage) element).bitmap, y) + y;
               y = normalTextSize() + bottom;
               continue;
            }
            if (element instanceof QrCodeBlock) {
               try {
                  if (false) {
                     throw (WriterException) null;
                  }
                  // Content is encoded at size × size, and the BitMatrix is copied row by row into
                  // a row-major pixel array at index row × width + column.
                  String content = ((QrCodeBlock) element).content;
                  int qrWidth = ((QrCodeBlock) element).size;
                  int qrHeight = ((QrCodeBlock) element).size;
                  BarcodeFormat format = BarcodeFormat.QR_CODE;
                  BitMatrix matrix = new com.journeyapps.barcodescanner.BarcodeEncoder().encode(content, format, qrWidth, qrHeight);
                  int matrixWidth = matrix.getWidth();
                  int matrixHeight = matrix.getHeight();
                  int[] pixels = new int[matrixWidth * matrixHeight];
                  for (int row = 0; row < matrixHeight; row++) {
                     int offset = row * matrixWidth;
                     for (int column = 0; column < matrixWidth; column++) {
                        // Set modules and clear modules get two different ARGB values.
                        pixels[offset + column] = matrix.get(column, row) ? -16777216 : -1;
                     }
                  }
                  Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
                  bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
                  // drawBitmap scales to a fixed 100 pt square, so the size field affects only the
                  // encoding resolution, not the height on the page.
                  height = drawBitmap(canvas, bitmap, y);
               } catch (WriterException e1) {
                  // If encoding fails, the stack trace is printed and the element is skipped
                  // without moving y.
                  e1.printStackTrace();
                  continue;
               }
            } else if (!(element instanceof StyledText)) {
               if (!(element instanceof ColumnsBlock)) {
                  // Any element type not handled above is skipped and takes no space.
                  continue;
               }
               ColumnsBlock columns = (ColumnsBlock) element;
               // When isUniform holds for the runs, they are joined and drawn as one HTML string;
               // otherwise each run gets its own column.
               boolean merge = LorvoZaListScreen.isUniform(columns.runs);
               ArrayList spans = columns.runs;
               if (!merge) {
                  int capacity = CollectionsKt.collectionSizeOrDefault(spans, 10);
                  ArrayList measuredSpans = new ArrayList<>(capacity);
                  for (StyledText span : (ArrayList<StyledText>) spans) {
                     Span spanWidth = span.span;
                     if (spanWidth instanceof FixSpan) {
                        // fixed widths are given in characters; convert them to points
                        FixSpan fixSpan = (FixSpan) spanWidth;
                        // Measured with a bold, normal-size paint whatever the span's own style,
                        // so a FixSpan of 3 becomes the rounded width of "MMM".
                        int points = MathKt.roundToInt(PaintFactory.createPaint(normalTextSize(), new SecondaryPlaceholder(), true)
                                .measureText(StringsKt.repeat("M", fixSpan.length)));
                        FixSpan measured = new FixSpan(points);
                        String spanText = span.content;
                        boolean spanBold = span.bold;
                        Alignment spanAlignment = span.align;
                        LabelShape spanSize = span.fontSize;
                        // A new StyledText replaces the span with every other field kept, so
                        // columns.runs itself is not changed; spans of other widths pass through
                        // as they are.
                        span = new StyledText(spanText, spanBold, measured, spanAlignment, spanSize, span.leadingSpace);
                     }
                     measuredSpans.add(span);
                  }
                  float rowHeight = 0.0F;
                  // x starts at the left margin and advances by each column's width from
                  // distributeSpans, which pairs each span with its width.
                  int x = 4;
                  for (Pair pair : (ArrayList<Pair>) SpanLayout.distributeSpans(width, measuredSpans)) {
                     StyledText span = (StyledText) pair.getFirst();
                     int columnWidth = ((Number) pair.getSecond()).intValue();
                     TextPaint paint = PaintFactory.createPaint(normalTextSize(), span.align, span.bold);
                     Alignment spanAlignment = span.align;
                     // The offset within the column is 0 for SecondaryPlaceholder, the full width
                     // for EndAlignment and otherwise half the width rounded, so a 61 pt column
                     // gives 31.
                     int offset = spanAlignment instanceof SecondaryPlaceholder ? 0
                             : spanAlignment instanceof EndAlignment ? columnWidth : MathKt.roundToInt(columnWidth / 2.0F);
                     boolean leadingSpace = span.leadingSpace;
                     String spanText = span.content;
                     if (leadingSpace) {
                        spanText = DomainHelpers.concat(" ", spanText);
                     }
                     Layout layout = SharedUi.drawCachedText(canvas, spanText, paint, columnWidth, x + offset, y, null, 8160);
                     x += columnWidth;
                     // The row is as tall as its tallest column; y advances by that once, and
                     // continue skips the shared step below.
                     if (rowHeight < layout.getHeight()) {
                        rowHeight = layout.getHeight();
                     }
                  }
                  y += rowHeight;
                  continue;
               }
               PropertySelector selector = new PropertySelector(2);
               // Runs are joined with no separator, prefix or postfix, each turned into text by
               // the selector, and a limit of -1 means no truncation.
               String joined = CollectionsKt.joinToString(columns.runs, "", "", "", -1, "...", selector);
               // The first run's font size sets the size of the whole joined line.
               LabelShape size = ((StyledText) spans.get(0)).fontSize;
               height = drawText(canvas, joined, new PrimaryPlaceholder(), false, size == LabelShape.NORMAL ? normalTextSize() : 9.0F + textSizeOffset, y, width, true);
            } else {
               StyledText span = (StyledText) element;
               boolean leadingSpace = span.leadingSpace;
               text = span.content;
               if (leadingSpace) {
                  text = DomainHelpers.concat(" ", text);
               }
               textSize = normalTextSize();
               alignment = span.align;
               bold = span.bold;
               height = drawText(canvas, text, alignment, bold, textSize, y, width, false);
            }
         }
         // Shared step for every branch that set height.
         y += height;
      }
      // This is the bottom of the last element without a bottom margin; write adds that.
      return y;
   }

   public final float normalTextSize() {
      // The base size is 7 pt, and textSizeOffset shifts it and the larger 9 pt size alike.
      return 7.0F + textSizeOffset;
   }

   // draws the bitmap centered, 100 pt wide and high, and returns its height
   public final float drawBitmap(Canvas canvas, Bitmap bitmap, float y) {
      Context current;
      BitmapDrawable drawable = new BitmapDrawable((current = context) != null ? current.getResources() : null, bitmap);
      // On the measuring Canvas, which has no bitmap, the width is 0, but that pass only needs the
      // returned height.
      int centerX = canvas.getWidth() / 2;
      float size = 100;
      // Bounds are always 100 × 100 from y down, so any bitmap is scaled to that square whatever
      // its own size or aspect.
      drawable.setBounds(centerX - 50, (int) y, centerX + 50, (int) (y + size));
      drawable.draw(canvas);
      // Returns the fixed size, not the bitmap's height.
      return size;
   }
}
