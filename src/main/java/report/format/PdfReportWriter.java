/*
 * Renders a list of ReportShift entries into a multi-page PDF of 1012 by 576 density-scaled units
 * and writes it to an OutputStream. writePdf first builds every drawable: a three-cell header, one
 * three-cell row per shift, and an END-aligned summary box holding the sum of all shift totals.
 * The whole list goes into a StateHolder, which hands back page layouts through initialPage and
 * then nextPage until null. Page 1 is drawn through a PageRenderer that also receives the title,
 * subtitle, writer and date range; later pages use ColumnLayoutContent instead. Only one
 * PdfDocument page is open at a time, and the document is closed on every exit.
 */
package report.format;

import app.state.StateHolder;
import app.torratix.shift.PageRenderer;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ScreenActionLambda;
import app.layout.draw.Alignment;
import app.layout.draw.Background;
import app.layout.draw.BackgroundStyle;
import app.layout.draw.Border;
import app.layout.draw.BorderedBox;
import app.layout.draw.ColumnDivider;
import app.layout.draw.Drawer;
import app.layout.draw.FlexContainer;
import app.layout.draw.LayoutParam;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;
import app.report.ItemRowRenderer;
import app.bliss.redeem.SalesLambdaContinuation;
import app.domain.ReportShift;
import org.threeten.bp.ZonedDateTime;
import currency.CurrencyFormatter;
import com.google.common.util.concurrent.m_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.TextPaint;
import android.util.TypedValue;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PdfReportWriter {

    /**
     * Both sizes are fixed at class load from the system density; at density 2.0 the page is 2024
     * wide and 1152 high, and at 2.625 the width becomes 2656.5, which the int casts in writePdf
     * truncate to 2656.
     */
    public static final float PAGE_HEIGHT = 576 * Resources.getSystem().getDisplayMetrics().density;
    public static final float PAGE_WIDTH = 1012 * Resources.getSystem().getDisplayMetrics().density;


    /**
     * shifts must hold only ReportShift items, or the casts throw ClassCastException. Every
     * Throwable from building, drawing, writing or closing leaves through the outer catch and is
     * rethrown unchanged, so callers also see checked IOExceptions.
     */
    public static final void writePdf(PdfReportWriter writer,
                                      Context context,
                                      OutputStream outputStream,
                                      ZonedDateTime startDate,
                                      ZonedDateTime endDate,
                                      String title,
                                      String subtitle,
                                      List shifts) {
        try {
            PdfDocument document = new PdfDocument();
            // Holds the page that has been started but not yet finished, or null, so the finally
            // block knows whether a page must be finished before close.
            PdfDocument.Page openPage = null;
            try {

            // Paint objects
            Paint paintHeader = Paints.secondaryTextPaint(context);
            // Header text uses a copy of the secondary text paint at 14 dp in bold; copying leaves
            // the source paint unchanged.
            TextPaint headerTextPaint = new TextPaint(paintHeader);
            headerTextPaint.setTextSize(14 * Resources.getSystem().getDisplayMetrics().density);
            headerTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
            Paint bgPaint = Paints.basePaint;

            Paint borderPaint = Paints.borderPaint(context);

            // Header row with 3 columns
            LayoutParam colEmployee = new LayoutParam(
                    new BorderedBox(
                            new TextDrawer(context.getString(2131954080), headerTextPaint),
                            new Spacing(0f, 8 * Resources.getSystem().getDisplayMetrics().density, 0f, 8 * Resources.getSystem().getDisplayMetrics().density, 5),
                            null,
                            Alignment.CENTER,
                            new Border(borderPaint, shifts.isEmpty(), true),
                            28
                    ),
                    1f
            );
            LayoutParam colDate = new LayoutParam(
                    new BorderedBox(
                            new TextDrawer(context.getString(2131954181), headerTextPaint),
                            new Spacing(0f, 8 * Resources.getSystem().getDisplayMetrics().density, 0f, 8 * Resources.getSystem().getDisplayMetrics().density, 5),
                            null,
                            Alignment.CENTER,
                            new Border(borderPaint, shifts.isEmpty(), false),
                            28
                    ),
                    1f
            );
            LayoutParam colTime = new LayoutParam(
                    new BorderedBox(
                            new TextDrawer(context.getString(2131954283), headerTextPaint),
                            new Spacing(0f, 8 * Resources.getSystem().getDisplayMetrics().density, 0f, 8 * Resources.getSystem().getDisplayMetrics().density, 5),
                            null,
                            Alignment.CENTER,
                            new Border(borderPaint, shifts.isEmpty(), false),
                            28
                    ),
                    1f
            );

            // All three header cells get 1f, the same value each data-row cell gets.
            FlexContainer headerFlex = new FlexContainer(new LayoutParam[]{colEmployee, colDate, colTime});
            // The header strip gets the highlight paint background, the same paint used on odd
            // data rows and on the summary box.
            BorderedBox header = new BorderedBox(headerFlex, null, new BackgroundStyle(Paints.highlightPaint(context), 2), null, null, 110);

            List rows = CollectionsKt.listOf(header);

            // The list is presized to shifts.size(); collectionSizeOrDefault falls back to 10 only
            // for a non-Collection iterable.
            ArrayList shiftRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(shifts, 10));
            int index = 0;
            for (Object item : shifts) {
                // index counts up from 0, so throwIndexOverflow is reached only if it wrapped past
                // Integer.MAX_VALUE.
                if (index < 0) CollectionsKt.throwIndexOverflow();

                ReportShift shift = (ReportShift) item;

                // Rows 0, 2, 4 and so on get no background, while rows 1, 3, 5 get the highlight
                // paint, giving alternating stripes.
                boolean isEvenRow = (index % 2) == 0;
                // Fresh paints are built for each row: a 16 dp copy of the text paint, and two 14
                // dp copies of Paints.basePaint coloured from resources 2131099685 and 2131100527.
                TextPaint white = new TextPaint(Paints.textPaint(context));
                white.setTextSize(16 * Resources.getSystem().getDisplayMetrics().density);

                Paint red = new Paint(bgPaint);
                red.setColor(context.getColor(2131099685));
                TextPaint redPaint = new TextPaint(red);
                redPaint.setTextSize(14 * Resources.getSystem().getDisplayMetrics().density);

                Paint blue = new Paint(bgPaint);
                blue.setColor(context.getColor(2131100527));
                TextPaint bluePaint = new TextPaint(blue);
                bluePaint.setTextSize(14 * Resources.getSystem().getDisplayMetrics().density);

                Paint borderShiftRow = Paints.borderPaint(context);


                // Build the row as a FlexContainer with 3 columns
                ColumnDivider shifLayout = new ColumnDivider(new ScreenActionLambda(shift, white, redPaint, 11));
                LayoutParam columnShifLayout = new LayoutParam(
                        new BorderedBox(
                                shifLayout,
                                new Spacing(8 * Resources.getSystem().getDisplayMetrics().density, 12 * Resources.getSystem().getDisplayMetrics().density, 0f, 12 * Resources.getSystem().getDisplayMetrics().density, 4),
                                null,
                                null,
                                new Border(borderShiftRow, true, true),
                                60
                        ),
                        1f
                );

                // The middle cell uses ItemRowRenderer with both coloured paints and the same
                // padding as the first cell, but its Border's third flag is false.
                ColumnDivider itemLayout = new ColumnDivider(new ItemRowRenderer(shift, white, context, redPaint, bluePaint, 22));
                LayoutParam columnItemLayout = new LayoutParam(
                        new BorderedBox(
                                itemLayout,
                                new Spacing(
                                        8 * Resources.getSystem().getDisplayMetrics().density,
                                        12 * Resources.getSystem().getDisplayMetrics().density,
                                        0f,
                                        12 * Resources.getSystem().getDisplayMetrics().density,
                                        4
                                ),
                                null,
                                null,
                                new Border(borderShiftRow, true, false),
                                60
                        ),
                        1f
                );
                // The last cell moves its 8 dp side padding from the left to the right.
                ColumnDivider detailsLayout = new ColumnDivider(new SalesLambdaContinuation(shift, white, context, redPaint, 26));
                LayoutParam columnDetailsLayout = new LayoutParam(
                        new BorderedBox(
                                detailsLayout,
                                new Spacing(
                                        0f,
                                        12 * Resources.getSystem().getDisplayMetrics().density,
                                        8 * Resources.getSystem().getDisplayMetrics().density,
                                        12 * Resources.getSystem().getDisplayMetrics().density,
                                        1
                                ),
                                null,
                                null,
                                new Border(borderShiftRow, true, false),
                                60
                        ),
                        1f
                );

                SizedBox row = new SizedBox(
                        new FlexContainer(new LayoutParam[]{columnShifLayout, columnItemLayout, columnDetailsLayout}),
                        null,
                        null,
                        null,
                        new Background(
                                isEvenRow ? null : Paints.highlightPaint(context),
                                2
                        ),
                        null,
                        46
                );

                shiftRows.add(row);
                index++;
            }

            // Rows keep the input order, with the header first; an empty shifts list gives just
            // the header.
            List allRows = CollectionsKt.plus(rows, shiftRows);

            // The total starts at zero and adds each getTotalAmount in a second pass over shifts;
            // an empty list prints a zero total, and a null amount makes BigDecimal.add throw.
            BigDecimal zero = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(zero, "valueOf(...)");
            Iterator iterator = shifts.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ReportShift report = (ReportShift) next;
                zero = zero.add(report.getTotalAmount());
                Intrinsics.checkNotNullExpressionValue(zero, "add(...)");
            }


            String totalLabel = context.getString(2131954275);
            Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(...)");
            final Paint paint = Paints.dividerPaint(context);

            final TextPaint textPaint = new TextPaint(paint);
            float sp = 16;
            Resources resources = Resources.getSystem();
            // The unit is sp, so these two text sizes follow the user's font scale. The other sizes
            // use density only.
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics()));
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);

            TextDrawer totalLabelText = new TextDrawer(totalLabel, textPaint);
            // CurrencyFormatter receives RoundingMode.DOWN, the mode that truncates toward zero,
            // so 10.239 to two places gives 10.23 rather than 10.24.
            final String formattedTotal = CurrencyFormatter.INSTANCE.format(zero, RoundingMode.DOWN);
            Paint valuePaint = Paints.secondaryTextPaint(context);

            TextPaint valueTextPaint = new TextPaint(valuePaint);
            Resources systemResources = Resources.getSystem();
            valueTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, systemResources.getDisplayMetrics()));
            valueTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

            TextDrawer totalValueText = new TextDrawer(formattedTotal, valueTextPaint);

            // The value has 50 dp of spacing on its left and 9 dp on its right, separating it from
            // the label.
            Spacing spacing = new Spacing(50 * Resources.getSystem().getDisplayMetrics().density, 0f, 9 * Resources.getSystem().getDisplayMetrics().density, 0f, 10);

            FlexContainer flexContainer = new FlexContainer(new Drawer[]{totalLabelText, new SizedBox(totalValueText, spacing, null, null, null, null, 60)});
            Background background = new Background(Paints.highlightPaint(context), 1);

            float topSpacing = 18;
            float bottomSpacing = 18;
            float leftRightSpacing = 16;

            // The summary box pads its label and value by 16 dp on both sides and 18 dp top and
            // bottom over the highlight background.
            SizedBox sizedBox = new SizedBox(
                    flexContainer,
                    new Spacing(
                            leftRightSpacing * Resources.getSystem().getDisplayMetrics().density,
                            topSpacing * Resources.getSystem().getDisplayMetrics().density,
                            leftRightSpacing * Resources.getSystem().getDisplayMetrics().density,
                            bottomSpacing * Resources.getSystem().getDisplayMetrics().density
                    ),
                    null, null, background, null, 44
            );

            // An outer box adds 8 dp above the summary and aligns it with Alignment.END.
            SizedBox summaryLayout = new SizedBox(
                    sizedBox,
                    new Spacing(0f, 8 * Resources.getSystem().getDisplayMetrics().density, 0f, 0f, 13),
                    null, null, null, Alignment.END, 28
            );


            List containers = CollectionsKt.listOf(summaryLayout);
            // The summary is appended last, after every shift row, so it follows the final row in
            // the paged output.
            List allComponents = CollectionsKt.plus(allRows, containers);  // Menggabungkan

            // StateHolder takes the whole list at once; the pages come back from initialPage and
            // nextPage.
            StateHolder reportPagingLayout = new StateHolder(allComponents);
            // The float sizes are cast to int for PageInfo, dropping fractions, while drawing
            // below still uses the unrounded floats.
            int pageWidth = (int) PAGE_WIDTH;
            int pageHeight = (int) PAGE_HEIGHT;
            int pageNumber = 1;

            // openPage is set in the same statement as startPage, so a failure anywhere before
            // finishPage leaves it for the finally block to finish.
            PdfDocument.Page page = openPage = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
            Canvas canvas = page.getCanvas();

            WrapLayout pageLayout = reportPagingLayout.initialPage();


            // Every page uses margins of 44 dp left and right and 60 dp top and bottom.
            Spacing spacingLayout = new Spacing(
                    44 * Resources.getSystem().getDisplayMetrics().density,
                    60 * Resources.getSystem().getDisplayMetrics().density,
                    44 * Resources.getSystem().getDisplayMetrics().density,
                    60 * Resources.getSystem().getDisplayMetrics().density
            );

            // Only the first page's PageRenderer receives the title, subtitle, writer and start
            // and end dates; later pages get none of them.
            PageRenderer pageRenderer = new PageRenderer(context, title, pageLayout, subtitle, writer, startDate, endDate, 3);

            WeightedColumn weightedColumn = new WeightedColumn(pageRenderer);

            SizedBox layout = new SizedBox(
                    weightedColumn,
                    spacingLayout,
                    null, null, null, null, 60
            );

            Intrinsics.checkNotNull(canvas);
            // The layout, the page canvas and the float page size go to m_2.F; checkNotNull throws
            // first if the page returned no canvas.
            m_2.F(layout, canvas, PAGE_WIDTH, PAGE_HEIGHT);

            // PdfDocument accepts only one open page, so page 1 is finished before the loop can
            // start another.
            document.finishPage(page);
            openPage = null;
            // A null from nextPage means the content fit on page 1, and the loop is skipped.
            WrapLayout currentLayout = reportPagingLayout.nextPage();

            while (currentLayout != null) {
                // Page numbers for PageInfo come from the layout's tag rather than a local
                // counter.
                pageNumber = currentLayout.tag;
                PdfDocument.Page currentPage = openPage = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
                Canvas graphics = currentPage.getCanvas();


                Spacing pageSpacing = new Spacing(
                        44 * Resources.getSystem().getDisplayMetrics().density,
                        60 * Resources.getSystem().getDisplayMetrics().density,
                        44 * Resources.getSystem().getDisplayMetrics().density,
                        60 * Resources.getSystem().getDisplayMetrics().density
                );

                // Later pages render their layout through ColumnLayoutContent kind 0, which puts a
                // divider strip before the content.
                WeightedColumn weightedPageColumn = new WeightedColumn(new ColumnLayoutContent(context, currentLayout, 0));

                SizedBox pageContent = new SizedBox(
                        weightedPageColumn,
                        pageSpacing,
                        null, null, null, null, 60
                );

                Intrinsics.checkNotNull(graphics);
                m_2.F(pageContent, graphics, PAGE_WIDTH, PAGE_HEIGHT);

                currentLayout = reportPagingLayout.nextPage();

                document.finishPage(currentPage);
                // Clearing openPage right after finishPage keeps the finally block from finishing
                // the same page twice.
                openPage = null;
            }

            // The PDF reaches the stream only after every page is finished; a failure earlier
            // writes nothing to it.
            document.writeTo(outputStream);
            } finally {
                // close() refuses a document whose page is still open, so a page left by a failure
                // is finished first.
                if (openPage != null) {
                    document.finishPage(openPage);
                }
                document.close();
            }
        } catch (Throwable thrown) {
            // The original Throwable, not a wrapper, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of writeTo) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original object is thrown as is.
        throw (T) thrown;
    }
}
