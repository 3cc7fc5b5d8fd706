/*
 * Renders a sold-product sales report into a multi-page PDF and builds the argument bundles for
 * three dialogs. writeSalesReportPdf puts a header row, one row per product with a positive
 * quantity, and a totals row into a list of blocks, then hands that list to a StateHolder. It
 * draws the frame from initialPage() with ScreenActionLambda content, then each frame from
 * nextPage() with ColumnLayoutContent until nextPage() returns null. Every page uses the same
 * PdfPageDimens size and margins, and the document is written to the caller's stream and closed in
 * a finally block. The dialog factories only fill a Bundle and attach it to a new fragment
 * instance.
 */
package app.printing3;

import androidx.core.os.BundleKt;
import app.report.ui3.ReportRangeLambda;

import app.lambdas.ScreenActionLambda;


import app.layout.draw.Alignment;
import app.layout.draw.Background;
import app.layout.draw.FlexContainer;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedChild2;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;


import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;

import kotlin.coroutines.CoroutineContext.Key;
import app.report4.ReportSalesProductPublish;
import com.google.android.gms.measurement.internal.MoneyFormat;
import report.format.ColumnLayoutContent;
import report.format.SalesReportFormatKt;
import dimens.PdfPageDimens;
import app.state.StateHolder;
import app.torratix.compose.PaymentSuccessDialog;
import kotlin.Pair;
import app.payment9.ReceivablePaymentArg;
import app.qris.QrisDialog;
import app.parcel2.SalesQrisModel;
import app.parcel4.ReceivableQrisErrorArg;
import ui.dialog.AlertBottomSheet;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * The kind passed at construction tells the merged companion objects apart (17: AlertBottomSheet's,
 * 21: the sold-product report's, 9: the coroutine exception handler key).
 */
public class ReportFactory implements Key {
    public final int kind;

    public ReportFactory(int i) {
        this.kind = i;
    }








    /**
     * The column weights 244, 94 and 169 are repeated in the header, data and summary rows so the
     * product, quantity and amount columns line up across blocks. Every size written as n *
     * density turns dp into pixels using the system display metrics, not the context's resources.
     */
    public static final void writeSalesReportPdf(ReportFactory reportFactory, Context context, OutputStream out,
            SoldProductReportPublish data) {
        PdfDocument document = new PdfDocument();
        // Holds the page that has been started but not yet finished, and is reset to null after
        // each finishPage, so the finally block knows whether a page is still open.
        PdfDocument.Page openPage = null;
        try {

        // --- Init style ---
        TextPaint headerPaint = new TextPaint(Paints.secondaryTextPaint(context));
        // 12dp converted to pixels; for example, at density 2.0 the header text is 24 px tall.
        headerPaint.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
        headerPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // === HEADER ===
        FlexContainer headerRow = new FlexContainer(new WeightedChild2[] {
                new WeightedChild2(new SizedBox(new TextDrawer(context.getString(2131954132), headerPaint), new Spacing(17 * Resources.getSystem().getDisplayMetrics().density, 0.0F, 0.0F, 0.0F, 14), null, null, null, null, 60), null, 244.0F, 2),
                new WeightedChild2(new TextDrawer(context.getString(2131954192), headerPaint, Layout.Alignment.ALIGN_CENTER), null, 94.0F, 2),
                new WeightedChild2(new SizedBox(new TextDrawer(context.getString(2131954139), headerPaint, Layout.Alignment.ALIGN_OPPOSITE), new Spacing(0.0F, 0.0F, SalesReportFormatKt.tinyGap, 0.0F, 11), null, null, null, null, 60), null, 169.0F, 2)
        });

        List<SizedBox> blocks = new ArrayList<>();
        // The header is the first block added, so it leads the content of the first frame.
        blocks.add(new SizedBox(headerRow, new Spacing(0.0F, 0.0F, 0.0F, 8 * Resources.getSystem().getDisplayMetrics().density, 7), null, null, null, null, 60));
        // --- Data rows ---
        List<SizedBox> rowsList = new ArrayList<>();
        // Only products whose quantity is strictly above zero get a row; for example, a product
        // with qty 0 or -1 is dropped. A null product list would throw here, and the catch below
        // would rethrow it.
        List<ReportSalesProductPublish> filteredList = new ArrayList<>();
        for (ReportSalesProductPublish item : data.getListProductPublish()) {
            if (item.getQty().compareTo(BigDecimal.ZERO) > 0) {
                filteredList.add(item);
            }
        }
        // j counts filtered rows only, so dropped products leave no gaps in the striping.
        int j = 0;
        for (ReportSalesProductPublish row : filteredList) {
            int index = j++;
            // Rows 0, 2, 4 count as even and get the highlight background; rows 1, 3, 5 get none.
            boolean even = index % 2 == 0;
            String productName = row.getProductName();
            BigDecimal totalQty = row.getQty();
            BigDecimal totalAmount = row.getMoney();
            List variants = row.getDetailGroup();
            List modifiers = row.getModifiers();
            // New paints are built for each row. rowPaint draws the name, quantity and amount.
            // paint copies basePaint with a colour resource and goes to ReportRangeLambda along
            // with the variant and modifier lists.
            TextPaint rowPaint = new TextPaint(Paints.textPaint(context));
            rowPaint.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
            Paint detailBase = new Paint(Paints.basePaint);
            detailBase.setColor(context.getColor(2131099832));
            TextPaint paint = new TextPaint(detailBase);
            paint.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
            // The quantity uses BigDecimal's own string form, so its scale shows; for example,
            // 2.50 is printed as 2.50.
            FlexContainer dataRow = new FlexContainer(new WeightedChild2[] {
                    new WeightedChild2(new WeightedColumn(new ReportRangeLambda(productName, rowPaint, variants, modifiers, paint, context, 8)), null, 244.0F, 2),
                    new WeightedChild2(new TextDrawer(String.valueOf(totalQty), rowPaint, Layout.Alignment.ALIGN_CENTER), null, 94.0F, 2),
                    new WeightedChild2(new SizedBox(new TextDrawer(MoneyFormat.instance.l(totalAmount, RoundingMode.DOWN), rowPaint, Layout.Alignment.ALIGN_OPPOSITE), new Spacing(0.0F, 0.0F, SalesReportFormatKt.tinyGap, 0.0F, 11), null, null, null, null, 60), null, 169.0F, 2)
            });
            // Combine background + padding
            Spacing rowPadding = new Spacing(0.0F, 6 * Resources.getSystem().getDisplayMetrics().density, 0.0F, 6 * Resources.getSystem().getDisplayMetrics().density, 5);
            // A null paint leaves odd rows with no background fill.
            Background bgAndPadding = new Background(even ? Paints.highlightPaint(context) : null, 2);
            rowsList.add(new SizedBox(dataRow, rowPadding, null, null, bgAndPadding, null, 44));

        }
        // Data rows follow the header in filtered order.
        blocks.addAll(rowsList);

        // --- Summary row ---
        BigDecimal totalQty = data.getTotalIncome();
        // totalQty holds getTotalIncome() and feeds the centre quantity cell, while totalAmount
        // holds getTotalTransaction() and feeds the right-hand amount cell.
        BigDecimal totalAmount = data.getTotalTransaction();
        com.google.android.gms.measurement.internal.MoneyFormat formatter = MoneyFormat.instance;
        com.google.android.gms.measurement.internal.MoneyFormat.t(totalQty);
        StringBuilder builder = new StringBuilder()
                .append(com.google.android.gms.measurement.internal.MoneyFormat.h(totalQty));
        String totalCount;
        // When DateTimeHelpers.isZero accepts the total, the quantity cell gets an empty string;
        // otherwise it shows the builder's text.
        if (DateTimeHelpers.isZero(totalQty)) {
            totalCount = "";
        } else {
            totalCount = builder.toString();
        }
        String totalLabel = context.getString(2131954273);
        TextPaint titlePaint = new TextPaint(Paints.secondaryTextPaint(context));
        // The summary uses 14sp, which applyDimension scales by the system font scale, unlike the
        // dp-based 12-unit sizes above.
        titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        TextDrawer totalTitle = new TextDrawer(totalLabel, titlePaint);
        // The quantity and amount paints start from dividerPaint instead of a text paint, and are
        // given the same bold 14sp style.
        TextPaint qtyPaint = new TextPaint(Paints.dividerPaint(context));
        qtyPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
        qtyPaint.setTypeface(Typeface.DEFAULT_BOLD);
        TextPaint amountPaint = new TextPaint(Paints.dividerPaint(context));
        amountPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
        amountPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // All three summary cells sit on the highlight background. The label's padded box is
        // wrapped in a second box that is given Alignment.END.
        FlexContainer summary = new FlexContainer(new WeightedChild2[] {
                new WeightedChild2(new SizedBox(new SizedBox(totalTitle, new Spacing(24 * Resources.getSystem().getDisplayMetrics().density, 18 * Resources.getSystem().getDisplayMetrics().density, 63 * Resources.getSystem().getDisplayMetrics().density, 18 * Resources.getSystem().getDisplayMetrics().density), null, null, new Background(Paints.highlightPaint(context), 2), null, 44), null, null, null, null, Alignment.END, 30), null, 244.0F, 2),
                new WeightedChild2(new SizedBox(new TextDrawer(totalCount, qtyPaint, Layout.Alignment.ALIGN_CENTER), new Spacing(0.0F, 18 * Resources.getSystem().getDisplayMetrics().density, 0.0F, 18 * Resources.getSystem().getDisplayMetrics().density, 5), null, null, new Background(Paints.highlightPaint(context), 2), null, 44), null, 94.0F, 2),
                new WeightedChild2(new SizedBox(new TextDrawer(formatter.l(totalAmount, RoundingMode.DOWN), amountPaint, Layout.Alignment.ALIGN_OPPOSITE), new Spacing(0.0F, 18 * Resources.getSystem().getDisplayMetrics().density, SalesReportFormatKt.tinyGap, 18 * Resources.getSystem().getDisplayMetrics().density, 1), null, null, new Background(Paints.highlightPaint(context), 2), null, 44), null, 169.0F, 2)
        });
        // The summary is the last block, so it closes the content of the final frame.
        blocks.add(new SizedBox(summary, new Spacing(0.0F, 8 * Resources.getSystem().getDisplayMetrics().density, 0.0F, 0.0F, 13), null, null, null, null, 60));

        // === Render ke PDF ===
        StateHolder state = new StateHolder(blocks);

        // These same floats go to every draw call, so all pages share one size.
        float width = PdfPageDimens.maxWidth;
        float height = PdfPageDimens.maxHeight;

        // Page size is the PDF page dimensions truncated to int. The first page is always number 1
        // and is drawn from firstPage() with its own content builder.
        PdfDocument.Page page = openPage = document.startPage(new PdfDocument.PageInfo.Builder((int) width, (int) height, 1).create());
        Canvas canvas = page.getCanvas();
        // initialPage is read once, before the nextPage loop. Its frame goes, with data, to
        // ScreenActionLambda, while later frames go only with context to ColumnLayoutContent.
        WrapLayout firstFrame = state.initialPage();

        SizedBox mainBox = new SizedBox(
                new WeightedColumn(
                        new ScreenActionLambda(context, data, firstFrame, 14)),
                new Spacing(44 * Resources.getSystem().getDisplayMetrics().density, 60 * Resources.getSystem().getDisplayMetrics().density, 44 * Resources.getSystem().getDisplayMetrics().density, 60 * Resources.getSystem().getDisplayMetrics().density),
                null, null, null, null, 60
        );

        com.google.common.util.concurrent.m_2.F(mainBox, canvas, width, height);
        // PdfDocument allows only one open page at a time, so this page must be finished before
        // the loop starts the next one.
        document.finishPage(page);
        // Cleared so the finally block does not finish this page a second time.
        openPage = null;

        WrapLayout frame;
        // Runs until nextPage returns null. Each page number comes from frame.tag, not from a
        // counter kept here.
        while ((frame = state.nextPage()) != null) {
            page = openPage = document.startPage(new PdfDocument.PageInfo.Builder((int) width, (int) height, frame.tag).create());
            canvas = page.getCanvas();

            SizedBox box = new SizedBox(
                    new WeightedColumn(
                            new ColumnLayoutContent(context, frame, 3)
                    ),
                    new Spacing(
                            44 * Resources.getSystem().getDisplayMetrics().density,
                            60 * Resources.getSystem().getDisplayMetrics().density,
                            44 * Resources.getSystem().getDisplayMetrics().density,
                            60 * Resources.getSystem().getDisplayMetrics().density
                    ),
                    null, null, null, null, 60
            );

            com.google.common.util.concurrent.m_2.F(box, canvas, width, height);
            document.finishPage(page);
            openPage = null;
        }

        // Any failure from drawing or writing is rethrown unchecked, so callers get no declared
        // IOException.
            document.writeTo(out);
        } catch (Throwable th) {
            // sneakyThrow throws on its own, so this throw statement is never reached; it only
            // lets the compiler treat the catch as ending here.
            throw sneakyThrow(th);
        } finally {
            // close() refuses a document whose page is still open, so a page left by a failure is
            // finished first.
            if (openPage != null) {
                document.finishPage(openPage);
            }
            // Runs on both the success and the failure path, releasing the document's native
            // resources.
            document.close();
        }

    }

    /**
     * bundleOf chooses each put method from the value's runtime type, so initValue is stored as a
     * Serializable BigDecimal and a null value is stored as null.
     */
    public static PaymentSuccessDialog createCashChangeDialog(String message, BigDecimal initValue, SalesInvoicePublish publish, SalesCustomerDomain customerDomain, ReceivablePaymentArg args, boolean isSales) {
        PaymentSuccessDialog paymentSuccessDialog = new PaymentSuccessDialog();
        paymentSuccessDialog.setArguments(BundleKt.bundleOf(
                new Pair("message", message),
                new Pair("initValue", initValue),
                new Pair("customer", customerDomain),
                new Pair("ARG_IS_SALES", isSales),
                new Pair("publish", publish),
                new Pair("arg_receivable", args)
        ));
        return paymentSuccessDialog;
    }

    /**
     * Works like a call with default arguments. For example, mask 6 nulls args and forces the
     * listener flag to false, while mask 0 keeps both. Bit 1 is never read, so qrisData is always
     * used.
     */
    public static QrisDialog createQrisDialog(SalesQrisModel qrisData, ReceivableQrisErrorArg args, boolean useContextListener, int mask) {
        // Set bits in mask select the default value for the matching argument
        ReceivableQrisErrorArg errorArg = (mask & 2) != 0 ? null : args;
        boolean contextListener = (mask & 4) != 0 ? false : useContextListener;
        Bundle bundle = new Bundle();
        bundle.putParcelable("QRIS", qrisData);
        bundle.putBoolean("ARG_CTX_LISTENER", contextListener);
        // errorArg may be null at this point, and putParcelable then stores a null value under the
        // key.
        bundle.putParcelable("arg_receivable_error_qris", errorArg);
        QrisDialog qrisDialog = new QrisDialog();
        qrisDialog.setArguments(bundle);
        return qrisDialog;
    }

    /**
     * The kind field is never read. getClass() only makes a null reportFactory throw a
     * NullPointerException. The title key is always stored as null, so only image, message and
     * explanation carry values.
     */
    public static AlertBottomSheet createInfoDialog(ReportFactory reportFactory, int image, String message, String explanation) {
        reportFactory.getClass();
        AlertBottomSheet alertBottomSheet = new AlertBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putInt("image", image);
        bundle.putString("title", null);
        bundle.putString("message", message);
        bundle.putString("explanation", explanation);
        alertBottomSheet.setArguments(bundle);
        return alertBottomSheet;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unchanged, with its type and stack trace intact.
        throw (T) thrown;
    }

}
