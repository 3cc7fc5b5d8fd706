/*
 * Renders a cancelled-products report into a PDF and writes it to a stream, and also holds small
 * static helpers for dialog fragments and for starting the export sync service. For each invoice
 * in the publish object, writeCancelledProductReport turns its cancellations into one flat list of
 * drawables. That list holds a centred cancellation title, a column header before the first
 * cancellation, striped product rows with indented sub lines, separators around a note block, and
 * a totals box at the end. The list goes to a StateHolder, whose initialPage and nextPage return
 * one WrapLayout per page until they return null. The first page of an invoice is wrapped by
 * createPageView, later pages get the same margins around a ColumnLayoutContent, and page numbers
 * keep counting across invoices. The dialog builders only fill Bundle arguments, and the sync
 * starter checks flags in SessionManager and SyncState before it sends an Intent.
 */
package app.report.pdf;


import app.bottomsheet.ConfirmBottomSheet;




import kotlin.sequences.Sequence;

import androidx.core.content.ContextCompat;

import currency.CurrencyFormatter;

import app.dialog2.MessageDialogFragment;


import app.layout.draw.Alignment;
import app.layout.draw.Background;
import app.layout.draw.ColumnDivider;
import app.layout.draw.Drawer;
import app.layout.draw.FlexContainer;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedChild2;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;


import app.kds.compose.UiHelpers;

import app.bliss.redeem.SalesLambdaContinuation;

import java.util.List;


import report.format.ColumnLayoutContent;
import report.format.ReportPrintKt;




import app.session.SessionManager;

import app.state.StateHolder;


import app.sync.SyncState;


import xr.SharedUi;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;


import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.domain.model.report.response.CancelledBatchReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledGroupDetailReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledModifierGroupReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledModifierItemReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledProductReportDomain;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.UUID;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class CancelledProductReportPdf {

    public static volatile CancelledProductReportPdf INSTANCE;


    /**
     * Only stores kind. None of the static methods in this class read kind directly, and the
     * report method receives an instance only as owner, which it passes on to the note block.
     */
    public CancelledProductReportPdf(int kind) {
        this.kind = kind;
    }


    /**
     * Builds every page into one PdfDocument and then writes it to outputStream. This method
     * closes the document but never closes outputStream, so the caller owns the stream. Page
     * numbers run on across invoices: if invoice A spans 2 pages and invoice B spans 1, they are
     * drawn as pages 1, 2 and 3. The owner argument is used only when building each cancellation's
     * note block.
     */
    public static final void writeCancelledProductReport(
            CancelledProductReportPdf owner,
            Context context,
            OutputStream outputStream,
            CancelledProductReportPublish publish
    ) {
        // The document is created before the try so that the finally block closes it whether
        // building a page, drawing, or writing fails.
        PdfDocument document = new PdfDocument();
        try {
        // Declared once, outside the invoice loop, so it is never reset per invoice. It also gives
        // the page number for the empty-report page further down.
        int pageNumber = 1;
        // The iterator is raw, so each element is cast to CancelledInvoiceReportDomain as it is
        // read.
        Iterator invoiceIterator = publish.getInvoices().iterator();

        while (invoiceIterator.hasNext()) {
            CancelledInvoiceReportDomain cancelledInvoiceReportDomain = (CancelledInvoiceReportDomain) invoiceIterator.next();
            // Collects every row drawable for one invoice in draw order. A fresh builder is made
            // for each invoice and is only frozen after the totals box has been added.
            List allLines = CollectionsKt.createListBuilder();

            // Counts the cancellations within this invoice from 0. cNumber is the 1-based value
            // shown in the title, so the first cancellation passes 1.
            int cIndex = 0;
            for (CancelledBatchReportDomain cancelledBatchReportDomain : cancelledInvoiceReportDomain.getCancellations()) {
                int cNumber = cIndex + 1;
                // The negative check only fires if the int counter has wrapped past
                // Integer.MAX_VALUE. CollectionsKt.throwIndexOverflow throws, so the following
                // throw null is never reached; the same pattern guards the product and sub-line
                // counters.
                if (cIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }


                // Formats a string resource with the 1-based cancellation number as its single
                // argument.
                String cancellationTitle = context.getString(2131954157, new Object[]{cNumber});
                Intrinsics.checkNotNullExpressionValue(cancellationTitle, "getString(...)");

                // new TextPaint(Paint) copies the shared divider paint, so changing its size and
                // typeface here leaves Paints.dividerPaint untouched.
                TextPaint cancellationHeaderPaint = new TextPaint(Paints.dividerPaint(context));
                // Multiplying by the system display density turns 12 dp into pixels; with a
                // density of 2 this gives 24 px. The system resources are used here, not the
                // context's.
                cancellationHeaderPaint.setTextSize((float) 12 * Resources.getSystem().getDisplayMetrics().density);
                cancellationHeaderPaint.setTypeface(Typeface.DEFAULT_BOLD);

                // Centres the title and gives it 16 dp in the fourth Spacing slot; at density 2
                // that is 32 px before the rows below.
                SizedBox cancellationHeader = new SizedBox(
                        new TextDrawer(cancellationTitle, cancellationHeaderPaint, Layout.Alignment.ALIGN_CENTER),
                        new Spacing(0.0F, 0.0F, 0.0F, (float) 16 * Resources.getSystem().getDisplayMetrics().density, 7),
                        null,
                        null,
                        null,
                        null,
                        60
                );

                allLines.add(cancellationHeader);

                // The product, quantity and amount header row is added only before the first
                // cancellation of an invoice. A second or later cancellation goes straight from
                // its title to its product rows.
                if (cIndex == 0) {
                    TextPaint tableHeaderPaint = new TextPaint(Paints.secondaryTextPaint(context));
                    tableHeaderPaint.setTextSize((float) 12 * Resources.getSystem().getDisplayMetrics().density);
                    tableHeaderPaint.setTypeface(Typeface.DEFAULT_BOLD);

                    String productLabel = context.getString(2131954132);
                    Intrinsics.checkNotNullExpressionValue(productLabel, "getString(...)");

                    String quantyLabel = context.getString(2131954192);
                    Intrinsics.checkNotNullExpressionValue(quantyLabel, "getString(...)");

                    String amountLabel = context.getString(2131954139);
                    Intrinsics.checkNotNullExpressionValue(amountLabel, "getString(...)");

                    // The three columns take their weights from ReportPrintKt.logoWidth,
                    // logoMargin and logoHeight. The product rows below use the same three weights
                    // and the same ReportPrintKt.logoPadding on the amount column, so the header
                    // text lines up with the data under it.
                    FlexContainer tableHeader = new FlexContainer(
                            new WeightedChild2[]{
                                    new WeightedChild2(
                                            new SizedBox(
                                                    new TextDrawer(productLabel, tableHeaderPaint),
                                                    new Spacing(17.0F * Resources.getSystem().getDisplayMetrics().density, 0.0F, 0.0F, 0.0F, 14),
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    60
                                            ),
                                            null,
                                            ReportPrintKt.logoWidth,
                                            2
                                    ),
                                    new WeightedChild2(
                                            new TextDrawer(quantyLabel, tableHeaderPaint, Layout.Alignment.ALIGN_CENTER),
                                            null,
                                            ReportPrintKt.logoMargin,
                                            2
                                    ),
                                    new WeightedChild2(
                                            new SizedBox(
                                                    new TextDrawer(amountLabel, tableHeaderPaint, Layout.Alignment.ALIGN_OPPOSITE),
                                                    new Spacing(0.0F, 0.0F, ReportPrintKt.logoPadding, 0.0F, 11),
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    60
                                            ),
                                            null,
                                            ReportPrintKt.logoHeight,
                                            2
                                    )
                            }
                    );


                    // Adds 8 dp in the fourth Spacing slot around the header row.
                    SizedBox tableHeaderWrapper = new SizedBox(
                            tableHeader,
                            new Spacing(0.0F, 0.0F, 0.0F, (float) 8 * Resources.getSystem().getDisplayMetrics().density, 7),
                            null,
                            null,
                            null,
                            null,
                            60
                    );

                    allLines.add(tableHeaderWrapper);
                }

                // The product counter starts at 0 for every cancellation, so the row striping
                // begins again with a highlighted row in each cancellation.
                int productIndex = 0;
                for (CancelledProductReportDomain cancelledProductReportDomain : cancelledBatchReportDomain.getProducts()) {
                    int productNumber = productIndex + 1;
                    if (productIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    // Rows at index 0, 2, 4 and so on get the highlightPaint background, and odd
                    // rows get a null paint. The same flag is used for the product row and for
                    // every sub line under it, so the stripe covers the whole product block.
                    boolean isEven = productIndex % 2 == 0;

                    // A new primary paint and a new secondary paint are made for each product.
                    // Changing one therefore never affects another row.
                    TextPaint productRowPaint = new TextPaint(Paints.textPaint(context));
                    productRowPaint.setTextSize((float) 12 * Resources.getSystem().getDisplayMetrics().density);

                    TextPaint productSecondaryPaint = getSecondaryPaint(context);

                    // Gathers the text lines printed under the product. Modifier groups come first
                    // and detail groups after, in the order the domain lists return them.
                    List subLines = CollectionsKt.createListBuilder();


                    // Each modifier group adds its name and then one line per item. Group names
                    // are added here even when blank, while the detail options below skip blank
                    // names.
                    for (CancelledModifierGroupReportDomain cancelledModifierGroupReportDomain : cancelledProductReportDomain.getModifierGroups()) {

                        subLines.add(cancelledModifierGroupReportDomain.getGroupName());

                        for (CancelledModifierItemReportDomain cancelledModifierItemReportDomain : cancelledModifierGroupReportDomain.getItems()) {
                            subLines.add(ReportPrintKt.formatCancelledModifierItem(cancelledModifierItemReportDomain));
                        }
                    }

                    // Group details with their options and sub-items, indented by a text prefix
                    if (!cancelledProductReportDomain.getDetailGroups().isEmpty()) {
                        // The details heading is added once and only when the product has at least
                        // one detail group, so a product with no details prints no heading.
                        String detailsTitle = context.getString(2131954204);
                        Intrinsics.checkNotNullExpressionValue(detailsTitle, "getString(...)");
                        subLines.add(detailsTitle);

                        for (CancelledGroupDetailReportDomain cancelledGroupDetailReportDomain : cancelledProductReportDomain.getDetailGroups()) {

                            // For each detail group the order is: its formatted line, then each
                            // option's name (if not blank) and item lines, then its sub item
                            // lines. Each of these option and sub item lines is prefixed with two
                            // spaces.
                            subLines.add(ReportPrintKt.formatCancelledGroupDetail(cancelledGroupDetailReportDomain));

                            for (CancelledModifierGroupReportDomain cancelledModifierGroupReportDomain : cancelledGroupDetailReportDomain.getOptions()) {
                                if (!StringsKt.isBlank(cancelledModifierGroupReportDomain.getGroupName())) {
                                    subLines.add("  " + cancelledModifierGroupReportDomain.getGroupName());
                                }

                                for (CancelledModifierItemReportDomain cancelledModifierItemReportDomain : cancelledModifierGroupReportDomain.getItems()) {
                                    subLines.add("  " + ReportPrintKt.formatCancelledModifierItem(cancelledModifierItemReportDomain));
                                }
                            }

                            // Only the direct subItems of a detail group are read here, each
                            // printed as one line with a two-space prefix.
                            for (CancelledGroupDetailReportDomain cancelledGroupDetailReportDomain1 : cancelledGroupDetailReportDomain.getSubItems()) {
                                subLines.add("  " + ReportPrintKt.formatCancelledGroupDetail(cancelledGroupDetailReportDomain1));
                            }
                        }
                    }


                    // The frozen list decides the product row's spacing and which sub line gets
                    // the larger gap.
                    List subItemsList = CollectionsKt.build(subLines);


                    // Holds the product row followed by its sub lines; the whole list is appended
                    // to allLines after the loop.
                    List items = CollectionsKt.createListBuilder();

                    // The product row has 6 dp in the second Spacing slot. Its fourth slot is 6 dp
                    // when there are no sub lines and 4 dp when sub lines follow, which keeps the
                    // block tight inside and leaves 6 dp after it. At density 2 that is 12 px or 8
                    // px.
                    items.add(
                            new SizedBox(
                                    new FlexContainer(
                                            new WeightedChild2[]{
                                                    new WeightedChild2(
                                                            new SizedBox(
                                                                    new TextDrawer(cancelledProductReportDomain.getProductName(), productRowPaint),
                                                                    new Spacing(19.0F * Resources.getSystem().getDisplayMetrics().density, 0.0F, 0.0F, 0.0F, 14),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    60
                                                            ),
                                                            null,
                                                            ReportPrintKt.logoWidth,
                                                            2
                                                    ),
                                                    new WeightedChild2(
                                                            new TextDrawer(
                                                                    MoneyFormat.h(cancelledProductReportDomain.getQuantity()),
                                                                    productRowPaint,
                                                                    Layout.Alignment.ALIGN_CENTER
                                                            ),
                                                            null,
                                                            ReportPrintKt.logoMargin,
                                                            2
                                                    ),
                                                    new WeightedChild2(
                                                            new SizedBox(
                                                                    new TextDrawer(
                                                                            CurrencyFormatter.formatter.l(cancelledProductReportDomain.getAmount(), RoundingMode.DOWN),
                                                                            productRowPaint,
                                                                            Layout.Alignment.ALIGN_OPPOSITE
                                                                    ),
                                                                    new Spacing(0.0F, 0.0F, ReportPrintKt.logoPadding, 0.0F, 11),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    60
                                                            ),
                                                            null,
                                                            ReportPrintKt.logoHeight,
                                                            2
                                                    )
                                            }
                                    ),
                                    new Spacing(
                                            0.0F,
                                            (float) 6 * Resources.getSystem().getDisplayMetrics().density,
                                            0.0F,
                                            subItemsList.isEmpty()
                                                    ? (float) 6 * Resources.getSystem().getDisplayMetrics().density
                                                    : (float) 4 * Resources.getSystem().getDisplayMetrics().density,
                                            5
                                    ),
                                    null,
                                    null,
                                    new Background(isEven ? Paints.highlightPaint(context) : null, 2),
                                    null,
                                    44
                            )
                    );


                    // Each sub line is indented by ReportPrintKt.smallGap. The last one gets 6 dp
                    // in the fourth Spacing slot and the others 4 dp, so three sub lines get 4, 4
                    // and 6 dp. A single sub line has index 0, which equals getLastIndex, so it
                    // gets 6 dp.
                    int subIndex = 0;
                    for (Object subItem : subItemsList) {
                        int subNumber = subIndex + 1;
                        if (subIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The cast relies on every entry added to subLines above being a String.
                        String subLine = (String) subItem;

                        items.add(
                                new SizedBox(
                                        new TextDrawer(subLine, productSecondaryPaint),
                                        new Spacing(
                                                ReportPrintKt.smallGap,
                                                0.0F,
                                                0.0F,
                                                subIndex == CollectionsKt.getLastIndex(subItemsList)
                                                        ? (float) 6 * Resources.getSystem().getDisplayMetrics().density
                                                        : (float) 4 * Resources.getSystem().getDisplayMetrics().density,
                                                6
                                        ),
                                        null,
                                        null,
                                        new Background(isEven ? Paints.highlightPaint(context) : null, 2),
                                        null,
                                        44
                                )
                        );

                        subIndex = subNumber;
                    }

                    // The product row and its sub lines go into allLines together, right after any
                    // earlier product's block.
                    allLines.addAll(CollectionsKt.build(items));

                    productIndex = productNumber;
                }

                // Each cancellation ends with separator, note block, separator, and only then does
                // the next cancellation's title follow.
                allLines.add(createSeparator(context));

                TextPaint cancellationNotePaint = new TextPaint(Paints.textPaint(context));
                cancellationNotePaint.setTextSize((float) 12 * Resources.getSystem().getDisplayMetrics().density);

                // The note area is a WeightedColumn over a SalesLambdaContinuation built from
                // owner, the context, this cancellation and the 12 dp paint; this is the only
                // place owner is used.
                allLines.add(new WeightedColumn(new SalesLambdaContinuation(owner, context, cancelledBatchReportDomain, cancellationNotePaint, 28)));

                allLines.add(createSeparator(context));
                cIndex = cNumber;
            }


            // The footer figures are read from the invoice's own totals, not summed from the
            // product rows drawn above.
            BigDecimal invoiceAmount = cancelledInvoiceReportDomain.getTotalAmount();
            BigDecimal invoiceQuantity = cancelledInvoiceReportDomain.getTotalQuantity();

            TextPaint invoiceFooterValuePaint = new TextPaint(Paints.secondaryTextPaint(context));
            // The unit is sp, so this 14 follows the system font scale,
            // while the 12 * density sizes elsewhere ignore it. With density 2 and font scale 1.3,
            // this gives about 36.4px against 24px for row text.
            invoiceFooterValuePaint.setTextSize(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) 14, Resources.getSystem().getDisplayMetrics())
            );

            // Of the two bold 14 sp paints, the one copied from secondaryTextPaint draws the total
            // label and the one copied from dividerPaint draws both figures.
            invoiceFooterValuePaint.setTypeface(Typeface.DEFAULT_BOLD);

            TextPaint invoiceFooterLabelPaint = new TextPaint(Paints.dividerPaint(context));
            invoiceFooterLabelPaint.setTextSize(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) 14, Resources.getSystem().getDisplayMetrics())
            );

            invoiceFooterLabelPaint.setTypeface(Typeface.DEFAULT_BOLD);

            // Taken from a string resource and shown as the first child of the totals row.
            String totalLabel = context.getString(2131954277);
            Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(...)");

            MoneyFormat.t(invoiceQuantity);
            String formattedInvoiceAmount = MoneyFormat.h(invoiceQuantity);

            // Totals box for the invoice. The middle value is left blank when invoiceQuantity is
            // zero, while invoiceAmount is always printed.
            SizedBox invoiceFooter = new SizedBox(
                    new FlexContainer(
                            new Drawer[]{
                                    new TextDrawer(totalLabel, invoiceFooterValuePaint),
                                    new SizedBox(
                                            new TextDrawer(
                                                    DateTimeHelpers.isZero(invoiceQuantity) ? "" : formattedInvoiceAmount,
                                                    invoiceFooterLabelPaint
                                            ),
                                            new Spacing(ReportPrintKt.mediumGap, 0.0F, 0.0F, 0.0F, 14),
                                            null,
                                            null,
                                            null,
                                            null,
                                            60
                                    ),
                                    new SizedBox(
                                            new TextDrawer(
                                                    CurrencyFormatter.formatter.l(invoiceAmount, RoundingMode.DOWN),
                                                    invoiceFooterLabelPaint
                                            ),
                                            new Spacing(ReportPrintKt.largeGap, 0.0F, 0.0F, 0.0F, 14),
                                            null,
                                            null,
                                            null,
                                            null,
                                            60
                                    )
                            }
                    ),
                    new Spacing(
                            24.0F * Resources.getSystem().getDisplayMetrics().density,
                            18.0F * Resources.getSystem().getDisplayMetrics().density,
                            8.0F * Resources.getSystem().getDisplayMetrics().density,
                            18.0F * Resources.getSystem().getDisplayMetrics().density
                    ),
                    null,
                    null,
                    new Background(Paints.highlightPaint(context), 1),
                    null,
                    44
            );

            // The totals box is placed with Alignment.END and gets 8 dp in the second Spacing
            // slot, which sets it apart from the last separator.
            allLines.add(
                    new SizedBox(
                            invoiceFooter,
                            new Spacing(0.0F, 8.0F * Resources.getSystem().getDisplayMetrics().density, 0.0F, 0.0F, 13),
                            null,
                            null,
                            null,
                            Alignment.END,
                            28
                    )
            );

            // Freezes the invoice's rows and gives them to the paginator. If initialPage returns
            // null, the loop below never runs and this invoice adds no page.
            List allLinesFlat = CollectionsKt.build(allLines);
            StateHolder paginator = new StateHolder(allLinesFlat);


            WrapLayout wrapLayout = paginator.initialPage();
            // True only on the first pass for each invoice. It is set to false after every drawn
            // page, so every later page of the same invoice takes the else branch.
            boolean continuation = true;
            while (wrapLayout != null) {

                SizedBox page;

                // Only the first page of an invoice carries the report header
                if (continuation) {
                    page = createPageView(wrapLayout, context, publish, cancelledInvoiceReportDomain);

                } else {
                    // Later pages use the same 44 dp and 60 dp margins as createPageView, but show
                    // only the page's slice of rows inside a ColumnLayoutContent.
                    page = new SizedBox(
                            new WeightedColumn(new ColumnLayoutContent(context, wrapLayout, 1)),
                            new Spacing(
                                    44.0F * Resources.getSystem().getDisplayMetrics().density,
                                    60.0F * Resources.getSystem().getDisplayMetrics().density,
                                    44.0F * Resources.getSystem().getDisplayMetrics().density,
                                    60.0F * Resources.getSystem().getDisplayMetrics().density
                            ),
                            null,
                            null,
                            null,
                            null,
                            60
                    );

                }

                // Draws the page under the running number and then moves on. nextPage returning
                // null ends this invoice, and the next invoice goes on with the next number.
                ReportPrintKt.drawPdfPage(document, pageNumber, page);
                wrapLayout = paginator.nextPage();
                pageNumber++;
                continuation = false;
            }
        }

        // When there are no invoices the loop above never runs, so pageNumber is still 1. One page
        // is drawn from an empty WrapLayout with a null invoice, so the PDF always has at least
        // one page.
        if (publish.getInvoices().isEmpty()) {
            Sequence emptyList = CollectionsKt.asSequence(EmptyList.INSTANCE);
            WrapLayout wrapLayout = new WrapLayout(1, emptyList);
            SizedBox page = createPageView(wrapLayout, context, publish, null);
            ReportPrintKt.drawPdfPage(document, pageNumber, page);
        }

        // writeTo is the only step that touches outputStream, and it runs only after every page
        // has been drawn.
        try {
            document.writeTo(outputStream);
        } catch (IOException exception) {
            // sneakyThrow throws the original IOException itself, so this throw is never reached.
            // It is there only so the compiler sees the branch end; the finally block still closes
            // the document.
            throw sneakyThrow(exception);
        }
        } finally {
            document.close();
        }
    }


    /**
     * Builds a thin rule drawn with highlightPaint. It has 8 dp in the second and fourth Spacing
     * slots and a Float of 1 dp as the fourth SizedBox argument; at density 2 that is 16 px and 2
     * px.
     */
    public static SizedBox createSeparator(Context context) {

        return new SizedBox(
                new ColumnDivider(Paints.highlightPaint(context)),
                new Spacing(
                        0.0F,
                        8.0F * Resources.getSystem().getDisplayMetrics().density,
                        0.0F,
                        8.0F * Resources.getSystem().getDisplayMetrics().density,
                        5
                ),
                null,
                Float.valueOf(1.0F * Resources.getSystem().getDisplayMetrics().density),
                null,
                null,
                52
        );
    }

    /**
     * Wraps a page's rows together with the publish data and the invoice in a
     * SalesLambdaContinuation, inside 44 dp and 60 dp margins. The invoice is null only for the
     * single page of an empty report.
     */
    public static SizedBox createPageView(
            WrapLayout wrapLayout,
            Context context,
            CancelledProductReportPublish publish,
            CancelledInvoiceReportDomain cancelledInvoiceReportDomain
    ) {

        return new SizedBox(
                new WeightedColumn(
                        new SalesLambdaContinuation(
                                context,
                                publish,
                                wrapLayout,
                                cancelledInvoiceReportDomain,
                                27
                        )
                ),
                new Spacing(
                        44.0F * Resources.getSystem().getDisplayMetrics().density,
                        60.0F * Resources.getSystem().getDisplayMetrics().density,
                        44.0F * Resources.getSystem().getDisplayMetrics().density,
                        60.0F * Resources.getSystem().getDisplayMetrics().density
                ),
                null,
                null,
                null,
                null,
                60
        );
    }

    /**
     * Returns true once SessionManager.licenseConfig holds a non-null value; it reads the static
     * field directly on each call.
     */
    public static boolean isInitialized() {
        return SessionManager.licenseConfig != null;
    }
    /**
     * Builds a two-column row with fixed weights of 130 and 377 (370 + 7), so the value column is
     * wider. The key is indented by 19 dp, like the product names, and the value is put into a
     * formatted string resource as its only argument. The row gets 2 dp in the second and fourth
     * Spacing slots.
     */
    public static SizedBox createKeyValueRow(Context context, String key, String value, TextPaint paint) {
        return new SizedBox(
                new FlexContainer(
                        new WeightedChild2[]{
                                new WeightedChild2(
                                        new SizedBox(
                                                new TextDrawer(key, paint),
                                                new Spacing(19.0F * Resources.getSystem().getDisplayMetrics().density, 0.0F, 0.0F, 0.0F, 14),
                                                null,
                                                null,
                                                null,
                                                null,
                                                60
                                        ),
                                        null,
                                        130.0F,
                                        2
                                ),
                                new WeightedChild2(
                                        new TextDrawer(context.getString(2131954112, new Object[]{value}), paint),
                                        null,
                                        370.0F + 7.0F,
                                        2
                                )
                        }
                ),
                new Spacing(
                        0.0F,
                        (float) 2 * Resources.getSystem().getDisplayMetrics().density,
                        0.0F,
                        (float) 2 * Resources.getSystem().getDisplayMetrics().density,
                        5
                ),
                null,
                null,
                null,
                null,
                60
        );
    }

    /**
     * Packs the arguments into a Bundle under fixed keys and returns the fragment without showing
     * it. size is stored under "explanation" and estimatedTime under "yesText".
     */
    public static ConfirmBottomSheet newConfirmBottomSheet(int imageResId, String title, String message, String size, String estimatedTime) {
        ConfirmBottomSheet fragment = new ConfirmBottomSheet();
        Bundle args = new Bundle();
        args.putInt("image", imageResId);
        args.putString("title", title);
        args.putString("message", message);
        args.putString("explanation", size);
        args.putString("yesText", estimatedTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Drops each argument whose bit is set in mask, then writes all nine keys. For example, mask
     * 129 (1 + 128) drops titleId and negativeText, so TITLE_ID is stored as 0 and NEGATIVE_TEXT
     * as null.
     */
    public static MessageDialogFragment newMessageDialog(
            Integer titleId,
            Integer messageId,
            Integer positiveTextId,
            Integer negativeTextId,
            String title,
            CharSequence message,
            String positiveText,
            String negativeText,
            String trace,
            int mask
    ) {

        // Each set bit in the mask drops the matching argument
        titleId = (mask & 1) != 0 ? null : titleId;
        messageId = (mask & 2) != 0 ? null : messageId;
        positiveTextId = (mask & 4) != 0 ? null : positiveTextId;
        negativeTextId = (mask & 8) != 0 ? null : negativeTextId;
        title = (mask & 16) != 0 ? null : title;
        message = (mask & 32) != 0 ? null : message;
        positiveText = (mask & 64) != 0 ? null : positiveText;
        negativeText = (mask & 128) != 0 ? null : negativeText;
        trace = (mask & 256) != 0 ? null : trace;

        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();

        // A null resource id is stored as 0, so the fragment cannot tell a dropped id from an
        // explicit 0.
        args.putInt("TITLE_ID", titleId != null ? titleId : 0);
        args.putInt("MESSAGE_ID", messageId != null ? messageId : 0);
        args.putInt("POSITIVE_TEXT_ID", positiveTextId != null ? positiveTextId : 0);
        args.putInt("NEGATIVE_TEXT_ID", negativeTextId != null ? negativeTextId : 0);

        // The text arguments are written even when null, so every key is always present in the
        // Bundle.
        args.putString("TITLE", title);
        args.putCharSequence("MESSAGE", message);
        args.putString("POSITIVE_TEXT", positiveText);
        args.putString("NEGATIVE_TEXT", negativeText);
        args.putString("TRACE", trace);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the export sync service and reports whether a start was attempted. It returns false
     * when SessionManager.settings.isTrialDatabase is set or a sync is already running. It returns true
     * once the start call has run, even if that call threw.
     */
    public static boolean startExportSyncService(String callerDevice, String callerUid, boolean isExportMode) {

        // The trial-database flag is checked before the running flag, and both return false before
        // any Intent is built.
        if (SessionManager.settings.isTrialDatabase) return false;

        if (SyncState.syncRunning) {
            return false;
        }

        try {
            // If SharedUi.appContext is null, throwUninitializedPropertyAccessException throws.
            // The outer catch then turns that into a false result.
            Context currentContext = SharedUi.appContext;

            if (currentContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            // The extras carry the caller device, the caller uid and the export mode flag to
            // IntentExportSyncService under fixed keys.
            Intent intent = new Intent(currentContext, IntentExportSyncService.class);
            intent.putExtra("EXTRA_EXPORT_STARTED_BY", callerDevice);
            intent.putExtra("EXTRA_EXPORT_STARTED_UID", callerUid);
            intent.putExtra("EXTRA_EXPORT_SOFT_MODE", isExportMode);

            // syncRunning is read again right before the start call. If it became true after the
            // first check, the method returns false without starting anything.
            if (!SyncState.syncRunning) {
                try {
                    ContextCompat.startForegroundService(currentContext, intent);
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                return true;
            }
            return false;

        } catch (Throwable throwable) {
            // Any other throwable ends here. The result is false when the caught result is a
            // failure, which it always is.
            Object failure = kotlin.ResultKt.createFailure(throwable);
            return (Boolean) (failure instanceof kotlin.Result.Failure ? Boolean.FALSE : failure);
        }
    }

    /**
     * Passes Build.MODEL as the caller, a new random UUID as the uid, and export mode true. The
     * boolean result is discarded.
     */
    public static void startExportSyncNow() {
        startExportSyncService(Build.MODEL, UUID.randomUUID().toString(), true);
    }



    /**
     * Copies Paints.basePaint, sets a color from a color resource, and wraps the result in a
     * TextPaint of 12 dp. A new paint is made on every call, so the caller can change it without
     * touching the shared base paint.
     */
    private static TextPaint getSecondaryPaint(Context context) {
        Paint basePaint = Paints.basePaint;
        Paint productSecondaryPaint00 = new Paint(basePaint);

        productSecondaryPaint00.setColor(context.getColor(2131099832));
        TextPaint productSecondaryPaint02 = new TextPaint(productSecondaryPaint00);


        productSecondaryPaint02.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
        return productSecondaryPaint02;
    }






    public final int kind;



    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable is
        // thrown unchanged. The RuntimeException return type lets a caller write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
